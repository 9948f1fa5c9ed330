/*
 * Converts a pair of signature integers to and from a DER-style sequence of two ASN.1 integers,
 * with each value bounded by an optional upper limit. Decoding reuses encoding: sign parses the
 * bytes, re-encodes the parsed values and accepts them only if the result matches the input byte
 * for byte.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class DsaSignatureCodec implements SignatureCodec {

    public static final DsaSignatureCodec INSTANCE = new DsaSignatureCodec();

    /**
     * Rejects a negative value, or one at or above q when q is given; with q = 11, values 0
     * through 10 pass and 11 fails, while a null q enforces only the lower bound.
     */
    public final void checkRange(BigInteger q, BigInteger r) {
        if (r.signum() < 0 || (q != null && r.compareTo(q) >= 0)) {
            int guard = StringDecoder.guardBase();
            throw new IllegalArgumentException(StringDecoder.unscramble(2, guard * 3 % guard == 0 ? "" : StringDecoder.decodeKeyed(120, 23, "")));
        }
    }

    @Override
    public final BigInteger[] sign(BigInteger n, byte[] signatureBytes) throws IOException {
        // A top-level element that is not a sequence, or members that are not integers, fail at
        // these casts with ClassCastException rather than IllegalArgumentException.
        Asn1Sequence seq = (Asn1Sequence) EncodableNode.fromBytes(signatureBytes);
        if (seq.size() == 2) {
            BigInteger r = ((Asn1Integer) seq.getElementAt(0)).toBigInteger();
            checkRange(n, r);
            BigInteger s = ((Asn1Integer) seq.getElementAt(1)).toBigInteger();
            checkRange(n, s);
            // Only accept the canonical encoding of the two values
            if (Arrays.equals(encodeSignature(n, r, s), signatureBytes)) {
                BigInteger[] bigIntegerArr = new BigInteger[2];
                bigIntegerArr[0] = r;
                bigIntegerArr[1] = s;
                return bigIntegerArr;
            }
        }
        int guard = StringDecoder.guardValue();
        throw new IllegalArgumentException(StringDecoder.decodeKeyed(5, 42, guard * 3 % guard != 0 ? StringDecoder.decodeText("", 12) : ""));
    }

    @Override
    public final byte[] encodeSignature(BigInteger n, BigInteger r, BigInteger s) throws IOException {
        ElementList elementList = new ElementList();
        checkRange(n, r);
        elementList.add(new Asn1Integer(r));
        checkRange(n, s);
        elementList.add(new Asn1Integer(s));
        AbstractEncodable sequence = new DerSequence2(elementList);
        int guard = StringDecoder.guardKey();
        return sequence.encodeToBytes(StringDecoder.decipher(3, guard * 4 % guard == 0 ? "" : StringDecoder.decodeKeyed(56, 76, "")));
    }
}
