package T_T.abouir.crypto;

import ru.fenvavo.mpos.library.MposInitProvider;

// What the library's init provider sets up once: the provider itself, the cipher handle, the activity supplier and the protocol spec.
public final class MposSharedState {
    public final MposInitProvider provider;
    public final ReflectiveHandle listener;
    public final Object activitySupplier;
    public final ProtocolSpec spec;

    public MposSharedState(MposInitProvider provider, ReflectiveHandle listener, Object activitySupplier, ProtocolSpec spec) {
        this.provider = provider;
        this.listener = listener;
        this.activitySupplier = activitySupplier;
        this.spec = spec;
    }
}
