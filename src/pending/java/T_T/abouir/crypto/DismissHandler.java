package T_T.abouir.crypto;

public final class DismissHandler extends ReversalCancelDialogListener {
    public DismissHandler(Runnable cancelRunnable, HostActivity activity, DialogDismisser dismisser, CardType cardType, EmptyResult result) {
        super(cancelRunnable, activity, dismisser, cardType, result);
    }

    // The dismisser closes the dialog it reads from dialogHolder: hand it the one just built.
    @Override
    public final void onDialogReady(DialogDismisser dismisser, DialogDismissSetter setter) {
        synchronized (dismisser) {
            dismisser.dialogHolder = setter;
        }
    }
}
