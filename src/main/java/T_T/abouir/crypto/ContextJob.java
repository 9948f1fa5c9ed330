package T_T.abouir.crypto;

import java.util.concurrent.CancellationException;

// The job of a coroutine as an element of its context; the short member names are those its implementers override.
public interface ContextJob extends ContextElement {
    JobKey Key = new JobKey();

    Sequence<ContextJob> a();

    CancellationException b();

    Object c(ValueSource<? super Sentinel3> continuation);

    void cancel();

    Completable d(Transformer3<? super Throwable, Sentinel3> handler);

    ContextJob e(ContextJob other);

    Completable f(boolean onCancelling, boolean invokeImmediately, Transformer3<? super Throwable, Sentinel3> handler);

    Sequence2 g();

    void h(CancellationException cause);

    Registration i(JobHandle child);

    boolean isCancelled();

    boolean m();

    boolean n(Throwable cause);

    boolean o();

    boolean start();

    final class JobKey implements TypedRef<ContextJob> {
        private JobKey() {
        }
    }
}
