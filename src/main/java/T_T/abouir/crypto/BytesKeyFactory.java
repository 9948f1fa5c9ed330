/*
 * Registers nk1 as the message type and builds an nk1 from an octet-string node's octets.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.nk1;

public final class BytesKeyFactory extends MessageType {
    public BytesKeyFactory() {
        super(nk1.class);
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode qk) {
        return new nk1(qk.octets);
    }
}
