/*
 * Kotlin one-argument lambda that, when invoked with a Throwable, cancels the held CancellableTask
 * and returns Sentinel3.instance.
 */
package T_T.abouir.crypto;

public final class CancelOnCompletion extends kotlin.jvm.internal.Lambda implements Transformer3 {
    public final CancellableTask job;

    public CancelOnCompletion(CancellableTask job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object transform(Object obj) {
        Throwable throwable = (Throwable) obj;
        this.job.cancel();
        return Sentinel3.instance;
    }
}
