package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogAction2 implements Runnable {
    public final int action;
    public final CardTransactionController owner;

    public DialogAction2(CardTransactionController owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.action;
        CardTransactionController owner = this.owner;
        switch (i) {
            case 0:
                owner.activity.finishOnUiThread();
                return;
            default:
                owner.activity.showCloseDialog(Integer.parseInt("0") != 0 ? null : owner.activity.getString(R.string.read_mifare_card_error_dialog_title),
                        owner.activity.getString(R.string.lock_dialog_auto_reversal_description_text), new ActionRunnable8(owner, 0));
                return;
        }
    }
}
