package T_T.abouir.crypto;

// A job with no body, made as a child of the given parent: it completes when told to or when cancelled.
public final class AttachedJob extends BaseJob implements ControllableJob {
    public AttachedJob(ContextJob parent) {
        super(true);
        attachParent(parent);
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }

    @Override
    public final boolean completeExceptionally(Throwable cause) {
        return tryComplete(new HandledResult(cause, false));
    }

    @Override
    public final boolean isActiveInternal() {
        return isActive();
    }
}
