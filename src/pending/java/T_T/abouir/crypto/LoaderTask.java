/*
 * When dismissed, builds a DelayedTask5 from the coordinator, 0 and the stored request, and passes
 * it to the dispatcher's fetchRecords.
 */
package T_T.abouir.crypto;

public final class LoaderTask implements ScanDismissListener {
    public final TaskRequest config;
    public final RequestSender dispatcher;
    public final NavigationCoordinator source;

    @Override
    public final void onDismiss() {
        NavigationCoordinator loaderCoordinator = this.source;
        // Calling getClass on a null source throws NullPointerException here, before the task is
        // built.
        loaderCoordinator.getClass();
        this.dispatcher.fetchRecords(new DelayedTask5(loaderCoordinator, 0, this.config));
    }

    public LoaderTask(NavigationCoordinator loaderCoordinator, RequestSender dispatcher, TaskRequest config) {
        this.source = loaderCoordinator;
        this.dispatcher = dispatcher;
        this.config = config;
    }
}
