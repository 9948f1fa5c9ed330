/*
 * When the scan is dismissed, builds a CommitTask from the stored sink and request and submits it
 * to the store's executor. Where the commit runs is decided by that executor.
 */
package T_T.abouir.crypto;

public final class DeferredTask2 implements ScanDismissListener {
    public final ResourceCoordinator scheduler;
    public final SessionRecord2 store;
    public final StateListener2 sink;
    public final RecordData request;

    public DeferredTask2(
            final ResourceCoordinator scheduler,
            final SessionRecord2 store,
            final StateListener2 sink,
            final RecordData data
    ) {
        this.scheduler = scheduler;
        this.store = store;
        this.sink = sink;
        request = data;
    }

    @Override
    public final void onDismiss() {
        ResourceCoordinator scheduler = this.scheduler;
        SessionRecord2 store = this.store;
        StateListener2 sink = this.sink;
        RecordData request = this.request;
        // getClass() only throws NullPointerException when scheduler is null. Apart from this
        // check, the scheduler is not used.
        scheduler.getClass();
        store.executor.execute(new CommitTask(sink, request));
    }
}
