package T_T.abouir.crypto;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

public abstract class JobExtensions {
    public static final boolean isActive(ExecutionContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        return job != null && job.m();
    }

    private static final Throwable cancellationCauseOrDefault(Throwable cause, kotlinx.coroutines.Job job) {
        int guard;
        return cause == null
                ? new JobCancelledException(StringDecoder.decodeText(5,
                (guard = StringDecoder.guardCode()) * 5 % guard != 0
                ? StringDecoder.decodeString(9, "")
                : ""), null, job) : cause;
    }

    public static final ControllableJob toCompletable(kotlinx.coroutines.Job parent) {
        return new AttachedJob(parent);
    }

    public static final kotlinx.coroutines.Job toJob(kotlinx.coroutines.Job parent) {
        return new AttachedJob(parent);
    }

    public static ControllableJob toCompletableDefault(kotlinx.coroutines.Job parent, int mask, Object marker) {
        kotlinx.coroutines.Job actualParent = (mask & 1) != 0 ? null : parent;
        return new AttachedJob(actualParent);
    }

    public static kotlinx.coroutines.Job toJobDefault(kotlinx.coroutines.Job parent, int mask, Object marker) {
        kotlinx.coroutines.Job actualParent = (mask & 1) != 0 ? null : parent;
        return new AttachedJob(actualParent);
    }

    public static final void cancel(ExecutionContext context) {
        cancelWithException(context, null);
    }

    public static final void cancelWithException(ExecutionContext context, CancellationException cause) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        if (job != null) {
            ((BaseJob) job).cancel(cause);
        }
    }

    public static final void cancelWithMessage(kotlinx.coroutines.Job job, String message, Throwable cause) {
        CancellationException exception = CoroutineExceptionsKt.newCancellation(message, cause);
        ((BaseJob) job).cancel(exception);
    }

    public static final boolean cancelWithCause(ExecutionContext context, Throwable cause) {
        ContextElement element = context.get(kotlinx.coroutines.Job.K1);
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

    public static void cancelWithMessageDefault(kotlinx.coroutines.Job job, String message, Throwable cause, int mask, Object marker) {
        cancelWithMessage(job, message, (mask & 2) != 0 ? null : cause);
    }

    public static boolean cancelWithCauseDefault(ExecutionContext context, Throwable cause, int mask, Object marker) {
        return cancelWithCause(context, (mask & 1) != 0 ? null : cause);
    }

    // cancels the job first, then waits for it to complete
    public static final Object joinJob(kotlinx.coroutines.Job job, ValueSource<? super Sentinel3> callback) {
        JobDefaults.cancelDefault(job, null, 1, null);
        Object result = ((BaseJob) job).join(callback);
        if (result == SuspendState.SUSPENDED) {
            return result;
        }
        return Sentinel3.INSTANCE;
    }

    public static final void cancelChildren(ExecutionContext context) {
        cancelChildrenWithException(context, null);
    }

    public static final void cancelChildrenWithCause(ExecutionContext context, Throwable cause) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        if (job == null) {
            return;
        }
        for (Iterator<kotlinx.coroutines.Job> iterator = ((BaseJob) job).children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            int parseInt = Integer.parseInt("0");
            BaseJob child = null;
            kotlinx.coroutines.Job childJob;
            if (parseInt != 0) {
                childJob = null;
            } else {
                childJob = (kotlinx.coroutines.Job) next;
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
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        if (job != null) {
            Sequence<kotlinx.coroutines.Job> children = ((BaseJob) job).children();
            if (children != null) {
                for (Iterator<kotlinx.coroutines.Job> iterator = children.iterator(); iterator.hasNext();) {
                    Object next = iterator.next();
                    ((BaseJob) (Integer.parseInt("0") != 0 ? null : (kotlinx.coroutines.Job) next)).cancel(cause);
                }
            }
        }
    }

    public static final void cancelChildrenOfJob(kotlinx.coroutines.Job job) {
        cancelChildrenOfJobWithException(job, null);
    }

    public static final void cancelChildrenOfJobWithCause(kotlinx.coroutines.Job job, Throwable cause) {
        BaseJob parent = (BaseJob) job;
        for (Iterator<kotlinx.coroutines.Job> iterator = parent.children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            int parseInt = Integer.parseInt("0");
            BaseJob child = null;
            kotlinx.coroutines.Job childJob;
            if (parseInt != 0) {
                childJob = null;
            } else {
                childJob = (kotlinx.coroutines.Job) next;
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

    public static final void cancelChildrenOfJobWithException(kotlinx.coroutines.Job job, CancellationException cause) {
        for (Iterator<kotlinx.coroutines.Job> iterator = ((BaseJob) job).children().iterator(); iterator.hasNext();) {
            Object next = iterator.next();
            ((BaseJob) (Integer.parseInt("0") != 0 ? null : (kotlinx.coroutines.Job) next)).cancel(cause);
        }
    }

    public static void cancelChildrenWithCauseDefault(ExecutionContext context, Throwable cause, int mask, Object marker) {
        cancelChildrenWithCause(context, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenWithExceptionDefault(ExecutionContext context, CancellationException cause, int mask, Object marker) {
        cancelChildrenWithException(context, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenOfJobWithCauseDefault(kotlinx.coroutines.Job job, Throwable cause, int mask, Object marker) {
        cancelChildrenOfJobWithCause(job, (mask & 1) != 0 ? null : cause);
    }

    public static void cancelChildrenOfJobWithExceptionDefault(kotlinx.coroutines.Job job, CancellationException cause, int mask, Object marker) {
        cancelChildrenOfJobWithException(job, (mask & 1) != 0 ? null : cause);
    }

    public static final DisposeHandle attachChildHandle(kotlinx.coroutines.Job job, DisposeHandle handle) {
        CancelHandler2 handler = new CancelHandler2(handle);
        return ((BaseJob) job).attachHandler(handler);
    }

    public static final void ensureActive(ExecutionContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        if (job != null) {
            ensureActiveJob(job);
        }
    }

    public static final void ensureActiveJob(kotlinx.coroutines.Job job) {
        if (!job.m()) {
            throw ((BaseJob) job).getCancellationException();
        }
    }

    public static final kotlinx.coroutines.Job requireJob(ExecutionContext context) {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.K1);
        if (job == null) {
            int guard;
            throw new IllegalStateException(TextUtil.concat(StringDecoder.decodeTwoKeys(4, 122,
                    (guard = StringDecoder.guardKey()) * 2 % guard != 0 ? StringDecoder.decode(74, "")
                    : ""), context).toString());
        }
        return job;
    }
}
