package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// A job in a coroutine context: active until its body completes, then (after its children) done with a value or a cause.
// Cancelling it cancels its children; a child failing with anything but a cancellation cancels it.
public abstract class BaseJob extends AbstractContextElement implements JobHandle, CoroutineJob {
    private final List<Handler> handlers = new ArrayList<>();
    private final List<ContextJob> children = new ArrayList<>();
    private boolean active;
    private boolean cancelling;
    private boolean completing;
    private boolean completed;
    private Throwable rootCause;
    private Object proposedState;
    private Object state;
    private Registration parentHandle;

    private static final class Handler {
        final boolean onCancelling;
        final Transformer3<? super Throwable, Sentinel3> body;

        Handler(boolean onCancelling, Transformer3<? super Throwable, Sentinel3> body) {
            this.onCancelling = onCancelling;
            this.body = body;
        }
    }

    public BaseJob(boolean active) {
        super(ContextJob.Key);
        this.active = active;
    }

    public final void attachParent(ContextJob parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        Registration handle = parent.i(this);
        this.parentHandle = handle;
        if (o()) {
            handle.run2();
            this.parentHandle = null;
        }
    }

    public final Registration getRegistration() {
        return this.parentHandle;
    }

    public String describe() {
        return getClass().getSimpleName();
    }

    public String buildMessage() {
        return "Job was cancelled";
    }

    // Called once with the final state.
    public void handleResult(Object state) {
    }

    // Called with the final state when the job completed after waiting for its children.
    public void afterCompletion(Object state) {
    }

    // A completion handler threw.
    public void handleCancel(Throwable th) {
        if (th instanceof RuntimeException) {
            throw (RuntimeException) th;
        }
        if (th instanceof Error) {
            throw (Error) th;
        }
        throw new RuntimeException(th);
    }

    public boolean isCancellable() {
        return false;
    }

    // A job without a body of its own completes as soon as it is cancelled.
    public boolean completesOnCancel() {
        return false;
    }

    // Completes the job with the given state unless it already is completing; false when it was.
    public final boolean tryComplete(Object proposed) {
        synchronized (this) {
            if (this.completing || this.completed) {
                return false;
            }
            this.completing = true;
            this.proposedState = proposed;
        }
        if (completeOrWait(proposed)) {
            finish();
        }
        return true;
    }

    // The job's state: null while it runs, its final state (a HandledResult when it failed) once completed.
    public final Object getCurrentState() {
        synchronized (this) {
            return this.state;
        }
    }

    public boolean isActive() {
        synchronized (this) {
            return this.active && !this.completed && !this.cancelling;
        }
    }

    // Completes the job with the given state unless it already is completing; returns the final state or WAITING.
    public final Object makeCompleting(Object proposed) {
        synchronized (this) {
            if (this.completing || this.completed) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            this.completing = true;
            this.proposedState = proposed;
        }
        if (!completeOrWait(proposed)) {
            return JobMarkers.WAITING;
        }
        return finish();
    }

    // A failing job cancels its children first; false while children are still running.
    private boolean completeOrWait(Object proposed) {
        if (proposed instanceof HandledResult) {
            cancelInternal(((HandledResult) proposed).exception);
        }
        synchronized (this) {
            return this.children.isEmpty() && !this.completed;
        }
    }

    private Object finish() {
        Object finalState;
        List<Handler> toNotify;
        synchronized (this) {
            if (this.completed) {
                return this.state;
            }
            Object proposed = this.proposedState;
            if (this.cancelling && !(proposed instanceof HandledResult)) {
                finalState = new HandledResult(this.rootCause, false);
            } else {
                finalState = proposed;
            }
            this.state = finalState;
            this.completed = true;
            this.proposedState = null;
            toNotify = new ArrayList<>(this.handlers);
            this.handlers.clear();
        }
        Throwable cause = finalState instanceof HandledResult ? ((HandledResult) finalState).exception : null;
        notifyHandlers(toNotify, cause);
        Registration handle = this.parentHandle;
        if (handle != null) {
            this.parentHandle = null;
            handle.run2();
        }
        handleResult(finalState);
        return finalState;
    }

    private void notifyHandlers(List<Handler> list, Throwable cause) {
        for (Handler handler : list) {
            try {
                handler.body.transform(cause);
            } catch (Throwable th) {
                handleCancel(th);
            }
        }
    }

    public final boolean cancelInternal(Throwable cause) {
        List<Handler> toNotify = new ArrayList<>();
        List<ContextJob> toCancel;
        synchronized (this) {
            if (this.completed || this.cancelling) {
                return false;
            }
            this.cancelling = true;
            this.rootCause = cause != null ? cause : new CancellationException(buildMessage());
            for (Iterator<Handler> it = this.handlers.iterator(); it.hasNext(); ) {
                Handler handler = it.next();
                if (handler.onCancelling) {
                    toNotify.add(handler);
                    it.remove();
                }
            }
            toCancel = new ArrayList<>(this.children);
        }
        notifyHandlers(toNotify, this.rootCause);
        for (ContextJob child : toCancel) {
            if (child instanceof JobHandle) {
                ((JobHandle) child).attachHandle(this);
            }
        }
        Registration handle = this.parentHandle;
        if (handle != null && !(this.rootCause instanceof CancellationException)) {
            handle.childCancelled(this.rootCause);
        }
        if (completesOnCancel()) {
            tryComplete(new HandledResult(this.rootCause, false));
        }
        return true;
    }

