/*
 * Error dialog for fiscal printer registration that passes the printer error text and the retry
 * and cancel handlers to ErrorDialogButton, then sets its title resource.
 */
package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class FiscalPrinterRegistrationError extends ErrorDialogButton {
    public FiscalPrinterRegistrationError(HostActivity context, ProgressTask retryClick, DispatchTask14 cancelRegistrationClick) {
        super(context, context.getString(R.string.error_fiscal_printer_content), retryClick, cancelRegistrationClick);
        this.textResId = R.string.registration_printer_title;
    }
}
