/*
 * When executed, hands the wrapped service call to the outer dispatcher through
 * ServiceTaskDispatcher.dispatch; the waiter goes to the SafeRunnable superclass.
 */
package T_T.abouir.crypto;

public final class ChainedTask extends SafeRunnable {
    public final ServiceTaskDispatcher outer;
    public final SafeRunnable wrapped;

    public ChainedTask(ServiceTaskDispatcher taskQueue, Callback10 waiter,
                       ServiceCallTask callback) {
        super(waiter);
        this.outer = taskQueue;
        this.wrapped = callback;
    }

    @Override
    public final void execute() {
        ServiceTaskDispatcher.dispatch(this.outer, this.wrapped);
    }
}
