/*
 * Runnable that, when run, hands the dispatcher a new ActionRunnable built from the four stored
 * values.
 */
package T_T.abouir.crypto;

public final class DispatchTask14 implements Runnable {
    public final BaseController source;
    public final PrinterErrorDialogs dispatcher;
    public final ResultCallback8 callback;
    public final boolean notifyFlag;

    public DispatchTask14(BaseController source, PrinterErrorDialogs dispatcher, ResultCallback8 callback, boolean notifyFlag) {
        this.source = source;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.notifyFlag = notifyFlag;
    }

    @Override
    public final void run() {
        PrinterErrorDialogs d = this.dispatcher;
        ResultCallback8 cb = this.callback;
        boolean flag = this.notifyFlag;
        // Source, dispatcher, callback and flag go to the ActionRunnable in that order; the
        // dispatcher is also the target of setStatus.
        d.setStatus(new ActionRunnable(source, d, cb, flag));
    }
}
