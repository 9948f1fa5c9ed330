/*
 * Turns the octets of an octet-string node into one of two results, chosen by the mode fixed at
 * construction: an object identifier or a new octet-string node.
 */
package T_T.abouir.crypto;

public final class ModeFactory extends MessageType {
    public final int mode;

    public ModeFactory(final int resultTypeId, final int mode, final Class resultTypeClass) {
        super(resultTypeClass);
        this.mode = mode;
    }

    @Override
    public final EncodableNode fromSequence(final OctetStringNode sequence) {
        // Mode 0 parses the octets as an encoded object identifier. Any other value, such as 1 or
        // -1, wraps the same array unchanged.
        switch(mode) {
        case 0:
            return ObjectIdentifier.fromEncoded(false, sequence.octets);
        default:
            final byte[] bytes = sequence.octets;
            return new OctetStringNode(bytes);
        }
    }
}
