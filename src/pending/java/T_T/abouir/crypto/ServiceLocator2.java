package T_T.abouir.crypto;

import android.content.Context;

import java.util.function.Supplier;

public final class ServiceLocator2 implements AppContext2, Marker8 {
    public static volatile StreamCache streamCache;
    public final Supplier<Context> contextSupplier;
    public volatile EventUploader eventUploader;
    public volatile SyncSession syncSession;
    public final Supplier<RuntimeConfig> providerSupplier;
    public final MultiAdapter storage;
    public final Task3 config;
    public volatile SerialProvider serialProvider;
    public volatile SequenceNumberGenerator sequenceGenerator;

    public ServiceLocator2(final LazySupplier contextSupplier, final ConfigSupplier providerSupplier, final MultiAdapter storage, final Task3 config) {
        this.contextSupplier = contextSupplier;
        this.providerSupplier = providerSupplier;
        this.storage = storage;
        this.config = config;
    }

    public final SyncSession getSyncSession() {
        return (SyncSession) NullSafe.getOrInitialize(new FieldSupplier4(5, this), new ActionRunnable3(10, this));
    }

    public final StreamCache getStreamCache() {
        return (StreamCache) NullSafe.getOrInitialize(new DefaultValueSupplier2(1), new StaticInitTask(2));
    }

    public final EventUploader getEventUploader() {
        return (EventUploader) NullSafe.getOrInitialize(new FieldSupplier15(7, this), new DispatchTask7(19, this));
    }

    public final SequenceNumberGenerator getSequenceGenerator() {
        return (SequenceNumberGenerator) NullSafe.getOrInitialize(new FieldSupplier14(8, this), new TaskRunner5(13, this));
    }
}
