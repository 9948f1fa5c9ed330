/*
 * Fiscal-printer error dialog. It keeps the base dialog's repeat action and executor but uses its
 * own layout and title, and adds a continue button. Clicks on that button go to a
 * DialogClickDispatcher built with the code 1 and this dialog.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.vebpos.R;

public final class FiscalPrinterErrorDialog extends ErrorDialogButton {
    public final Runnable onContinue;

    public FiscalPrinterErrorDialog(final HostActivity activity, final ActionRunnable4 onRepeat, final ExecutorTask executorTask, final ActionRunnable2 onContinue) {
        super(activity, activity.getString(R.string.error_fiscal_printer_content), onRepeat, executorTask);
        this.onContinue = onContinue;
        // These assignments run after super, so they replace any layout and title the base
        // constructor set.
        this.layoutRes = R.layout.custom_error_dialog4;
        this.textResId = R.string.registration_printer_title;
    }

    @Override
    public final void bindDialog(final DialogPlus dialog) {
        // The base binding runs first and sets up the shared parts; continueButton must exist in
        // custom_error_dialog4 for the cast below to succeed.
        super.bindDialog(dialog);
        View view = dialog.findViewById(R.id.continueButton);
        TextView button;
        if (Integer.parseInt("0") != 0) {
            button = null;
        } else {
            button = (TextView) view;
            button.setText(R.string.continue_without_fiscal_module);
        }
        // The listener is wrapped by NavigationClickListener.wrap before it is attached.
        button.setOnClickListener(NavigationClickListener.wrap(new DialogClickDispatcher(1, this)));
    }


}
