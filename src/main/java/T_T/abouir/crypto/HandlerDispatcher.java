/*
 * Runs runnables and delayed continuation resumptions on an Android Handler, acting as a
 * DelayedDispatcher. Every normal instance builds one twin with invokeImmediately set, and that
 * twin is its own immediate, so immediate() always returns a dispatcher that skips posting when
 * already on the handler's looper. When the handler refuses a post, dispatchFallback cancels the
 * context with a CancellationException and then hands the runnable to the main scheduler. Equality
 * and hashing depend only on the handler's identity.
 */
package T_T.abouir.crypto;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

public final class HandlerDispatcher extends DelayedDispatcher {
    private final Handler handler;
    private final String name;
    private final boolean invokeImmediately;
    private volatile HandlerDispatcher immediateInstance;
    private final HandlerDispatcher immediate;

    public HandlerDispatcher(Handler handler, String name, int mask, Marker marker) {
        // Bit 2 of mask discards the given name, so toString falls back to the handler's own text;
        // marker is not read.
        this(handler, (mask & 2) != 0 ? null : name, false);
    }

    public HandlerDispatcher(Handler handler, String name) {
        this(handler, name, false);
    }

    private HandlerDispatcher(Handler handler, String name, boolean invoke) {
        super(null);
        this.handler = handler;
        this.name = name;
        this.invokeImmediately = invoke;
        // An immediate instance points to itself, while a normal one creates exactly one twin
        // here; the twin's constructor gets invoke true, so it does not recurse further.
        this.immediateInstance = invoke ? this : null;
        HandlerDispatcher cached = this.immediateInstance;
        if (cached == null) {
            cached = new HandlerDispatcher(handler, name, true);
            this.immediateInstance = cached;
        }
        this.immediate = cached;
    }

    public static final Handler getHandler(HandlerDispatcher dispatcher) {
        return dispatcher.handler;
    }

    /**
     * Builds a message from decoded text and this dispatcher's toString, cancels the context's job
     * with it, and still dispatches the runnable on the main scheduler so it runs anyway.
     */
    private final void dispatchFallback(final ExecutionContext context, final Runnable runnable) {
        StringBuilder builder = new StringBuilder();
        int y = StringDecoder.mixSeed();
        StringBuilder builder1 = builder.append(StringDecoder.decodeShifted(2,
                y * 3 % y != 0 ? StringDecoder.decodeIndexed("", 116)
                        : "")).append(this);
        int y1 = StringDecoder.mixSeed();
        String message = StringTable2.appendDecoded(4, y1 * 4 % y1 == 0 ? "" : StringDecoder.decode(76, ""),
                builder1);
        JobExtensions.cancelWithException(context, new CancellationException(message));
        SchedulerHolder.getMainScheduler().dispatch(context, runnable);
    }

    private static final void removeCallback(HandlerDispatcher dispatcher, Runnable runnable) {
        dispatcher.handler.removeCallbacks(runnable);
    }

    @Override
    public final Completable invokeOnTimeout(long timeMillis, Runnable runnable, ExecutionContext context) {
        // Delays above 4611686018427387903 (Long.MAX_VALUE / 2) are clamped. The returned handle
        // removes the posted callback; after a failed post it does nothing, because the fallback
        // has already dispatched the runnable.
        if (handler.postDelayed(runnable, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            final HandlerDispatcher dispatcher = this;
            return () -> removeCallback(dispatcher, runnable);
        }
        dispatchFallback(context, runnable);
        return () -> {
        };
    }

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        if (!handler.post(runnable)) {
            dispatchFallback(context, runnable);
        }
    }

    @Override
    public final boolean isDispatchNeeded(ExecutionContext context) {
        // Posting is skipped only for an immediate dispatcher called on the thread whose looper is
        // the handler's; a normal dispatcher always reports that dispatch is needed.
        return !invokeImmediately || !Preconditions4.areEqual(Looper.myLooper(), handler.getLooper());
    }

    public final MainDispatcher getImmediateDispatcher() {
        return immediate;
    }

    @Override
    public final DelayedDispatcher immediate() {
        return immediate;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HandlerDispatcher && ((HandlerDispatcher) other).handler == handler;
    }

    public final HandlerDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(handler);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Sentinel3> continuation) {
        HandlerResumeTask task = null;
        int step;
        HandlerResumeTask local;
        // Integer.parseInt("0") is zero, so the task is always created and step becomes 14, which
        // makes targetHandler the handler and task non-null below.
        if (Integer.parseInt("0") != 0) {
            step = 7;
            local = null;
        } else {
            local = new HandlerResumeTask(continuation, this);
            step = 14;
        }
        Handler targetHandler;
        if (step != 0) {
            targetHandler = handler;
            task = local;
        } else {
            targetHandler = null;
        }
        // On a successful post, cancelling the continuation removes the task from the handler;
        // otherwise the task goes through the fallback, with the continuation's current state as
        // context.
        if (targetHandler.postDelayed(task, timeMillis > 4611686018427387903L ? 4611686018427387903L : timeMillis)) {
            HandlerCallbackRemover disposable = new HandlerCallbackRemover(this, task);
            continuation.invokeOnCancellation(disposable);
        } else {
            dispatchFallback(continuation.currentState(), task);
        }
    }

    @Override
    public final String toString() {
        // A custom name wins; otherwise the stored name or the handler's text is used, and a
        // decoded suffix is appended only for the immediate variant.
        String text = customName();
        if (text == null) {
            text = name;
            if (text == null) {
                text = handler.toString();
            }
            if (invokeImmediately) {
                int seed = StringDecoder.guardSeed();
                text = Preconditions4.concat(text, StringDecoder.decode(4, seed * 4 % seed != 0 ? StringDecoder.decodeMasked(70, "") : ""));
            }
        }
        return text;
    }
}
