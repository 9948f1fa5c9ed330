package T_T.abouir.crypto;

// The event loop of the current thread, made on first use.
public final class EventLoopHolder {
    public static final EventLoopHolder INSTANCE = new EventLoopHolder();
    private final ThreadLocal<CountingTaskQueue> loop = new ThreadLocal<>();

    private EventLoopHolder() {
    }

    public final CountingTaskQueue getEventLoop() {
        CountingTaskQueue queue = this.loop.get();
        if (queue == null) {
            queue = ThreadUtils.createDispatcher();
            this.loop.set(queue);
        }
        return queue;
    }

    public final CountingTaskQueue currentOrNull() {
        return this.loop.get();
    }
}
