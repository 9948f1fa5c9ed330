/*
 * Runnable that holds one of two deferred actions in four fields, selected by kind. Kind 0 wraps a
 * Runnable and a TaggedValue in a DeferredTask and hands it to an ExecutorHolder2's executor. Any
 * other kind calls showResultDialog on a PaymentFlowController with an Events value and a String.
 * The Object fields are cast only when run, so a mismatch between kind and the stored types throws
 * ClassCastException then, not at construction.
 */
package T_T.abouir.crypto;

public final class DispatchTask5 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object first;
    public final Object second;

    public DispatchTask5(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ExecutorHolder2 holder = (ExecutorHolder2) receiver;
                Runnable runnable = (Runnable) first;
                TaggedValue value = (TaggedValue) second;
                DeferredTask task = new DeferredTask(runnable, 0, value);
                // run only submits the wrapped task; it executes whenever the executor schedules
                // it.
                holder.executor.execute(task);
                break;
            default:
                ((PaymentFlowController) receiver).showResultDialog(
                        (Events) first,
                        (String) second
                );
                break;
        }
    }
}
