/*
 * Task runner that queues a single request through the navigator and dispatches it, with all
 * constructor arguments passed to BaseTaskRunner.
 */
package T_T.abouir.crypto;

public final class AsyncRequestTask extends BaseTaskRunner {
    public AsyncRequestTask(SessionManager appLifecycle, BackgroundRunner networkClient, AppSession serverConfig, ItemQueue requestQueue, KeyValueStore2 eventBus) {
        super(appLifecycle, networkClient, serverConfig, requestQueue, eventBus);
    }

    public final void submitRequest(RequestCallback mutableResponse) {
        // Holding the connection lock keeps the item replacement and the dispatch together, so
        // another submit cannot swap the items in between.
        synchronized (connection) {
            EventSubscriber2 subscriber = new EventSubscriber2(mutableResponse);
            // Replaces any previous items with exactly one task, which the next() call then
            // returns.
            this.navigator.setItems(new Task5[]{new Task5<>(new EventHandler8(this.storage), subscriber)});
            dispatch(this.navigator.next(), mutableResponse);
        }
    }
}
