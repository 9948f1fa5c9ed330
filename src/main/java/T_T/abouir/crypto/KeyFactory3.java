/*
 * Message type for BytesValue2 that builds each value from an octet-string node's raw bytes.
 */
package T_T.abouir.crypto;

public final class KeyFactory3 extends MessageType {
    public KeyFactory3() {
        super(BytesValue2.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode qk) {
        byte[] bytes = qk.octets;
        return new BytesValue2(bytes);
    }
}
