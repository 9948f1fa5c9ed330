/*
 * Runs one of two actions on a CardTransactionController when posted. Kind 0 finishes the
 * controller's host, and every other kind calls closeScreen.
 */
package T_T.abouir.crypto;

public final class ControllerActionRunnable implements Runnable {
    public final int actionKind;
    public final CardTransactionController target;

    /**
     * The kind is fixed at construction, so each instance always performs the same action.
     */
    public ControllerActionRunnable(CardTransactionController cardTransactionController, int i) {
        this.actionKind = i;
        this.target = cardTransactionController;
    }

    @Override
    public final void run() {
        int i = this.actionKind;
        CardTransactionController controller = this.target;
        switch (i) {
            case 0:
                controller.host.finish();
                return;
            default:
                controller.closeScreen();
                return;
        }
    }
}
