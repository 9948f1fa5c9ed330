package T_T.abouir.crypto;

public final class SelfViewAdapter
        extends DelegatingWrapper {
    public SelfViewAdapter(Asn1TaggedObject object) {
        super(object);
    }

    @Override
    public final EncodableNode toDerNode() {
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }
}
