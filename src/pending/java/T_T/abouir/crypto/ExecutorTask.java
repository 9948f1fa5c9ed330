/*
 * When run, hands the scheduler, through setStatus, a new ActionRunnable that carries the stored
 * owner, scheduler, listener and flag.
 */
package T_T.abouir.crypto;

public final class ExecutorTask implements Runnable {
    public final BaseController owner;
    public final ResultCallback8 listener;
    public final boolean notifyFlag;
    public final PrinterErrorDialogs scheduler;

    public ExecutorTask(BaseController activityHost, PrinterErrorDialogs scheduler, ResultCallback8 listener, boolean notifyFlag) {
        this.owner = activityHost;
        this.scheduler = scheduler;
        this.listener = listener;
        this.notifyFlag = notifyFlag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseController activityHost = this.owner;
        PrinterErrorDialogs scheduler = this.scheduler;
        // getClass() throws NullPointerException here if owner is null, before setStatus is
        // reached.
        this.owner.getClass();
        scheduler.setStatus(new ActionRunnable(activityHost, scheduler, this.listener, this.notifyFlag));
    }
}
