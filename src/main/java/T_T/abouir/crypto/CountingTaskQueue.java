package T_T.abouir.crypto;

public abstract class CountingTaskQueue extends CoroutineDispatcher {
    private long available;
    private boolean shutdownPending;
    private RingBuffer<ContinuationTask<?>> tasks;

    public static void releaseDefaults(CountingTaskQueue queue, boolean z, int i, Object obj) {
        if (obj != null) {
            int seed = StringDecoder.guardSeed();
            throw new UnsupportedOperationException(StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 38) : ""));
        }
        queue.release((i & 1) != 0 ? false : z);
    }

    private final long weightOf(boolean z) {
        return z ? 4294967296L : 1L;
    }

    public static void acquireDefaults(CountingTaskQueue queue, boolean z, int i, Object obj) {
        if (obj != null) {
            int guard = StringDecoder.guardValue();
            throw new UnsupportedOperationException(StringDecoder.decodeShifted(4, guard * 3 % guard != 0 ? StringDecoder.decodeRotated(60, "") : ""));
        }
        queue.acquire((i & 1) != 0 ? false : z);
    }

    @Override // T_T.abouir.crypto.Dispatcher3
    public final CoroutineDispatcher limitedDispatcher(int i) {
        Preconditions3.checkPositive(i);
        return this;
    }

    public final void release(boolean z) {
        long current;
        long weight;
        if (Integer.parseInt("0") != 0) {
            weight = 0;
            current = 0;
        } else {
            current = available;
            weight = weightOf(z);
        }
        available = current - weight;
        if (available <= 0) {
            if (shutdownPending) {
                shutdown();
            }
        }
    }

    public final void enqueue(ContinuationTask<?> task) {
        RingBuffer<ContinuationTask<?>> ringBuffer = this.tasks;
        if (ringBuffer == null) {
            ringBuffer = new RingBuffer<>();
            this.tasks = ringBuffer;
        }
        ringBuffer.add(task);
    }

    public long pendingDelay() {
        RingBuffer<ContinuationTask<?>> ringBuffer = this.tasks;
        return ringBuffer == null ? Long.MAX_VALUE : !ringBuffer.isEmpty() ? 0L : Long.MAX_VALUE;
    }

    public final void acquire(boolean z) {
        available = weightOf(z) + available;
        if (!z) {
            shutdownPending = true;
        }
    }

    public boolean isIdle() {
        return isQueueEmpty();
    }

    public final boolean isFull() {
        return available >= weightOf(true);
    }

    public final boolean isQueueEmpty() {
        RingBuffer<ContinuationTask<?>> ringBuffer = this.tasks;
        return ringBuffer == null ? true : ringBuffer.isEmpty();
    }

    public long nextDelay() {
        return !runNextTask() ? Long.MAX_VALUE : 0L;
    }

    public final boolean runNextTask() {
        RingBuffer<ContinuationTask<?>> ringBuffer = this.tasks;
        if (ringBuffer == null) {
            return false;
        }
        ContinuationTask<?> poll = ringBuffer.poll();
        if (poll == null) {
            return false;
        }
        poll.run();
        return true;
    }

    public final boolean isActive() {
        return available > 0;
    }

    public final boolean isPaused() {
        return false;
    }

    public void shutdown() {
    }
}
