/*
 * Links a job to a parent handle: cancellation is reported to the handle, which must be a
 * ParentJob, and child cancellations go to the job's handleChildCancellation.
 */
package T_T.abouir.crypto;

public final class ChildJobHandle extends JobCancellationHandler implements Registration {

    public final Handle handle;

    public ChildJobHandle(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final ContextJob getParent() {
        return getJob();
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ((ParentJob) this.handle).parentCancelled(getJob());
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getJob().handleChildCancellation(cause);
    }

    /**
     * The argument must be a Throwable or null, or the cast fails.
     */
    @Override
    public final Object resume(Object obj) {
        onCancellation((Throwable) obj);
        return Sentinel3.INSTANCE;
    }
}
