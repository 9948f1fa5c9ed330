/*
 * Inflates a dialog content layout and wires its three print buttons to click listeners, giving
 * each this view and its own code (2, 3 or 4). onBind closes the presenter's Dialog when it is
 * set; the presenter must be a DialogHolder2, or the cast fails.
 */
package T_T.abouir.crypto;

import android.app.Dialog;
import android.view.ViewGroup;

import ru.fenvavo.softpos.vebpos.R;

public final class PrintOptionsDialog extends InflatedView {

    public PrintOptionsDialog(
            DialogContext decrypter,
            DialogHolder2 navigator,
            ViewGroup container
    ) {
        super(decrypter, navigator, R.layout.fiscal_dialog_content_default, container);
    }

    @Override
    public final void onCreateView() {
        if (Integer.parseInt("0") == 0) {
            view.findViewById(R.id.print_last_failure).setOnClickListener(new PrintFailureClickListener(2, this));
        }
        view.findViewById(R.id.print_last_saved).setOnClickListener(new DialogClickDispatcher(3, this));
        view.findViewById(R.id.print_by_number).setOnClickListener(new ClickDispatcher2(4, this));
    }

    @Override
    public final void onBind() {
        Dialog dialog = ((DialogHolder2) this.presenter).dialog;
        if (dialog != null) dialog.dismiss();
    }
}
