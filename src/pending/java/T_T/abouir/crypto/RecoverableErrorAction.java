/*
 * Runnable that reports an error later. run reads controller.handler at run time, not at
 * construction, and passes it the stored ErrorKind.
 */
package T_T.abouir.crypto;

public final class RecoverableErrorAction implements Runnable {
    public final CardFlowController controller;
    public final ErrorKind result;
    public final String message;

    public RecoverableErrorAction(CardFlowController controller, ErrorKind result, String message) {
        this.controller = controller;
        this.result = result;
        this.message = message;
    }

    @Override
    public final void run() {
        controller.handler.reportError(result);
    }
}
