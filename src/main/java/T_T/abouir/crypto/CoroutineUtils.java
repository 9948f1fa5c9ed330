package T_T.abouir.crypto;

public abstract class CoroutineUtils {
    public static final int MODE_PLAIN = 0;
    public static final int MODE_DISPATCHED = 1;
    public static final int MODE_ATOMIC = 2;
    public static final int MODE_UNDISPATCHED = 4;
    public static final int MODE_UNSET = -1;

    public static final <T> void resumeWithMode(ContinuationTask<? super T> task, int i) {
        CoroutineDispatcher dispatcher;
        ExecutionContext executionContext;
        ValueSource<? super T> delegate = task.getDelegate();
        boolean z = i == 4;
        if (!z && (delegate instanceof ReusableCancellableContinuation) && isDispatchedMode(i) == isDispatchedMode(task.resumeMode)) {
            ReusableCancellableContinuation reusableCancellableContinuation = (ReusableCancellableContinuation) delegate;
            if (Integer.parseInt("0") != 0) {
                dispatcher = null;
                executionContext = null;
            } else {
                dispatcher = reusableCancellableContinuation.dispatcher;
                executionContext = delegate.currentState();
            }
            if (dispatcher.isDispatchNeeded(executionContext)) {
                dispatcher.dispatch(executionContext, task);
                return;
            } else {
                resumeOnEventLoop(task);
                return;
            }
        }
        resumeDirect(task, delegate, z);
    }

    public static final void resumeWithException(ValueSource<?> valueSource, Throwable th) {
        valueSource.onDataReceived(OutcomeFactory.failure(th));
    }

    public static final void runUndispatched(ContinuationTask<?> continuationTask, CountingTaskQueue countingTaskQueue, Provider2<Sentinel3> provider2) {
        countingTaskQueue.acquire(true);
        try {
            provider2.provide();
            while (countingTaskQueue.runNextTask()) {
            }
        } catch (Throwable th) {
            try {
                continuationTask.handleFatalException(th, null);
            } catch (Throwable th2) {
                countingTaskQueue.release(true);
                throw th2;
            }
        }
        countingTaskQueue.release(true);
    }

    private static final <T> void resumeOnEventLoop(ContinuationTask<T> continuationTask) {
        CountingTaskQueue queue = EventLoopHolder.INSTANCE.getEventLoop();
        if (queue.isFull()) {
            queue.enqueue(continuationTask);
            return;
        }
        queue.acquire(true);
        try {
            resumeDirect(continuationTask, continuationTask.getDelegate(), true);
            while (queue.runNextTask()) {
            }
        } catch (Throwable th) {
            try {
                continuationTask.handleFatalException(th, null);
            } catch (Throwable th2) {
                queue.release(true);
                throw th2;
            }
        }
        queue.release(true);
    }

    public static final <T> void resumeDirect(ContinuationTask<? super T> continuationTask, ValueSource<? super T> valueSource, boolean z) {
        Object exceptionOrNull;
        Object taskResult = continuationTask.getTaskResult();
        Throwable exceptionOrNull2 = continuationTask.getExceptionOrNull(taskResult);
        if (exceptionOrNull2 != null) {
            Results results = Outcome.Companion;
            exceptionOrNull = OutcomeFactory.failure(exceptionOrNull2);
        } else {
            Results results2 = Outcome.Companion;
            exceptionOrNull = continuationTask.getValue(taskResult);
        }
        if (z) {
            ReusableCancellableContinuation reusableCancellableContinuation = (ReusableCancellableContinuation) valueSource;
            ValueSource continuation = reusableCancellableContinuation.continuation;
            Object countOrElement = reusableCancellableContinuation.countOrElement;
            ExecutionContext executionContext = continuation.currentState();
            Object oldState = ThreadContextKt.updateThreadContext(executionContext, countOrElement);
            ScopedContinuation scopedContinuation = null;
            if (oldState != ThreadContextKt.NO_THREAD_ELEMENTS) {
                scopedContinuation = CoroutineContextUtils.updateUndispatched(continuation, executionContext, oldState);
            }
            try {
                reusableCancellableContinuation.continuation.onDataReceived(exceptionOrNull);
                Sentinel3 sentinel3 = Sentinel3.instance;
            } finally {
                if (scopedContinuation == null || scopedContinuation.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(executionContext, oldState);
                }
            }
        } else {
            valueSource.onDataReceived(exceptionOrNull);
        }
    }

    public static final boolean isDispatchedMode(int i) {
        return i == 1 || i == 2;
    }

    public static final boolean isAtomicMode(int i) {
        return i == 2;
    }

    public static void noop() {
    }
}
