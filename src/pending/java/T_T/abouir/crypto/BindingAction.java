/*
 * Zero-argument lambda whose provide runs StateHolder.bind with the stored SonicState and
 * ConsumerAdapter, then returns Sentinel3.INSTANCE.
 */
package T_T.abouir.crypto;

public final class BindingAction extends kotlin.jvm.internal.Lambda implements Provider2 {
    public final SonicState owner;

    public final ConsumerAdapter callback;

    public BindingAction(SonicState ownerHolder, ConsumerAdapter consumerAdapter) {
        super(0);
        owner = ownerHolder;

        callback = consumerAdapter;
    }

    @Override
    public final Object provide() {
        StateHolder.bind(owner, callback);
        return Sentinel3.INSTANCE;
    }
}
