/*
 * Runnable that branches on kind when it runs: kind 0 does nothing, and any other value takes the
 * default branch.
 */
package T_T.abouir.crypto;

import ru.fenvavo.basempos.transaction.confirm.ConfirmActivity;

public final class ConfirmDismissTask implements Runnable {

    public final int kind;

    public ConfirmDismissTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind){
            case 0: {
                break;
            } default: {
                // the value is read but not used
                int state = ConfirmActivity.DEFAULT_STATE;
                break;
            }
        }
    }
}
