package T_T.abouir.crypto;

public final class DialogDismisser {
    public final HostActivity dialogController;
    public final CardType context;
    public DialogDismissSetter dialogHolder;

    public DialogDismisser(CardType cardType, HostActivity baseActivity) {
        dialogController = baseActivity;
        context = cardType;
    }

    public final void dismiss() {
        DialogDismissSetter dialogDismissSetter;
        synchronized (this) {
            dialogDismissSetter = dialogHolder;
        }
        if (dialogDismissSetter != null) {
            HostActivity baseActivity = dialogController;
            DialogDismissSetter dialogDismissSetter2;
            synchronized (this) {
                dialogDismissSetter2 = dialogHolder;
            }
            if (baseActivity.activeDialog != dialogDismissSetter2.dialog || baseActivity.dialogDismissed) {
                ConfigBuilder config = new ConfigBuilder(dialogController, new ActionRunnable6(4, this), context, EmptyResult.INSTANCE);
                DialogDismissSetter dialogDismissSetter3;
                synchronized (this) {
                    dialogDismissSetter3 = dialogHolder;
                }
                config.onDismiss(dialogDismissSetter3.dialog);
                return;
            }
            DialogDismissSetter dialogDismissSetter4;
            synchronized (this) {
                dialogDismissSetter4 = dialogHolder;
            }
            dialogDismissSetter4.dialog.dismiss();
        }
    }
}
