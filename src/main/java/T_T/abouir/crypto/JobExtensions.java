/*
 * Static helpers for the job stored in an ExecutionContext under ContextJob.Key: checking whether
 * it is active, creating attached jobs, cancelling a job or its children, joining, and requiring a
 * job. Helpers that take a context look the job up and do nothing, or return false, when none is
 * present. Helpers that take a job cast it straight to BaseJob. Each ...Default variant tests one
 * bit of a mask and passes null instead of an argument when that bit is set, and ignores its
 * marker argument. Variants taking a Throwable cancel through cancelInternal with a default
 * exception, while those taking a CancellationException call cancel directly.
 */
package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public abstract class JobExtensions {
    /**
     * With no job in the context the result is false; otherwise it is whatever m() reports for the
     * job.
     */
    public static final boolean isActive(ExecutionContext context) {
        ContextJob job = context.get(ContextJob.Key);
        return job != null && job.m();
    }

    /**
     * A null cause is replaced by a new JobCancellationException linked to the given job; a
     * non-null cause is returned unchanged.
     */
    private static final Throwable cancellationCauseOrDefault(Throwable cause, ContextJob job) {
        int guard;
        return cause == null
                ? new JobCancellationException(StringDecoder.decodeText(5,
                (guard = StringDecoder.guardCode()) * 5 % guard != 0
                ? StringDecoder.decodeString(9, "")
                : ""), null, job) : cause;
    }

    /**
     * Both this method and toJob wrap the parent in the same AttachedJob type; they differ only in
     * the declared return type.
     */
    public static final ControllableJob toCompletable(ContextJob parent) {
        return new AttachedJob(parent);
    }

    public static final ContextJob toJob(ContextJob parent) {
        return new AttachedJob(parent);
    }

    public static ControllableJob toCompletableDefault(ContextJob parent, int mask, Object marker) {
        // Mask bit 1 set means the new job gets no parent.
        ContextJob actualParent = (mask & 1) != 0 ? null : parent;
        return new AttachedJob(actualParent);
    }

    public static ContextJob toJobDefault(ContextJob parent, int mask, Object marker) {
        ContextJob actualParent = (mask & 1) != 0 ? null : parent;
        return new AttachedJob(actualParent);
    }

    public static final void cancel(ExecutionContext context) {
        cancelWithException(context, null);
    }

    public static final void cancelWithException(ExecutionContext context, CancellationException cause) {
        // The job found here must be a BaseJob, or the cast throws.
        ContextJob job = context.get(ContextJob.Key);
        if (job != null) {
            ((BaseJob) job).cancel(cause);
        }
    }

    public static final void cancelWithMessage(ContextJob job, String message, Throwable cause) {
        CancellationException exception = CoroutineExceptionsKt.newCancellation(message, cause);
        ((BaseJob) job).cancel(exception);
    }

    /**
     * Returns true only when the context holds a BaseJob; a job of any other type makes the method
     * return false without cancelling anything.
     */
    public static final boolean cancelWithCause(ExecutionContext context, Throwable cause) {
        ContextElement element = context.get(ContextJob.Key);
        BaseJob job;
        if (element instanceof BaseJob) {
            job = (BaseJob) element;
        } else {
            job = null;
        }
        if (job == null) {
            return false;
        }
        job.cancelInternal(cancellationCauseOrDefault(cause, job));
        return true;
    }

    public static void cancelWithExceptionDefault(ExecutionContext context, CancellationException cause, int mask, Object marker) {
        cancelWithException(context, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelWithMessageDefault(ContextJob job, String message, Throwable cause, int mask, Object marker) {
        // Here mask value 2 controls the cause; bit 1 is not tested because the job and message
        // always pass through.
        cancelWithMessage(job, message, (mask & 2) != 0 ? null : cause);
    }

    public static boolean cancelWithCauseDefault(ExecutionContext context, Throwable cause, int mask, Object marker) {
        return cancelWithCause(context, (mask & 1) != 0 ? null : cause);
    }

    // cancels the job first, then waits for it to complete
    public static final Object joinJob(ContextJob job, ValueSource<? super Sentinel3> callback) {
        // Cancelling first means join waits for the job to finish cancelling. The method returns
        // the suspension marker when join suspends, and Sentinel3.INSTANCE otherwise.
        job.cancel();
        Object result = ((BaseJob) job).join(callback);
        if (result == SuspendMarker.SUSPENDED) {
            return result;
        }
        return Sentinel3.INSTANCE;
    }

    public static final void cancelChildren(ExecutionContext context) {
        cancelChildrenWithException(context, null);
    }

    public static final void cancelChildrenWithCause(ExecutionContext context, Throwable cause) {
        ContextJob job = context.get(ContextJob.Key);
        if (job == null) {
            return;
        }
        // Children that are not BaseJob are skipped. The default cause is built with the parent
        // job, not the child.
        for (Iterator<ContextJob> iterator = ((BaseJob) job).children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            int parseInt = Integer.parseInt("0");
            BaseJob child = null;
            ContextJob childJob;
            if (parseInt != 0) {
                childJob = null;
            } else {
                childJob = (ContextJob) next;
            }
            if (childJob instanceof BaseJob) {
                child = (BaseJob) childJob;
            }
            if (child == null) {
                continue;
            }
            child.cancelInternal(cancellationCauseOrDefault(cause, job));
        }
    }

    public static final void cancelChildrenWithException(ExecutionContext context, CancellationException cause) {
        ContextJob job = context.get(ContextJob.Key);
        if (job != null) {
            // This is the only children loop that tolerates a null sequence. Each child is still
            // cast to BaseJob without a check.
            Sequence<ContextJob> children = ((BaseJob) job).children();
            if (children != null) {
                for (Iterator<ContextJob> iterator = children.iterator(); iterator.hasNext();) {
                    Object next = iterator.next();
                    ((BaseJob) (Integer.parseInt("0") != 0 ? null : (ContextJob) next)).cancel(cause);
                }
            }
        }
    }

    public static final void cancelChildrenOfJob(ContextJob job) {
        cancelChildrenOfJobWithException(job, null);
    }

    public static final void cancelChildrenOfJobWithCause(ContextJob job, Throwable cause) {
        BaseJob parent = (BaseJob) job;
        // Works the same as cancelChildrenWithCause, but starts from a given job instead of a
        // context lookup.
        for (Iterator<ContextJob> iterator = parent.children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            int parseInt = Integer.parseInt("0");
            BaseJob child = null;
            ContextJob childJob;
            if (parseInt != 0) {
                childJob = null;
            } else {
                childJob = (ContextJob) next;
            }
            if (childJob instanceof BaseJob) {
                child = (BaseJob) childJob;
            }
            if (child == null) {
                continue;
            }
            child.cancelInternal(cancellationCauseOrDefault(cause, parent));
        }
    }

    public static final void cancelChildrenOfJobWithException(ContextJob job, CancellationException cause) {
        for (Iterator<ContextJob> iterator = ((BaseJob) job).children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            ((BaseJob) (Integer.parseInt("0") != 0 ? null : (ContextJob) next)).cancel(cause);
        }
    }

    public static void cancelChildrenWithCauseDefault(ExecutionContext context, Throwable cause, int mask, Object marker) {
        cancelChildrenWithCause(context, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenWithExceptionDefault(ExecutionContext context, CancellationException cause, int mask, Object marker) {
        cancelChildrenWithException(context, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenOfJobWithCauseDefault(ContextJob job, Throwable cause, int mask, Object marker) {
        cancelChildrenOfJobWithCause(job, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenOfJobWithExceptionDefault(ContextJob job, CancellationException cause, int mask, Object marker) {
        cancelChildrenOfJobWithException(job, (mask & 1) != 0 ? null : cause);
    }

    /**
     * The handler's owner is set before the handler is registered through d, and whatever d
     * returns is passed back to the caller.
     */
    public static final Completable attachChildHandle(ContextJob job, DisposeHandle handle) {
        CancelHandler2 handler = new CancelHandler2(handle);
        handler.setOwner((BaseJob) job);
        return ((BaseJob) job).d(handler);
    }

    public static final void ensureActive(ExecutionContext context) {
        ContextJob job = context.get(ContextJob.Key);
        if (job != null) {
            ensureActiveJob(job);
        }
    }

    public static final void ensureActiveJob(ContextJob job) {
        // When m() reports false, the job's own cancellation exception is thrown.
        if (!job.m()) {
            throw ((BaseJob) job).getCancellationException();
        }
    }

    public static final ContextJob requireJob(ExecutionContext context) {
        ContextJob job = context.get(ContextJob.Key);
        if (job == null) {
            int guard;
            // The message passed to IllegalStateException is built by TextUtil.concat from decoded
            // text and the context itself.
            throw new IllegalStateException(TextUtil.concat(StringDecoder.decodeTwoKeys(4, 122,
                    (guard = StringDecoder.guardKey()) * 2 % guard != 0 ? StringDecoder.decode(74, "")
                    : ""), context).toString());
        }
        return job;
    }
}
