package T_T.abouir.crypto;

public final class ChainedTask extends SafeRunnable {
    public final TaskDispatcher outer;
    public final SafeRunnable wrapped;

    public ChainedTask(TaskDispatcher taskQueue, Callback10 waiter,
                       Callback12 callback) {
        super(waiter);
        this.outer = taskQueue;
        this.wrapped = callback;
    }

    @Override
    public final void execute() {
        TaskDispatcher.dispatch(this.outer, this.wrapped);
    }
}
