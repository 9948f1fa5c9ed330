package T_T.abouir.crypto;

public final class RecoverableErrorAction implements Runnable {
    public final CardFlowController controller;
    public final Events result;
    public final String message;

    public RecoverableErrorAction(CardFlowController controller, Events result, String message) {
        this.controller = controller;
        this.result = result;
        this.message = message;
    }

    @Override
    public final void run() {
        controller.handler.onProgress(result);
    }
}
