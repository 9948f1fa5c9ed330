/*
 * Runnable that chooses one of three actions by index and casts its three stored objects to suit
 * that action. Index 0 wraps a runnable and a tag in a DeferredTask and hands it to the holder's
 * executor. Index 1 starts a new thread running DispatchRunnable7 for a card controller, an id and
 * a response. Any other index, including 2 from the second constructor, runs the presenter's
 * activity step and then the runnable. Objects whose types do not fit the chosen case throw
 * ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class TaskRunnable3 implements Runnable {
    public final int index;
    public final Object first;
    public final Object third;
    public final Object second;

    public TaskRunnable3(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunnable3(SettingsPresenter2 dispatcher, Events events, Runnable runnable) {
        this.index = 2;
        this.first = dispatcher;
        this.third = events;
        // The runnable goes in second and the events in third, matching the casts in the default
        // case.
        this.second = runnable;
    }

    @Override
    public final void run() {
        int index = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (index) {
            case 0:
                {
                    ExecutorHolder2 holder = (ExecutorHolder2) first;
                    Runnable runnable = (Runnable) second;
                    TaggedValue tag = (TaggedValue) third;
                    DeferredTask task = new DeferredTask(runnable, 0, tag);
                    holder.executor.execute(task);
                    return;
                }
            case 1:
                {
                    CardTransactionController controller = (CardTransactionController) first;
                    AdResponse response = (AdResponse) second;
                    String id = (String) third;
                    // run returns as soon as the thread has started, without waiting for it.
                    new Thread(new DispatchRunnable7(controller, id, response, 0)).start();
                    return;
                }
            default:
                {
                    SettingsPresenter2 presenter = (SettingsPresenter2) first;
                    Events events = (Events) third;
                    Runnable runnable = (Runnable) second;
                    // The activity comes from the Supplier held in presenter.first, and
                    // runOnActivity finishes before the runnable runs on the same thread.
                    presenter.runOnActivity(null, null, (HostActivity) ((Supplier) presenter.first).get(), events);
                    runnable.run();
                    return;
                }
        }
    }
}
