package T_T.abouir.crypto;

import java.util.ArrayDeque;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

// The components' event bus: handlers subscribed with the executor they run on; events queue in pending until publishing is enabled.
public final class ExecutorHolder implements Marker28, ExecutorBinding {
    public final ConcurrentHashMap<Object, Executor> handlers = new ConcurrentHashMap<>();
    public ArrayDeque pending = new ArrayDeque();
    public final Executor executor;

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void subscribe(Executor executor, Object handler) {
        Preconditions2.checkNotNull(handler);
        Preconditions2.checkNotNull(executor);
        this.handlers.put(handler, executor);
    }
}
