package T_T.abouir.crypto;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class Dispatcher {
    public final ArrayDeque<Object> runningCalls = new ArrayDeque<>();
    private ExecutorService executorService;

    public final synchronized ExecutorService executorService() {
        if (executorService == null) {
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());
        }
        return executorService;
    }

    public final synchronized void finished(Object call) {
        runningCalls.remove(call);
    }
}
