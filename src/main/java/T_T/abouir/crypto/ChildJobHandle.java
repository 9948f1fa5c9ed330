package T_T.abouir.crypto;

/**
 * Links a job to handle. Cancellation is forwarded to handle, which must be a JobHandle or the
 * cast fails.
 */
public final class ChildJobHandle extends OwnedComponent implements Registration {

    public final Handle handle;

    public ChildJobHandle(Handle handle) {
        this.handle = handle;
    }

    @Override
    public final ContextJob getParent() {
        return getOwner();
    }

    @Override
    public final void onCancellation(Throwable cause) {
        ((JobHandle) this.handle).attachHandle(getOwner());
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return getOwner().handleChildCancellation(cause);
    }

    @Override
    public final Object resume(Object obj) {
        // Any argument that is not a Throwable or null fails the cast.
        onCancellation((Throwable) obj);
        return Sentinel3.INSTANCE;
    }
}