    public final void cancel(CancellationException cause) {
        cancelInternal(cause);
    }

    public final Sequence<ContextJob> children() {
        return a();
    }

    public final Object join(ValueSource<? super Sentinel3> continuation) {
        return c(continuation);
    }

    public final CancellationException getCancellationException() {
        return b();
    }

    @Override
    public final Sequence<ContextJob> a() {
        final List<ContextJob> copy;
        synchronized (this) {
            copy = new ArrayList<>(this.children);
        }
        return copy::iterator;
    }

    @Override
    public final CancellationException b() {
        Throwable cause;
        synchronized (this) {
            if (this.cancelling) {
                cause = this.rootCause;
            } else if (this.completed) {
                cause = this.state instanceof HandledResult ? ((HandledResult) this.state).exception : null;
                if (cause == null) {
                    return new CancellationException(describe() + " has completed normally");
                }
            } else {
                throw new IllegalStateException("Job is still new or active: " + this);
            }
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException(buildMessage());
        exception.initCause(cause);
        return exception;
    }

    @Override
    public final Object c(ValueSource<? super Sentinel3> continuation) {
        if (o()) {
            return Sentinel3.INSTANCE;
        }
        final ValueSource<Sentinel3> resumed = CoroutineIntrinsics.intercepted(continuation);
        f(false, true, cause -> {
            resumed.onDataReceived(Sentinel3.INSTANCE);
            return Sentinel3.INSTANCE;
        });
        return SuspendMarker.SUSPENDED;
    }

    @Override
    public final void cancel() {
        cancelInternal(null);
    }

    @Override
    public final Completable d(Transformer3<? super Throwable, Sentinel3> handler) {
        return f(false, true, handler);
    }

    @Override
    public final ContextJob e(ContextJob other) {
        return other;
    }

    @Override
    public final Completable f(boolean onCancelling, boolean invokeImmediately, Transformer3<? super Throwable, Sentinel3> handler) {
        Throwable cause;
        synchronized (this) {
            if (!this.completed && !(onCancelling && this.cancelling)) {
                final Handler node = new Handler(onCancelling, handler);
                this.handlers.add(node);
                return () -> {
                    synchronized (BaseJob.this) {
                        BaseJob.this.handlers.remove(node);
                    }
                };
            }
            cause = this.completed
                    ? (this.state instanceof HandledResult ? ((HandledResult) this.state).exception : null)
                    : this.rootCause;
        }
        if (invokeImmediately) {
            handler.transform(cause);
        }
        return () -> {
        };
    }

    // A completion node disposing itself: it was registered through d()/f() as its own handler.
    public final void removeComponent(OwnedComponent node) {
        synchronized (this) {
            this.handlers.removeIf(handler -> handler.body == node);
        }
    }

    @Override
    public final Sequence2 g() {
        return new Sequence2();
    }

    @Override
    public final void h(CancellationException cause) {
        cancelInternal(cause);
    }

    @Override
    public final Registration i(final JobHandle child) {
        boolean cancelNow;
        synchronized (this) {
            this.children.add(child);
            cancelNow = this.cancelling;
        }
        if (cancelNow) {
            child.attachHandle(this);
        }
        return new Registration() {
            @Override
            public ContextJob getParent() {
                return BaseJob.this;
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                if (cause instanceof CancellationException) {
                    return true;
                }
                cancelInternal(cause);
                return true;
            }

            @Override
            public void run2() {
                childDone(child);
            }
        };
    }

    private void childDone(ContextJob child) {
        boolean finishNow;
        synchronized (this) {
            this.children.remove(child);
            finishNow = this.completing && !this.completed && this.children.isEmpty();
        }
        if (finishNow) {
            afterCompletion(finish());
        }
    }

    @Override
    public final boolean isCancelled() {
        synchronized (this) {
            return this.cancelling || (this.completed && this.state instanceof HandledResult);
        }
    }

    @Override
    public final boolean m() {
        return isActive();
    }

    @Override
    public final boolean n(Throwable cause) {
        return cancelInternal(cause);
    }

    @Override
    public final boolean o() {
        synchronized (this) {
            return this.completed;
        }
    }

    @Override
    public final boolean start() {
        synchronized (this) {
            if (this.active) {
                return false;
            }
            this.active = true;
            return true;
        }
    }

    // A child failed: a cancellation is the child's own business, any other cause cancels this job.
    public final boolean handleChildCancellation(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        cancelInternal(cause);
        return true;
    }

    // A parent was cancelled: this child is cancelled with the parent's cause.
    @Override
    public final void attachHandle(CoroutineJob parent) {
        cancelInternal(parent.getFinalCancellation());
    }

    @Override
    public final CancellationException getFinalCancellation() {
        Throwable cause;
        synchronized (this) {
            cause = this.rootCause;
        }
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        CancellationException exception = new CancellationException("Parent job is cancelling");
        exception.initCause(cause);
        return exception;
    }

    @Override
    public String toString() {
        Object current;
        synchronized (this) {
            current = this.completed ? this.state : this.cancelling ? "Cancelling" : this.completing ? "Completing" : this.active ? "Active" : "New";
        }
        return describe() + "{" + current + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
