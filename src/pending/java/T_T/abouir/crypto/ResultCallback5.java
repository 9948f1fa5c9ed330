/*
 * Base for result callbacks that holds a completion Runnable and a PrinterErrorDialogs, with
 * abstract hooks for cancel, error, progress and success.
 */
package T_T.abouir.crypto;

public abstract class ResultCallback5 {
    public final Runnable onDone;
    public final PrinterErrorDialogs scheduler;

    public ResultCallback5(PrinterErrorDialogs core, Runnable runnable) {
        this.scheduler = core;
        this.onDone = runnable;
    }

    public abstract void onCancel();

    public abstract void onError(String message, boolean isFinal);

    public abstract void onProgress(Events printStatus);

    public abstract void onSuccess(NamedValue data, boolean isFinal);

    /**
     * True only for DECLINED, CANCELLED, TIMEOUT, FAILED, REJECTED and ERROR; any other status, or
     * null, gives false.
     */
    public static boolean isTerminal(Item2 status) {
        return status == Item2.DECLINED || status == Item2.CANCELLED || status == Item2.TIMEOUT || status == Item2.FAILED || status == Item2.REJECTED || status == Item2.ERROR;
    }
}
