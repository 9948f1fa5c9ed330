package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentLinkedQueue;

// An event loop run by one thread: tasks dispatched to it wait in its queue until that thread takes them.
public abstract class ThreadOwner extends ParkingEventLoop {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    private volatile boolean completed;

    // True once the loop has shut down: nothing more may be queued on it.
    public static boolean isDone(ThreadOwner loop) {
        return loop.completed;
    }

    public abstract Thread getThread();

    @Override
    public final Thread getWorkerThread() {
        return getThread();
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        this.queue.add(block);
        wakeUp();
    }

    @Override
    public void shutdown() {
        this.completed = true;
    }

    @Override
    public boolean isIdle() {
        return super.isIdle() && this.queue.isEmpty();
    }

    @Override
    public long nextDelay() {
        if (super.nextDelay() == 0L) {
            return 0L;
        }
        Runnable task = this.queue.poll();
        if (task == null) {
            return Long.MAX_VALUE;
        }
        task.run();
        return 0L;
    }
}
