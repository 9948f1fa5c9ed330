package T_T.abouir.crypto;

// Builds each parsed TLV node with its value bytes as they are.
public final class NoopTransform implements TlvNodeFactory {
    @Override
    public final TlvNode createDecoder(Object tag, Object value, boolean constructed, TaggedEntryList children) {
        TlvNodeBuilder builder = new TlvNodeBuilder();
        builder.tag = tag;
        builder.value = value;
        builder.weak = constructed;
        builder.parent = children;
        return builder.build();
    }
}
