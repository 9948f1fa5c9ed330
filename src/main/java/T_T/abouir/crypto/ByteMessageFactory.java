/*
 * Builds a ByteMessage from the octets of an OctetStringNode, and registers ByteMessage.class as
 * the type this factory produces.
 */
package T_T.abouir.crypto;

public final class ByteMessageFactory extends MessageType {
    public ByteMessageFactory() {
        super(ByteMessage.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode byteSource) {
        return new ByteMessage(byteSource.octets);
    }
}
