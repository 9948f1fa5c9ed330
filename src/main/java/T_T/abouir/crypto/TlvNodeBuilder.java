package T_T.abouir.crypto;

public final class TlvNodeBuilder<TagType, ValueType> {
    public TagType tag;
    public ValueType value;
    public Equivalence<ValueType> codec;
    public EntryListener listener;
    public TaggedEntryList<TagType, ValueType> parent;
    public boolean weak;

    public final TlvNode<TagType, ValueType> build() {
        return new TlvNode<>(this);
    }
}
