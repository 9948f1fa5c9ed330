/*
 * Runnable for CardTransactionController dialogs. Action 0 finishes the host on the UI thread. Any
 * other action shows a close dialog with a title and an auto-reversal description, and passes it a
 * new DialogAction2 with action 0 as its callback.
 */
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
                owner.host.finishOnUiThread();
                return;
            default:
                owner.host.showCloseDialog(Integer.parseInt("0") != 0 ? null : owner.host.getString(R.string.read_mifare_card_error_dialog_title),
                        owner.host.getString(R.string.lock_dialog_auto_reversal_description_text), new DialogAction2(owner, 0));
                return;
        }
    }
}
