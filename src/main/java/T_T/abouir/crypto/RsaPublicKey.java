/*
 * Holds a seed byte array, three BigIntegers p, q and g, and an optional fourth j. They are read
 * from or written to an ASN.1 sequence in that fixed order: an octet string, then three or four
 * integers.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class RsaPublicKey extends AbstractEncodable {
    public final BigInteger g;
    public final BigInteger j;
    public final BigInteger p;
    public final BigInteger q;
    public final byte[] seed;

    public RsaPublicKey(Asn1Sequence asn1Sequence) {
        // Any other element count is rejected with IllegalArgumentException, whose message ends
        // with the actual size.
        if (asn1Sequence.size() != 4 && asn1Sequence.size() != 5) {
            int guard;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(StringDecoder.decodeVariant(4,
                    (guard = StringDecoder.mixSeed()) * 4 % guard != 0 ? StringDecoder.unscramble(76, "")
                    : "")).append(asn1Sequence.size()).toString());
        }
        // Element 0 must be an octet string; its octets pass through ArrayOps.copyBytes before
        // being stored.
        this.seed = ArrayOps.copyBytes(DerOctetStringBase.getInstance(asn1Sequence.getElementAt(0)).octets);
        this.p = Asn1Integer.getInstance(asn1Sequence.getElementAt(1)).toBigInteger();
        this.q = Asn1Integer.getInstance(asn1Sequence.getElementAt(2)).toBigInteger();
        this.g = Asn1Integer.getInstance(asn1Sequence.getElementAt(3)).toBigInteger();
        // j exists only in the five-element form; a four-element sequence leaves j null, and
        // toNode then writes four elements back.
        this.j = asn1Sequence.size() == 5 ? Asn1Integer.getInstance(asn1Sequence.getElementAt(4)).toBigInteger() : null;
    }

    /**
     * Direct constructor taking the same values in encoding order; a null last argument means j is
     * left out when encoding.
     */
    public RsaPublicKey(byte[] bArr, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        this.seed = ArrayOps.copyBytes(bArr);
        this.p = bigInteger;
        this.q = bigInteger2;
        this.g = bigInteger3;
        this.j = bigInteger4;
    }

    /**
     * Returns an existing instance unchanged, parses any other non-null object as a sequence, and
     * maps null to null.
     */
    public static RsaPublicKey getInstance(ASN1Encodable obj) {
        if (obj instanceof RsaPublicKey) {
            return (RsaPublicKey) obj;
        }
        if (obj != null) {
            return new RsaPublicKey(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        // Elements are added in parse order so a round trip keeps positions. Every parseInt check
        // reads "0", so seed, p and q are always added before g.
        int flag = 5;
        ElementList vector = new ElementList(5);
        String state = "0";
        String pending;
        if (Integer.parseInt("0") != 0) {
            flag = 11;
            vector = null;
            pending = "0";
        } else {
            vector.add(new OctetStringNode(this.seed));
            pending = "0";
        }
        if (flag != 0) {
            vector.add(new Asn1Integer(this.p));
        } else {
            state = pending;
        }
        if (Integer.parseInt(state) == 0) {
            vector.add(new Asn1Integer(this.q));
        }
        vector.add(new Asn1Integer(this.g));
        BigInteger bigInteger = this.j;
        // A null j is skipped, giving a four-element sequence.
        if (bigInteger != null) {
            vector.add(new Asn1Integer(bigInteger));
        }
        return new DerSequence2(vector);
    }
}
