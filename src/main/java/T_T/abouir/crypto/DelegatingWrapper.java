package T_T.abouir.crypto;

import java.io.IOException;

public abstract class DelegatingWrapper extends Asn1TaggedObject {

    public final Asn1TaggedObject delegate;

    public DelegatingWrapper(final Asn1TaggedObject obj) {
        super(obj.encoding, obj.tagClass, obj.tagNo, obj.value);

        // only tag class 64 is accepted
        if (64 != obj.tagClass) {
            throw new IllegalArgumentException();
        }

        this.delegate = obj;
    }

    @Override
    public final boolean hasTagNo(final int tagNumber) {
        return false;
    }

    @Override
    public final Asn1Sequence encodeContent(final EncodableNode primitive) {
        return delegate.encodeContent(primitive);
    }

    @Override
    public final void encode(final StreamEncoder out, final boolean withId) throws IOException {
        delegate.encode(out, withId);
    }

    @Override
    public final boolean isConstructed() {
        return delegate.isConstructed();
    }

    @Override
    public final int encodedLength(final boolean withId) throws IOException {
        return delegate.encodedLength(withId);
    }

    @Override
    public EncodableNode toDerNode() {
        return new SelfViewAdapter((Asn1TaggedObject) delegate.toDerNode());
    }

    @Override
    public EncodableNode toDlNode() {
        return new ForwardingBuilder((Asn1TaggedObject) delegate.toDlNode());
    }
}
