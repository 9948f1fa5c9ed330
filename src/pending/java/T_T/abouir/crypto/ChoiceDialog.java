package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class ChoiceDialog {
    public final HostActivity activity;
    public final Runnable firstAction;
    public final Runnable secondAction;

    public ChoiceDialog(HostActivity activity, Runnable firstAction, Runnable secondAction) {
        this.activity = activity;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    public final void show() {
        activity.showDialogOnUiThread(ErrorDialogs.createErrorDialog(activity, activity.getString(R.string.printer_error_common_title),
                activity.getString(R.string.receipt_cant_print_but_continue), false, firstAction, secondAction));
    }
}
