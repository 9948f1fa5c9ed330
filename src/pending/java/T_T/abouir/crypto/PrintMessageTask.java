/*
 * Shows a processing dialog on the given view, filling in default printer texts when the title or
 * message was passed as an empty string. Default texts are read through the presenter's first
 * field, used as a supplier of the host activity, and not through the stored view. The choice of
 * default text depends on the report type's ordinal, so it follows the declaration order of
 * Events.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

import ru.fenvavo.softpos.vebpos.R;

public final class PrintMessageTask implements Runnable {
    public final String title;
    public final String message;
    public final Events reportType;
    public final SettingsPresenter2 presenter;
    public final HostActivity view;

    public PrintMessageTask(SettingsPresenter2 presenter, String title, String message, Events reportType, HostActivity view) {
        this.presenter = presenter;
        this.title = title;
        this.message = message;
        this.reportType = reportType;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String title = this.title;
        // Only an empty (not a missing) title or message is replaced with a default text
        boolean titleEmpty = title != null && title.isEmpty();
        Supplier provider = (Supplier) this.presenter.first;
        Events reportType = this.reportType;
        String description = null;
        if (titleEmpty) {
            title = Integer.parseInt("0") != 0 ? null : ((HostActivity) provider.get()).getString(R.string.transaction_printer_title);
            // Ordinals 13 and 14 replace the transaction title with the report printer title.
            // reportType must be non-null whenever the title is empty, or ordinal() throws.
            int ordinal = reportType.ordinal();
            if (ordinal == 13 || ordinal == 14) {
                title = ((HostActivity) provider.get()).getString(R.string.report_printer_title);
            }
        }
        String message = this.message;
        if (message != null && message.isEmpty()) {
            // Only ordinals 2, 12, 13, 14 and 15 have a default text; any other type leaves the
            // description null when the message is empty.
            switch (reportType.ordinal()) {
                case 2:
                    description = ((HostActivity) provider.get()).getString(R.string.slip_printing_check_description);
                    break;
                case 12:
                    description = ((HostActivity) provider.get()).getString(R.string.repeat_printing_check_description);
                    break;
                case 13:
                    description = ((HostActivity) provider.get()).getString(R.string.report_x_check_description);
                    break;
                case 14:
                    description = ((HostActivity) provider.get()).getString(R.string.report_z_check_description);
                    break;
                case 15:
                    description = ((HostActivity) provider.get()).getString(R.string.fiscal_printing_check_description);
                    break;
                default:
                    break;
            }
        } else {
            description = message;
        }
        this.view.showProcessingDialog(title, description);
    }
}
