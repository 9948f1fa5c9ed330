/*
 * Runs a task no earlier than a given millisecond time, unless its TrampolineScheduler owner has
 * been disposed, by sleeping on the calling thread for the remaining wait.
 */
package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class DelayedTask2 implements Runnable {

    public final Runnable task;

    public final TrampolineScheduler owner;

    public final long execTime;

    public DelayedTask2(Runnable task, TrampolineScheduler owner, long execTime) {
        this.task = task;
        this.owner = owner;
        this.execTime = execTime;
    }


    @Override
    public final void run() {
        // disposed is checked both before and after the sleep, so a disposal during the wait still
        // stops the task. For example, execTime 1500 with now 1000 sleeps 500 ms.
        if (!this.owner.disposed) {
            long now = ScheduledExecutorBase.currentTime(TimeUnit.MILLISECONDS);
            long timeoutend = execTime;
            if (timeoutend > now) {
                try {
                    Thread.sleep(timeoutend - now);
                } catch (InterruptedException exception) {
                    // Restores the interrupt flag, then gives up without running the task.
                    Thread.currentThread().interrupt();
                    Preconditions5.reportUncaught(exception);
                    return;
                }
            }
            if (!this.owner.disposed) {
                this.task.run();
            }
        }
    }
}
