/*
 * Adapts a cancellation callback so that cancelling, or resuming with a throwable, releases the
 * held subscription handle.
 */
package T_T.abouir.crypto;

public final class CancelHandler2 extends OwnedComponent {
    private final DisposeHandle subscription;

    public CancelHandler2(DisposeHandle subscription) {
        this.subscription = subscription;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.subscription.release();
    }

    @Override
    public final Object resume(Object obj) {
        // Any argument that is not a Throwable fails this cast; after releasing, resume returns
        // the shared Sentinel3 instance.
        onCancellation((Throwable) obj);
        return Sentinel3.instance;
    }
}
