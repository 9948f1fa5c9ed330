/*
 * Wraps an Asn1TaggedObject through DelegatingWrapper, and toDlNode returns this same instance
 * rather than a converted copy.
 */
package T_T.abouir.crypto;

public final class ForwardingBuilder
        extends DelegatingWrapper {
    public ForwardingBuilder(Asn1TaggedObject object) {
        super(object);
    }


    @Override
    public final EncodableNode toDlNode() {
        return this;
    }
}
