/*
 * A task that completes once. result, exception and the completed and canceled flags change only
 * under lock. Each add or continuation method queues a callback in listeners and then calls
 * notifyIfComplete. setResult, setException, cancel and the try forms complete the task at most
 * once, then call listeners.dispatch outside the lock. The continuation methods return a fresh
 * TaskImpl that the queued callback is given, so each chained step has its own task.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class TaskImpl<TResult> extends Task4<TResult> {

    /**
     * Set by whichever completion method gets lock first; nothing here resets it to false.
     */
    @GuardedBy("mLock")
    public boolean completed;
    /**
     * volatile, so isCanceled can read it without taking lock.
     */
    public volatile boolean canceled;
    @GuardedBy("mLock")
    public Object result;
    @GuardedBy("mLock")
    public Exception exception;

    public final Object lock = new Object();

    /**
     * Callbacks wait here. ListenerQueue.dispatch handles them, and it is called both on
     * completion and whenever a callback is added to an already completed task.
     */
    public final ListenerQueue listeners = new ListenerQueue();

    @Override
    public final void addCompletionListener(Executor executor, Cancellable2 listener) {
        ExecutorCallback callback = new ExecutorCallback(executor, listener);
        // Adding before checking matters. If notifyIfComplete sees the task as incomplete, the
        // completing thread sets completed afterwards and only then dispatches, so the new
        // callback is already queued. In the reverse order, a callback added during completion
        // could be missed.
        listeners.add(callback);
        notifyIfComplete();
    }

    @Override
    public final TaskImpl addSuccessListener(Executor executor, ErrorCallback listener) {
        ExecutorCallbackDispatcher callback = new ExecutorCallbackDispatcher(executor, listener);
        listeners.add(callback);
        notifyIfComplete();
        return this;
    }

    @Override
    public final TaskImpl addFailureListener(Executor executor, SuccessListener failureListener) {
        ExecutorResultDispatcher callback = new ExecutorResultDispatcher(executor, failureListener);
        listeners.add(callback);
        notifyIfComplete();
        return this;
    }

    @Override
    public final <TContinuationResult> Task4<TContinuationResult> continueWith(
            Executor executor,
            ContinuationFunction<TResult, TContinuationResult> continuation
    ) {
        // The new task is returned at once, still incomplete; ExecutorDispatcher holds it in order
        // to complete it later.
        TaskImpl<TContinuationResult> task = new TaskImpl<>();
        ExecutorDispatcher callback = new ExecutorDispatcher(executor, continuation, task);
        listeners.add(callback);
        notifyIfComplete();
        return task;
    }

    @Override
    public final <TContinuationResult> Task4<TContinuationResult> continueWithTask(
            Executor executor,
            ContinuationFunction<TResult, Task4<TContinuationResult>> continuation
    ) {
        TaskImpl task = new TaskImpl<>();
        ContinuationRunner callback = new ContinuationRunner(executor, continuation, task);
        listeners.add(callback);
        notifyIfComplete();
        return task;
    }

    @Override
    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * The checks run in this order. An incomplete task fails in checkComplete, and a canceled one
     * throws CancellationException. A stored exception is wrapped in TaskExecutionException. Only
     * after all three is the result returned, through an unchecked cast to TResult.
     */
    @Override
    public final TResult getResult() {
        synchronized (lock) {
            checkComplete();
            throwIfCanceled();
            if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return (TResult) result;
        }
    }

    @Override
    public final Object awaitResult() throws Throwable {
        synchronized (lock) {
            checkComplete();
            throwIfCanceled();
            // Unlike getResult, an IOException is rethrown unwrapped, so callers can catch it by
            // type; other exceptions are still wrapped.
            if (IOException.class.isInstance(exception)) {
                throw IOException.class.cast(exception);
            } else if (exception != null) {
                throw new TaskExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public final boolean isCanceled() {
        return canceled;
    }

    @Override
    public final boolean isComplete() {
        synchronized (lock) {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (lock) {
            // A canceled task is complete but not successful, and because cancel leaves exception
            // null, getException returns null for it.
            return completed && !canceled && exception == null;
        }
    }

    @Override
    public final <TContinuationResult> Task4<TContinuationResult> onSuccessTask(Executor executor
            , Continuation<TResult, TContinuationResult> successContinuation) {

        TaskImpl task = new TaskImpl<>();
        SuccessContinuationRunner callback = new SuccessContinuationRunner<>(executor, successContinuation, task);
        listeners.add(callback);
        notifyIfComplete();
        return task;
    }

    public final TaskImpl addOnCompleteListener(CompletionListener2 listener) {
        // Uses DefaultExecutors.defaultExecutor when no executor is given.
        DefaultExecutor executor = DefaultExecutors.defaultExecutor;
        ExecutorCompletionNotifier callback = new ExecutorCompletionNotifier(executor, listener);
        listeners.add(callback);
        notifyIfComplete();
        return this;
    }

    public final TaskImpl addOnCompleteListener(Executor executor, CompletionListener2 listener) {
        ExecutorCompletionNotifier callback = new ExecutorCompletionNotifier(executor, listener);
        listeners.add(callback);
        notifyIfComplete();
        return this;
    }

    public final void setException(Exception exception) {
        int seed = StringDecoder.rotation();
        // A null exception is rejected before the lock is taken, so a failed check leaves the task
        // untouched.
        Checks.checkNotNull(exception, StringDecoder.decodeShifted(5, seed * 4 % seed != 0 ? StringDecoder.decodeChunk("", 63) : ""));
        synchronized (lock) {
            // Completing twice is an error here and throws ResultException.fromTaskResult;
            // trySetResult and trySetException return false instead.
            if (completed) {
                throw ResultException.fromTaskResult(this);
            }
            completed = true;
            this.exception = exception;
        }
        // dispatch runs outside the synchronized block, so lock is not held while callbacks are
        // handled.
        listeners.dispatch(this);
    }

    public final void setResult(Object result) {
        synchronized (lock) {
            if (completed) {
                throw ResultException.fromTaskResult(this);
            }
            completed = true;
            this.result = result;
        }
        listeners.dispatch(this);
    }

    public final void cancel() {
        synchronized (lock) {
            // Canceling a completed task is a silent no-op. Otherwise cancel marks the task both
            // completed and canceled, with no result and no exception.
            if (completed) {
                return;
            }
            completed = true;
            canceled = true;
        }

        listeners.dispatch(this);
    }

    public final boolean trySetResult(Object result) {
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.result = result;
        }
        listeners.dispatch(this);
        return true;
    }

    public final boolean trySetException(Exception exception) {
        int seed = StringDecoder.keyOffset();
        Checks.checkNotNull(exception, StringDecoder.decodeRange(4, 62, seed * 4 % seed != 0 ? StringDecoder.decodeIndexed(112, "") : ""));
        synchronized (lock) {
            if (completed) {
                return false;
            }
            completed = true;
            this.exception = exception;
        }
        listeners.dispatch(this);
        return true;
    }

    // Fails with a decoded message unless the task has completed.
    @GuardedBy("mLock")
    public final void checkComplete() {
        // Must be called with lock held, as getResult and awaitResult do. Tracing the values: base
        // is 16 and step is 15, so offset = MathOps.mix(16, 16, 16, 8) and divisor is 4. Divisor
        // then becomes 4 + 4 + 4 = 12, which is added to offset, and divisor becomes 32. The chunk
        // index is therefore (mix(16, 16, 16, 8) + 12) / 32.
        boolean completed = this.completed;
        int seed = StringDecoder.stride();
        String encoded = seed * 2 % seed != 0 ? StringDecoder.decodeSlice(72, "")
                : "";
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int step;
        String nextFlag;
        int base;
        if (parsed != 0) {
            step = 6;
            nextFlag = "0";
            base = 1;
        } else {
            nextFlag = "0";
            base = 16;
            step = 15;
        }
        int counter;
        int offset;
        if (step != 0) {
            offset = MathOps.mix(base, base, base, 8);
            counter = 0;
            divisor = 4;
        } else {
            counter = step + 11;
            offset = 1;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            counter += 11;
        } else {
            divisor += divisor + divisor;
            counter += 10;
        }
        if (counter != 0) {
            offset += divisor;
            divisor = 32;
        }
        // The message is built before the state check, so it is produced on every call, even when
        // completed is true.
        Preconditions2.checkState(StringDecoder.decodeChunk(encoded, offset / divisor), completed);
    }

    // Throws a CancellationException with a decoded message when the task was canceled.
    @GuardedBy("mLock")
    public final void throwIfCanceled() {
        if (canceled) {
            int seed = StringDecoder.stride();
            String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeSlice(48, "") : "";
            // Tracing the values set here: offset starts at 22, gains 11 << 2 = 44 to reach 66,
            // then 3 + 3 to reach 72. step ends at 9, so the divisor is 11 * 3 = 33 and the chunk
            // index is 72 / 33 = 2.
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int factor = 11;
            int fallback = 1;
            int step;
            String nextFlag;
            int addend;
            int offset;
            if (parsed != 0) {
                step = 12;
                nextFlag = "0";
                addend = 0;
                offset = 1;
            } else {
                nextFlag = "0";
                addend = 11;
                offset = 22;
                step = 10;
            }
            int increment;
            if (step != 0) {
                offset += addend << 2;
                increment = 3;
                step = 0;
            } else {
                step += 8;
                flag = nextFlag;
                increment = 1;
            }
            if (Integer.parseInt(flag) != 0) {
                step += 13;
                factor = 0;
            } else {
                offset += increment + increment;
                step += 9;
            }
            String message = StringDecoder.decodeChunk(encoded, offset / (step != 0 ? factor + factor + factor : fallback));
            throw new CancellationException(message);
        }
    }

    public final void notifyIfComplete() {
        // Only the completed check is under lock; dispatch runs after the lock is released.
        synchronized (lock) {
            if (!completed) {
                return;
            }
        }
        listeners.dispatch(this);
    }
}
