package T_T.abouir.crypto;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// The scheduler behind the default and IO dispatchers: core worker threads stay, extra ones
// (up to maxPoolSize) are started when all are busy and end after the keep-alive time.
public class BlockingDispatcher extends TaskExecutor2 {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleWorkerKeepAliveNs;
    public final String schedulerName;
    private final ThreadPoolExecutor executor;

    public BlockingDispatcher(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        this.executor = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs,
                TimeUnit.NANOSECONDS, new SynchronousQueue<Runnable>(), new WorkerFactory(schedulerName));
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        dispatchTask(block, ScanTimeouts.offStrategy, false);
    }

    @Override
    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatchTask(block, ScanTimeouts.offStrategy, true);
    }

    public final void dispatchTask(Runnable block, ScanCallback context, boolean tailDispatch) {
        executor.execute(block);
    }

    @Override
    public void close() {
        executor.shutdown();
    }

    static final class WorkerFactory implements ThreadFactory {
        private final String name;
        private int count;

        WorkerFactory(String name) {
            this.name = name;
        }

        @Override
        public synchronized Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, name + "-worker-" + (++count));
            thread.setDaemon(true);
            return thread;
        }
    }
}
