/*
 * Runs tasks on a base dispatcher with no more than `parallelism` workers at once. dispatch and
 * dispatchYield queue the task and, if a worker slot is free, reserve it and submit this object
 * itself as the runnable. run then drains the shared queue, passes task exceptions to
 * CoroutineExceptions and releases its slot under workerLock. Delay and timeout calls go to the
 * base dispatcher's DelayScheduler when it has one, and to a default otherwise.
 */
package T_T.abouir.crypto;

public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, DelayScheduler {
    private volatile int runningWorkers;
    private final CoroutineDispatcher baseDispatcher;

    private final BaseLoader<Runnable> queue;

    private final Object workerLock;
    private final int parallelism;

    private final DelayScheduler delayScheduler;

    /**
     * The task is always queued. A true result means the unlocked read already saw every slot
     * taken, so the caller should not start a worker. tryAcquireWorker checks the count again
     * under the lock.
     */
    private final boolean offerTask(Runnable task) {
        this.queue.add(task);
        return this.runningWorkers >= this.parallelism;
    }

    /**
     * Uses the same queue-then-reserve order as dispatch, but on success it calls the given
     * provider instead of the base dispatcher.
     */
    private final void dispatchTask(Runnable taskToSchedule, Provider2<Sentinel3> dispatch) {
        if (offerTask(taskToSchedule) || !tryAcquireWorker()) {
            return;
        }
        dispatch.provide();
    }

    /**
     * Increments runningWorkers only while it is below parallelism, all under workerLock, so two
     * callers cannot both take the last slot.
     */
    private final boolean tryAcquireWorker() {
        boolean z;
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                z = false;
            } else {
                this.runningWorkers++;
                z = true;
            }
        }
        return z;
    }

    public LimitedDispatcher(CoroutineDispatcher baseDispatcher, int parallelism) {
        this.baseDispatcher = baseDispatcher;
        this.parallelism = parallelism;
        DelayScheduler delayScheduler = this.baseDispatcher instanceof DelayScheduler ? (DelayScheduler) this.baseDispatcher : null;
        this.delayScheduler = delayScheduler == null ? Defaults8.getDefault() : delayScheduler;
        this.queue = new BaseLoader<>(false);
        this.workerLock = new Object();
    }

    @Override
    public final Completable invokeOnTimeout(long timeMillis, Runnable block, ExecutionContext context) {
        return this.delayScheduler.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable block) {
        // Passing this as both the context and the block makes the base dispatcher run this.run,
        // which drains the queue.
        if (!offerTask(block) && tryAcquireWorker()) {
            this.baseDispatcher.dispatch(this, this);
        }
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable block) {
        if (!offerTask(block) && tryAcquireWorker()) {
            this.baseDispatcher.dispatchYield(this, this);
        }
    }

    @Override
    public final CoroutineDispatcher limitedDispatcher(int parallelism) {
        Preconditions3.checkPositive(parallelism);
        if (parallelism >= this.parallelism) {
            return this;
        }
        return super.limitedDispatcher(parallelism);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Sentinel3> continuation) {
        this.delayScheduler.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final Object delay(long timeMillis, ValueSource<? super Sentinel3> continuation) {
        return this.delayScheduler.delay(timeMillis, continuation);
    }

    @Override
    public final void run() {
        while (true) {
            int iterations = 0;
            Runnable take;
            while ((take = this.queue.poll()) != null) {
                try {
                    take.run();
                } catch (Throwable e) {
                    CoroutineExceptions.dispatchException(EmptyContext.EMPTY, e);
                }
                // After a batch of tasks, hand the worker back to the base dispatcher if it wants it.
                if (++iterations >= 16 && this.baseDispatcher.isDispatchNeeded(this)) {
                    // Returns without decrementing runningWorkers, so the slot stays held by the
                    // re-dispatched run.
                    this.baseDispatcher.dispatch(this, this);
                    return;
                }
            }
            // A task may be queued after the last poll by a caller that still saw this worker
            // counted and so did not start one. Checking the queue after the decrement, under the
            // lock, catches that task, and the worker takes its slot back and loops.
            synchronized (this.workerLock) {
                this.runningWorkers--;
                if (this.queue.size() == 0) {
                    return;
                }
                this.runningWorkers++;
                Sentinel3 unit = Sentinel3.INSTANCE;
            }
        }
    }
}
