package T_T.abouir.crypto;

public final class RunnableTaskScheduled
        extends ScheduledTask2 {
    private final Runnable task;

    public RunnableTaskScheduled(long l, Runnable runnable) {
        super(l);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return TextJoiner.join(super.toString(), this.task);
    }
}
