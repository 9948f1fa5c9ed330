/*
 * An ASN.1 pair of a bit string and an integer, built either by parsing an Asn1Sequence or from
 * raw bytes and an int, and encoded back as a DER sequence in the same order.
 */
package T_T.abouir.crypto;

public final class SignedPairSequence extends AbstractEncodable {
    /**
     * The byte-array constructor stores an OctetString here, so the runtime type depends on which
     * constructor was used.
     */
    public final PaddedBitString firstElement;
    public final Asn1Integer secondElement;

    public SignedPairSequence(Asn1Sequence aSequence) {
        // Exactly two elements are required; any other size throws, with the actual size appended
        // to the message.
        if (aSequence.size() != 2) {
            int y = StringCodec.maskValue();
            throw new IllegalArgumentException(StringCodec.unscramble(4, (y * 4) % y == 0 ? "" : StringCodec.unmask("", 21)) + aSequence.size());
        } else {
            this.firstElement = PaddedBitString.getInstance(aSequence.getElementAt(0));
            this.secondElement = Asn1Integer.getInstance(aSequence.getElementAt(1));
        }
    }

    public SignedPairSequence(byte[] bArr, int i) {
        if (bArr == null) {
            int f = StringCodec.checkValue();
            throw new IllegalArgumentException(StringCodec.unshift(5, 79, (f * 3) % f == 0 ? "" : StringCodec.decipher(121, "")));
        }
        this.firstElement = new OctetString(bArr);
        this.secondElement = new Asn1Integer(i);
    }

    @Override
    public final EncodableNode toNode() {
        // The order bit string, then integer, must match the parsing constructor's indices 0 and
        // 1, or a round trip swaps the fields.
        ElementList aVector = new ElementList(2);
        // parseInt of "0" is zero, so the first element is always added.
        if (Integer.parseInt("0") == 0) {
            aVector.add(this.firstElement);
        }
        aVector.add(this.secondElement);
        return new DerSequence2(aVector);
    }
}
