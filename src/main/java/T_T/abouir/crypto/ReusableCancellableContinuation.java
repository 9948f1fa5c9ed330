/*
 * Wraps a ValueSource continuation and a CoroutineDispatcher so that the continuation can be
 * resumed and reused. Each resume takes one of three paths. If the dispatcher says dispatch is
 * needed, the value is stored in result and this task is dispatched. If the thread's event loop
 * reports full, the value is stored and this task is enqueued. Otherwise the continuation runs
 * inline under its thread context, and the queue is drained afterwards. The volatile state field
 * holds null, the REUSABLE_CLAIMED marker, a CancellableContinuation or a Throwable, and
 * tryClaimCancellable, tryCancel, tryInstallCancel and cancelReusable move it between these values
 * with compare-and-set loops.
 */
package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReusableCancellableContinuation<T> extends
        ContinuationTask<T>
        implements
        CallTraceable,
        ValueSource<T> {
    /**
     * Does the compare-and-set steps on the volatile state field; it is built once in the static
     * block and shared by all instances.
     */
    private static final AtomicReferenceFieldUpdater stateUpdater;
    public final CoroutineDispatcher dispatcher;
    public final ValueSource<T> continuation;
    /**
     * Value waiting for a dispatched or queued resume; getTaskResult hands it out once and resets
     * it to the undefined marker.
     */
    public Object result;
    /**
     * Thread-context elements computed once from the wrapped continuation's context; each inline
     * resume passes them to updateThreadContext.
     */
    public final Object countOrElement;
    // Looked up by name through the field updater.
    private volatile Object _reusableCancellableContinuation;

    static {
        int guard = StringDecoder.shiftedGuard();
        String fallback = guard * 5 % guard == 0 ? ""
                : StringDecoder.decodeMasked(17, "");
        stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ReusableCancellableContinuation.class, Object.class,
                StringDecoder.decodeShifted(2, fallback));
    }

    public ReusableCancellableContinuation(final CoroutineDispatcher dispatcher, final ValueSource<? super T> continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = (ValueSource<T>) continuation;
        this.result = ResumeDispatcher.undefined();
        // currentState reads this.continuation, so this line must stay after continuation is
        // assigned, or it would dereference null.
        this.countOrElement = ThreadContextKt.threadContextElements(this.currentState());
        // Null means not reusable: isReusable returns false, and tryClaimCancellable claims it
        // with a plain write.
        this._reusableCancellableContinuation = null;
    }

    /**
     * Returns the stored CancellableContinuation; it returns null for any other state, including
     * the claimed marker and a Throwable.
     */
    private final CancellableContinuation<?> reusableContinuation() {
        final Object reusableCancellableContinuation = this._reusableCancellableContinuation;
        CancellableContinuation<?> q;
        if (reusableCancellableContinuation instanceof CancellableContinuation) {
            q = (CancellableContinuation) reusableCancellableContinuation;
        } else {
            q = null;
        }
        return q;
    }

    public static void noOp() {}

    /**
     * The wrapped continuation is exposed as the caller frame only when it implements
     * CallTraceable; otherwise the result is null.
     */
    @Override
    public final CallTraceable getCaller() {
        final ValueSource<T> continuation = this.continuation;
        CallTraceable q;
        if (continuation instanceof CallTraceable) {
            q = (CallTraceable) continuation;
        } else {
            q = null;
        }
        return q;
    }

    @Override
    public final StackTraceElement getCallSite() {
        return null;
    }

    /**
     * Only a CompletedContinuation state carries a cancellation handler, so only that state gets
     * the throwable; every other state is ignored.
     */
    @Override
    public final void onCancelled(final Object o, final Throwable throwable) {
        if (o instanceof CompletedContinuation) {
            ((CompletedContinuation) o).onCancellation.invoke(throwable);
        }
    }

    @Override
    public final ValueSource<T> getDelegate() {
        return this;
    }

    /**
     * Takes the pending value once: calling again without a new resume returns the undefined
     * marker.
     */
    @Override
    public final Object getTaskResult() {
        final Object result = this.result;
        this.result = ResumeDispatcher.undefined();
        return result;
    }

    /**
     * Busy-waits, with no sleep or yield, while another thread holds the claimed marker, and
     * returns as soon as the state is anything else.
     */
    public final void awaitUndecided() {
        do {
        } while (this._reusableCancellableContinuation == ResumeDispatcher.REUSABLE_CLAIMED);
    }

    /**
     * Loops until it claims the state. Null is replaced by the marker, and null is returned so the
     * caller builds a new continuation. A CancellableContinuation is swapped for the marker by CAS
     * and returned for reuse. The marker or a Throwable makes it spin again. Any other value
     * throws IllegalStateException with that value in the message.
     */
    public final CancellableContinuation<T> tryClaimCancellable() {
        while (true) {
            final Object reusableCancellableContinuation = this._reusableCancellableContinuation;
            if (reusableCancellableContinuation == null) {
                // Plain volatile write rather than CAS; only the null case is handled this way.
                this._reusableCancellableContinuation = ResumeDispatcher.REUSABLE_CLAIMED;
                return null;
            }
            boolean cancellable = reusableCancellableContinuation instanceof CancellableContinuation;
            int claimed = 1;
            if (cancellable) {
                final AtomicReferenceFieldUpdater updater = ReusableCancellableContinuation.stateUpdater;
                final NamedValue2 marker = ResumeDispatcher.REUSABLE_CLAIMED;
                // A CAS failure while the field still holds the same value is retried; a real
                // change by another thread breaks out and re-reads in the outer loop.
                while (!updater.compareAndSet(this, reusableCancellableContinuation, marker)) {
                    if (updater.get(this) != reusableCancellableContinuation) {
                        claimed = 0;
                        break;
                    }
                }
                if (claimed != 0) {
                    return (CancellableContinuation) reusableCancellableContinuation;
                }
                continue;
            }
            // Neither the marker nor a Throwable stops the loop, so it keeps spinning until
            // another thread moves the state.
            if (reusableCancellableContinuation != ResumeDispatcher.REUSABLE_CLAIMED && !(reusableCancellableContinuation instanceof Throwable)) {
                int guard;
                throw new IllegalStateException(Preconditions4.stringPlus(StringDecoder.decodeReverse((guard = StringDecoder.reverseGuard()) * 2 % guard != 0 ? StringDecoder.decode(33, "")
                        : "", 1), reusableCancellableContinuation).toString());
            }
        }
    }

    /**
     * Stores the value, sets resumeMode to 1 and asks the dispatcher to yield-dispatch this task.
     * parseInt of "0" is zero, so the else branch runs and target is this.
     */
    public final void dispatchResume(final ExecutionContext nc, final T result) {
        this.result = result;
        ReusableCancellableContinuation target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            this.resumeMode = 1;
            target = this;
        }
        target.dispatcher.dispatchYield(nc, this);
    }

    /**
     * True for any non-null state, including the claimed marker and a stored Throwable.
     */
    public final boolean isReusable() {
        return this._reusableCancellableContinuation != null;
    }

    /**
     * If the state is the claimed marker, it is CAS-replaced with throwable and true is returned.
     * A stored Throwable returns true with no change. Null or a continuation is CAS-cleared to
     * null and false is returned. Whenever another thread changes the field mid-CAS, the outer
     * loop starts over.
     */
    public final boolean tryCancel(final Throwable throwable) {
        while (true) {
            final Object reusableCancellableContinuation = this._reusableCancellableContinuation;
            final NamedValue2 marker = ResumeDispatcher.REUSABLE_CLAIMED;
            boolean claimed = Preconditions4.areEqual(reusableCancellableContinuation, marker);
            int postponed = 0;
            int cleared = 1;
            if (claimed) {
                final AtomicReferenceFieldUpdater updater = ReusableCancellableContinuation.stateUpdater;
                do {
                    if (updater.compareAndSet(this, marker, throwable)) {
                        postponed = 1;
                        break;
                    }
                } while (updater.get(this) == marker);
                if (postponed != 0) {
                    return true;
                }
                continue;
            }
            if (reusableCancellableContinuation instanceof Throwable) {
                return true;
            }
            final AtomicReferenceFieldUpdater updater = ReusableCancellableContinuation.stateUpdater;
            while (!updater.compareAndSet(this, reusableCancellableContinuation, null)) {
                if (updater.get(this) != reusableCancellableContinuation) {
                    cleared = 0;
                    break;
                }
            }
            if (cleared != 0) {
                return false;
            }
        }
    }

    /**
     * Waits out any claim first so that it reads a settled state, then detaches a stored
     * CancellableContinuation. It does nothing for null or Throwable states.
     */
    public final void cancelReusable() {
        this.awaitUndecided();
        final CancellableContinuation<?> reusableContinuation = this.reusableContinuation();
        if (reusableContinuation != null) {
            reusableContinuation.detachChild();
        }
    }

    /**
     * Resumes in mode 1. The dispatched and queued paths store o wrapped with the cancel handler,
     * while the inline path hands the unwrapped o to the continuation. As elsewhere in this class,
     * every parseInt("0") test is zero, so each branch that assigns real values is the one that
     * runs.
     */
    public final void resumeCancellable(final Object o, final Transformer3<? super Throwable, Sentinel3> transformer3) {
        String text = "0";
        int parseInt = Integer.parseInt("0");
        ReusableCancellableContinuation target = null;
        Object state;
        if (parseInt != 0) {
            state = null;
        } else {
            state = ResultKt2.wrapWithCancel(o, transformer3);
        }
        // The dispatcher decides from the current context; when it says yes, the task goes out and
        // no inline work happens on this thread.
        if (this.dispatcher.isDispatchNeeded(this.currentState())) {
            this.result = state;
            if (Integer.parseInt("0") == 0) {
                this.resumeMode = 1;
                target = this;
            }
            target.dispatcher.dispatch(this.currentState(), this);
        } else {
            final CountingTaskQueue currentQueue = EventLoopHolder.INSTANCE.getEventLoop();
            // When isFull reports true, the task is put on the loop's queue to run later instead
            // of nesting another inline run.
            if (currentQueue.isFull()) {
                this.result = state;
                this.resumeMode = 1;
                currentQueue.enqueue(this);
            } else {
                currentQueue.acquire(true);
                try {
                    int step;
                    ReusableCancellableContinuation<T> self;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        self = null;
                    } else {
                        step = 2;
                        self = this;
                    }
                    ExecutionContext context;
                    TypedRef<ContextJob> key;
                    // With step set to 2, context and key come from this instance, so context is
                    // never null at the get below.
                    if (step != 0) {
                        context = self.currentState();
                        key = ContextJob.Key;
                    } else {
                        context = null;
                        key = null;
                    }
                    final ContextJob job = context.get(key);
                    int cancelled;
                    // A job whose m() is false takes the cancelled path: onCancelled runs with the
                    // wrapped state, and the continuation gets a failure built from job.b().
                    if (job != null && !job.m()) {
                        CancellationException cause = job.b();
                        int next;
                        if (Integer.parseInt("0") != 0) {
                            next = 12;
                            cause = null;
                        } else {
                            self.onCancelled(state, cause);
                            next = 4;
                        }
                        if (next != 0) {
                            final Results companion = Outcome.Companion;
                        } else {
                            self = null;
                        }
                        final Object failure = OutcomeFactory.failure(cause);
                        final Results companion = Outcome.Companion;
                        // The failure goes through this object's onDataReceived, so it passes the
                        // dispatch check again, this time in mode 0.
                        self.onDataReceived(failure);
                        cancelled = 1;
                    } else {
                        cancelled = 0;
                    }
                    if (cancelled == 0) {
                        int phase;
                        String phaseText;
                        ValueSource<T> continuation;
                        if (Integer.parseInt("0") != 0) {
                            phase = 15;
                            phaseText = "0";
                            continuation = null;
                        } else {
                            continuation = this.continuation;
                            phase = 5;
                            phaseText = "0";
                        }
                        Object countOrElement;
                        if (phase != 0) {
                            countOrElement = this.countOrElement;
                        } else {
                            countOrElement = null;
                            continuation = null;
                            text = phaseText;
                        }
                        ExecutionContext currentState;
                        if (Integer.parseInt(text) != 0) {
                            currentState = null;
                        } else {
                            currentState = continuation.currentState();
                        }
                        // updateThreadContext installs the context elements; its return value c is
                        // handed back to restoreThreadContext in the finally block.
                        final Object c = ThreadContextKt.updateThreadContext(currentState, countOrElement);
                        ScopedContinuation updateUndispatched;
                        // A ScopedContinuation record is created only when elements were actually
                        // installed; its clearThreadContext result decides whether the restore
                        // happens here.
                        if (c != ThreadContextKt.NO_THREAD_ELEMENTS) {
                            updateUndispatched = CoroutineContextUtils.updateUndispatched(continuation, currentState, c);
                        } else {
                            updateUndispatched = null;
                        }
                        try {
                            this.continuation.onDataReceived(o);
                            final Sentinel3 instance = Sentinel3.INSTANCE;
                        } finally {
                            // Restores when there is no record, or when the record says to clear
                            // now; otherwise restoring is left to that record.
                            if (updateUndispatched == null || updateUndispatched.clearThreadContext()) {
                                ThreadContextKt.restoreThreadContext(currentState, c);
                            }
                        }
                    }
                    // Runs queued tasks until runNextTask returns false, so work enqueued during
                    // the resume finishes before release.
                    while (currentQueue.runNextTask()) {}
                } catch (Throwable t) {
                    try {
                        this.handleFatalException(t, null);
                    } catch (Throwable fatal) {
                        currentQueue.release(true);
                        throw fatal;
                    }
                }
                currentQueue.release(true);
            }
        }
    }

    /**
     * Uses the same three paths as resumeCancellable, but in mode 0. It wraps the value with
     * wrapWithCancelDefault, does not check for job cancellation, and always restores the thread
     * context in finally, with no ScopedContinuation record.
     */
    @Override
    public final void onDataReceived(final Object result) {
        final ValueSource<T> continuation = this.continuation;
        int parseInt = Integer.parseInt("0");
        ReusableCancellableContinuation target = null;
        ExecutionContext nc;
        Object d;
        if (parseInt != 0) {
            nc = null;
            d = null;
        } else {
            // nc comes from the wrapped continuation, which is also what currentState on this
            // object returns.
            nc = continuation.currentState();
            d = ResultKt2.wrapWithCancelDefault(result, null, 1, null);
        }
        if (this.dispatcher.isDispatchNeeded(nc)) {
            this.result = d;
            if (Integer.parseInt("0") == 0) {
                this.resumeMode = 0;
                target = this;
            }
            target.dispatcher.dispatch(nc, this);
        } else {
            final CountingTaskQueue currentQueue = EventLoopHolder.INSTANCE.getEventLoop();
            if (currentQueue.isFull()) {
                this.result = d;
                this.resumeMode = 0;
                currentQueue.enqueue(this);
            } else {
                currentQueue.acquire(true);
                try {
                    ExecutionContext currentState;
                    if (Integer.parseInt("0") != 0) {
                        currentState = null;
                    } else {
                        currentState = this.currentState();
                    }
                    final Object c = ThreadContextKt.updateThreadContext(currentState, this.countOrElement);
                    try {
                        // The raw result, not the wrapped d, is passed on when running inline.
                        this.continuation.onDataReceived(result);
                        final Sentinel3 instance = Sentinel3.INSTANCE;
                    } finally {
                        ThreadContextKt.restoreThreadContext(currentState, c);
                    }
                    while (currentQueue.runNextTask()) {}
                } catch (Throwable t) {
                    try {
                        this.handleFatalException(t, null);
                    } catch (Throwable fatal) {
                        currentQueue.release(true);
                        throw fatal;
                    }
                }
                currentQueue.release(true);
            }
        }
    }

    /**
     * Appends a StringDecoder prefix, the dispatcher, a second StringDecoder separator, the
     * described continuation and a closing bracket. The arithmetic only derives the decoder keys.
     * For example, the first key is (6 + 12 + 4) / 6, which in integer division is 3.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String text = "0";
        int phase = 6;
        int factor = 0;
        int guard = 1;
        String firstText;
        int firstPhase;
        int left;
        int right;
        if (parseInt != 0) {
            firstText = "0";
            firstPhase = 4;
            left = 0;
            right = 1;
        } else {
            firstPhase = 10;
            firstText = "0";
            right = 12;
            left = 6;
        }
        int sum;
        int divisor;
        if (firstPhase != 0) {
            sum = left + right;
            firstText = "0";
            divisor = 4;
        } else {
            divisor = 1;
            sum = 1;
        }
        if (Integer.parseInt(firstText) == 0) {
            sum += divisor;
            divisor = 6;
        }
        int firstKey = sum / divisor;
        int firstGuard = StringDecoder.decodeGuard();
        String prefix = StringDecoder.decode(firstKey,
                firstGuard * 2 % firstGuard != 0
                ? StringDecoder.decodeShifted(27,
                "")
                : "");
        String secondText;
        if (Integer.parseInt("0") != 0) {
            secondText = "0";
        } else {
            sb.append(prefix);
            sb.append(this.dispatcher);
            phase = 2;
            secondText = "0";
        }
        int part;
        int secondKey;
        if (phase != 0) {
            part = 4;
            phase = 0;
            secondKey = 294;
            secondText = "0";
        } else {
            phase += 9;
            secondKey = 1;
            part = 1;
        }
        int nextPhase;
        if (Integer.parseInt(secondText) != 0) {
            nextPhase = phase + 12;
            text = secondText;
        } else {
            part += part + part;
            nextPhase = phase + 12;
        }
        if (nextPhase != 0) {
            secondKey += part;
            factor = 21;
            text = "0";
        }
        if (Integer.parseInt(text) == 0) {
            secondKey = MathUtil.combine(factor, factor, factor, secondKey);
            guard = StringDecoder.decodeGuard();
        }
        String describe = StringDecoder.decode(secondKey, guard * 3 % guard != 0 ? StringDecoder.decodeMasked(19, "") : "");
        if (Integer.parseInt("0") == 0) {
            sb.append(describe);
            describe = ObjectDescriptions.describe(this.continuation);
        }
        return sb.append(describe).append(']').toString();
    }

    /**
     * Delegates to the wrapped continuation, so the context is whatever it reports at the moment
     * of the call.
     */
    @Override
    public final ExecutionContext currentState() {
        return this.continuation.currentState();
    }

    /**
     * When the context has a job whose m() is false, this calls onCancelled with o and the job's
     * b() cause, resumes this object with a failure outcome and returns true. Otherwise it returns
     * false and resumes nothing.
     */
    public final boolean tryResumeCancelled(final Object o) {
        final ContextJob job = this.currentState().get(ContextJob.Key);
        if (job != null && !job.m()) {
            CancellationException cause = job.b();
            int parseInt = Integer.parseInt("0");
            ValueSource target = null;
            int step;
            if (parseInt != 0) {
                step = 13;
                cause = null;
            } else {
                this.onCancelled(o, cause);
                step = 10;
            }
            if (step != 0) {
                final Results companion = Outcome.Companion;
                target = this;
            }
            final Object failure = OutcomeFactory.failure(cause);
            final Results companion = Outcome.Companion;
            target.onDataReceived(failure);
            return true;
        }
        return false;
    }

    /**
     * Resumes the wrapped continuation directly on the calling thread, bypassing the dispatcher
     * and the event loop. It installs and conditionally restores the thread context in the same
     * way as the inline path of resumeCancellable.
     */
    public final void resumeUndispatched(final Object o) {
        int parseInt = Integer.parseInt("0");
        ScopedContinuation updateUndispatched = null;
        int step;
        ValueSource<T> continuation;
        ReusableCancellableContinuation self;
        if (parseInt != 0) {
            step = 10;
            continuation = null;
            self = null;
        } else {
            continuation = this.continuation;
            self = this;
            step = 3;
        }
        final Object countOrElement = step != 0 ? self.countOrElement : null;
        final ExecutionContext currentState = continuation.currentState();
        final Object c = ThreadContextKt.updateThreadContext(currentState, countOrElement);
        if (c != ThreadContextKt.NO_THREAD_ELEMENTS) {
            updateUndispatched = CoroutineContextUtils.updateUndispatched(continuation, currentState, c);
        }
        try {
            this.continuation.onDataReceived(o);
            final Sentinel3 instance = Sentinel3.INSTANCE;
        }
        finally {
            if (updateUndispatched == null || updateUndispatched.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(currentState, c);
            }
        }
    }

    /**
     * While the state is the claimed marker, CAS it to ec and return null. Any other state must be
     * a Throwable, or IllegalStateException is thrown. That Throwable is CAS-cleared to null and
     * returned. If another thread changes it before the clear, IllegalArgumentException is thrown.
     */
    public final Throwable tryInstallCancel(final CancellableContinuation<?> ec) {
        Object reusableCancellableContinuation;
        int flag;
        int guard;
        while (true) {
            reusableCancellableContinuation = this._reusableCancellableContinuation;
            final NamedValue2 marker = ResumeDispatcher.REUSABLE_CLAIMED;
            flag = 0;
            guard = 1;
            // Breaking out keeps the value just read, so the checks and the clear below act on
            // that exact state.
            if (reusableCancellableContinuation != marker) {
                break;
            }
            final AtomicReferenceFieldUpdater updater = ReusableCancellableContinuation.stateUpdater;
            do {
                if (updater.compareAndSet(this, marker, ec)) {
                    flag = 1;
                    break;
                }
            } while (updater.get(this) == marker);
            if (flag != 0) {
                return null;
            }
        }
        if (!(reusableCancellableContinuation instanceof Throwable)) {
            int stateGuard;
            throw new IllegalStateException(Preconditions4.stringPlus(StringDecoder.decode(4,
                    (stateGuard = StringDecoder.decodeGuard()) * 2 % stateGuard != 0 ? StringDecoder.decodeMasked(116, "") : ""), reusableCancellableContinuation).toString());
        }
        final AtomicReferenceFieldUpdater updater = ReusableCancellableContinuation.stateUpdater;
        int cleared;
        while (true) {
            // Unlike the other loops, a real change here does not restart; it ends in the
            // exception below.
            if (updater.compareAndSet(this, reusableCancellableContinuation, null)) {
                cleared = 1;
                break;
            }
            if (updater.get(this) != reusableCancellableContinuation) {
                cleared = 0;
                break;
            }
        }
        if (cleared == 0) {
            String text = "0";
            int phase;
            String phaseText;
            int key;
            int addend;
            if (Integer.parseInt("0") != 0) {
                phase = 14;
                phaseText = "0";
                key = 1;
                addend = 1;
            } else {
                phaseText = "0";
                key = 120;
                phase = 15;
                addend = 6;
            }
            if (phase != 0) {
                key += addend;
                flag = 8;
            } else {
                text = phaseText;
            }
            if (Integer.parseInt(text) == 0) {
                key = MathUtil.combine(flag, flag, flag, key);
                guard = StringDecoder.decodeGuard();
            }
            String message = StringDecoder.decode(key, guard * 2 % guard == 0 ? "" : StringDecoder.decode(25, ""));
            throw new IllegalArgumentException(message.toString());
        }
        return (Throwable) reusableCancellableContinuation;
    }
}
