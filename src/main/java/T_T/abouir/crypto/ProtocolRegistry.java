/*
 * One shared instance registers three handlers on the given registry: RecordSerializer for
 * ClientEventRecord, Serializer for SourceHolder and RecordWriter2 for ConfigRecord.
 */
package T_T.abouir.crypto;

public final class ProtocolRegistry {
    public static final ProtocolRegistry INSTANCE = new ProtocolRegistry();

    public final void configure(SelfTyped<?> g) {
        RecordSerializer serializer = RecordSerializer.INSTANCE;
        // The cast throws ClassCastException when g is not a FactoryRegistry.
        FactoryRegistry r = (FactoryRegistry) g;
        r.register(ClientEventRecord.class, serializer);
        r.register(SourceHolder.class, Serializer.INSTANCE);
        r.register(ConfigRecord.class, RecordWriter2.INSTANCE);
    }
}
