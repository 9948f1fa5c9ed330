/*
 * Converter registered for DerBoolean that builds a DerBoolean node by passing an octet-string
 * node's raw octets to DerBoolean.fromBytes.
 */
package T_T.abouir.crypto;

public final class DerBooleanConverter extends MessageType {
    public DerBooleanConverter() {
        super(DerBoolean.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode sequence) {
        return DerBoolean.fromBytes(sequence.octets);
    }
}
