/*
 * Rewraps a bit string's data bytes as an octet string, passing its leading byte as an unsigned
 * value.
 */
package T_T.abouir.crypto;

public final class Asn1Wrapper extends OctetString {

    public Asn1Wrapper(PaddedBitString asn1Sequence) {
        super(asn1Sequence.getDataBytes(), asn1Sequence.bytes[0] & 0xFF);
    }

}
