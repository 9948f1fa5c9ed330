/*
 * Singleton giving static access to the default, io and main dispatchers, which are fixed at class
 * initialization, and to the registry dispatcher held by DispatcherLoader. shutdown stops
 * BackgroundExecutor and then closes ClosedResource.INSTANCE, the same object getDefaultScheduler
 * returns.
 */
package T_T.abouir.crypto;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    private static final CoroutineDispatcher defaultScheduler = ClosedResource.INSTANCE;
    private static final CoroutineDispatcher ioScheduler = UnconfinedDispatcher.INSTANCE;
    private static final CoroutineDispatcher mainScheduler = DispatcherHolder.INSTANCE;

    private SchedulerHolder() {
    }

    public static final CoroutineDispatcher getDefaultScheduler() {
        return defaultScheduler;
    }

    public static final CoroutineDispatcher getIoScheduler() {
        return ioScheduler;
    }

    public static final MainDispatcher getSchedulerRegistry() {
        // Read from DispatcherLoader on every call instead of being held in a field here.
        return DispatcherLoader.dispatcher;
    }

    public static final CoroutineDispatcher getMainScheduler() {
        return mainScheduler;
    }

    public final void shutdown() {
        BackgroundExecutor.INSTANCE.shutdown();
        ClosedResource.INSTANCE.closeInternal();
    }
}
