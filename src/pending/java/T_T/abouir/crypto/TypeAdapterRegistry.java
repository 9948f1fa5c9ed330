package T_T.abouir.crypto;

public final class TypeAdapterRegistry {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    public void registerAdapters(SelfTyped<?> registry) {
        FactoryRegistry std = (FactoryRegistry) registry;
        std.register(TagRegistry.class, TagAdapter.INSTANCE);
        std.register(RequestMetadata.class, PayloadSerializer.INSTANCE);
        std.register(LongPair2.class, TimestampSerializer.INSTANCE);
        std.register(ChainConfig.class, PairSerializer.INSTANCE);
        std.register(TimedValue2.class, ProtoEncoder.INSTANCE);
        std.register(Wrapper2.class, WrapperSerializer.INSTANCE);
        std.register(LongPair.class, PairSerializer2.INSTANCE);
    }
}
