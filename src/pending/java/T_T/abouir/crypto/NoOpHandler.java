package T_T.abouir.crypto;

public final class NoOpHandler extends ReversalCancelDialogListener {
    public NoOpHandler(CardType params, HostActivity host) {
        super(params, host);
    }

    // Nothing to do once the dialog is ready.
    @Override
    public final void onDialogReady(DialogDismisser confirmDialog, DialogDismissSetter dialogHolder) {
    }
}
