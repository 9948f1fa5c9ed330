package T_T.abouir.crypto;

public final class SchedulerHolder {
    public static final SchedulerHolder INSTANCE = new SchedulerHolder();
    private static final Dispatcher3 defaultScheduler = ClosedResource.INSTANCE;
    private static final Dispatcher3 ioScheduler = UnconfinedDispatcher.INSTANCE;
    private static final Dispatcher3 mainScheduler = DispatcherHolder.INSTANCE;

    private SchedulerHolder() {
    }

    public static final Dispatcher3 getDefaultScheduler() {
        return defaultScheduler;
    }

    public static final Dispatcher3 getIoScheduler() {
        return ioScheduler;
    }

    public static final Dispatcher getSchedulerRegistry() {
        return ServiceHolder2.service;
    }

    public static final Dispatcher3 getMainScheduler() {
        return mainScheduler;
    }

    public final void shutdown() {
        BackgroundExecutor.INSTANCE.shutdown();
        ClosedResource.INSTANCE.shutdownScheduler();
    }
}
