package T_T.abouir.crypto;

// Cancels the job whenever invoked, regardless of the throwable passed in.
public final class CancelOnFailure extends kotlin.jvm.internal.Lambda implements Transformer3 {

    public final ContextJob job;

    public CancelOnFailure(ContextJob job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object transform(Object cause) {
        // The cast runs before cancel, so a non-Throwable argument throws and the job stays
        // uncancelled.
        Throwable f = (Throwable) cause;
        job.cancel();
        return Sentinel3.INSTANCE;
    }
}
