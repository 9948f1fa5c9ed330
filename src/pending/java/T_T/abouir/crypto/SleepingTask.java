package T_T.abouir.crypto;

public final class SleepingTask implements Runnable {

    public final Runnable task;

    public final TaskScheduler2 owner;

    public final long execTime;

    public SleepingTask(Runnable task, TaskScheduler2 owner, long execTime) {
        this.task = task;
        this.owner = owner;
        this.execTime = execTime;
    }

    @Override
    public final void run() {
        if (!this.owner.disposed) {
            long now = System.currentTimeMillis();
            if (this.execTime > now) {
                try {
                    Thread.sleep(this.execTime - now);
                } catch (InterruptedException exception) {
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
