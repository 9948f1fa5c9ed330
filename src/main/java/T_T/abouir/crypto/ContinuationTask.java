/*
 * Runs one step of a continuation-based task. run takes the delegate continuation, installs its
 * thread context, turns getTaskResult into a success or failure value, passes that value to the
 * delegate's onDataReceived and then restores the context. A HandledResult counts as a failure,
 * and in a dispatched resume mode a job found in the context can replace the result with its
 * cancellation. A Throwable raised along the way goes, together with any later failure, to
 * handleFatalException, which wraps it and dispatches it to the delegate's context.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

public abstract class ContinuationTask<T> extends TimedTask {
    /**
     * run checks this with CoroutineUtils.isDispatchedMode to decide whether to consult the
     * context's job.
     */
    public int resumeMode;

    public ContinuationTask(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract ValueSource<T> getDelegate();

    /**
     * Unchecked cast: the caller picks T, so a type mismatch surfaces only where the value is
     * used.
     */
    public <T> T getValue(Object obj) {
        return (T) obj;
    }

    /**
     * Only a HandledResult is treated as failed; any other object, null included, yields null.
     */
    public Throwable getExceptionOrNull(Object obj) {
        HandledResult completedExceptionally = obj instanceof HandledResult ? (HandledResult) obj : null;

        if (completedExceptionally != null) {
            return completedExceptionally.exception;

        } else {
            return null;
        }
    }

    /**
     * Hook called when a job in the context cancels the task before its result is delivered; it
     * does nothing by default.
     */
    public void onCancelled(Object takenState, Throwable cause) {
    }

    public abstract Object getTaskResult();

    @Override
    public final void run() {
        ScanCallback taskContext = clock;
        try {
            // getDelegate must return a ReusableCancellableContinuation, or the cast throws and
            // the outer catch handles the exception.
            ReusableCancellableContinuation task = Integer.parseInt("0") != 0
                    ? null
                    : (ReusableCancellableContinuation) getDelegate();
            ValueSource delegate = task.continuation;

            Object countOrElement = task.countOrElement;
            ExecutionContext ctx = Integer.parseInt("0") != 0 ? null : delegate.currentState();
            Object updateThreadContext = ThreadContextKt.updateThreadContext(ctx, countOrElement);
            // updateUndispatched is asked for a ScopedContinuation only when a thread-context
            // value was actually installed.
            ScopedContinuation uCont = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextUtils.updateUndispatched(delegate, ctx, updateThreadContext) : null;

            try {
                ExecutionContext context = Integer.parseInt("0") != 0 ? null : delegate.currentState();
                Object taskResult = getTaskResult();
                Object result;

                Throwable exception = getExceptionOrNull(taskResult);

                // The job is looked up only for a successful result in a dispatched mode; a failed
                // result goes straight to the failure branch.
                ContextJob parentSchedule = exception == null && CoroutineUtils.isDispatchedMode(resumeMode) ? context.get(ContextJob.Key) : null;

                // If the job's m() returns false, the exception from its b() replaces the result,
                // and onCancelled receives the original result first.
                if (parentSchedule != null && !parentSchedule.m()) {

                    CancellationException cause = parentSchedule.b();
                    if (Integer.parseInt("0") != 0) {
                        cause = null;
                    } else {
                        onCancelled(taskResult, cause);
                    }
                    Results companion = Outcome.Companion;
                    result = OutcomeFactory.failure(cause);

                } else if (exception != null) {
                    Results companion = Outcome.Companion;
                    result = OutcomeFactory.failure(exception);

                } else {
                    result = getValue(taskResult);
                    Results companion = Outcome.Companion;
                }
                delegate.onDataReceived(result);
                Sentinel3 sentinel = Sentinel3.instance;

            } finally {
                // Restores the thread context unless uCont exists and its clearThreadContext
                // returns false.
                if (uCont == null || uCont.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(ctx, updateThreadContext);
                }
            }

        } catch (Throwable e) {
            Object result = null;
            // The cast of clock to ScanMode runs in its own try, so its failure becomes the second
            // argument to handleFatalException rather than escaping.
            try {
                Results companion = Outcome.Companion;
                Integer.parseInt("0");
                ((ScanMode) taskContext).getClass();
                result = Sentinel3.instance;
            } catch (Throwable throwable) {
                Results companion = Outcome.Companion;
                result = OutcomeFactory.failure(throwable);
            }
            handleFatalException(e, Outcome.exceptionOf(result));
            return;
        }
        // The same ScanMode check runs on the success path, and handleFatalException returns at
        // once when the check passes.
        Object result = null;
        try {
            Integer.parseInt("0");
            ((ScanMode) taskContext).getClass();
            result = Sentinel3.instance;
        } catch (Throwable e) {
            Results companion = Outcome.Companion;
            result = OutcomeFactory.failure(e);
        }
        handleFatalException(null, Outcome.exceptionOf(result));
    }

    public final void handleFatalException(Throwable exception, Throwable finallyException) {
        // There is nothing to report when both arguments are null.
        if (exception == null && finallyException == null) {
            return;
        }
        // With two failures, both go to ExceptionUtils2.suppress, and the first one stays the
        // cause.
        if (exception != null && finallyException != null) {
            ExceptionUtils2.suppress(exception, finallyException);
        }

        Throwable cause = exception != null ? exception : finallyException;
        StringBuilder sb = new StringBuilder();
        int M = StringDecoder.baseGuard();
        String p = StringDecoder.unpack(((M * 3) % M == 0 ? "" : StringDecoder.unshift(2, "")), 2);
        // The message combines StringDecoder text with this task's toString.
        String message = sb.append(p).append(this).toString();

        int M2 = StringDecoder.baseGuard();
        String g2 = StringDecoder.unpack(((M2 * 4) % M2 != 0 ? StringDecoder.unmask(110, "") : ""), 2);

        String message2 = new StringBuilder().append(message).append(g2).toString();
        Preconditions4.checkNotNull(cause);
        // The WrapperError is dispatched through the delegate's current context rather than
        // thrown.
        CoroutineExceptions.dispatchException(getDelegate().currentState(), new WrapperError(message2, cause));
    }
}
