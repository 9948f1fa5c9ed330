package T_T.abouir.crypto;

public final class Encoders {
    public static final EncoderRegistry registry;

    static {
        FactoryRegistry builder = new FactoryRegistry();
        ProtocolRegistry.INSTANCE.configure(builder);
        registry = builder.build();
    }
}
