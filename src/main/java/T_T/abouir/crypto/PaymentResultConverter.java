/*
 * Reads a public key from an algorithm sequence. The public value comes from the octet-string
 * object as an integer. p, q, g and an optional j come from the algorithm parameters, along with
 * optional seed bytes and a counter. Everything is returned together as a KeyResult holding the
 * value and DSAParameters.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public final class PaymentResultConverter extends ContentFetcher {
    public PaymentResultConverter() {}

    public PaymentResultConverter(int i) {}

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 source) throws IOException {
        EncodableNode primitive = source.toOctetStringObject();
        int parseInt = Integer.parseInt("0");
        int i = 4;
        BigInteger counter = null;
        String s;
        BigInteger publicValue;
        // Integer.parseInt("0") is 0, so each of these tests takes the branch that reads data.
        if (parseInt != 0) {
            s = "0";
            publicValue = null;
        } else {
            IntegerHolder holder;
            // An IntegerHolder or a null is used as it is, and a bare Asn1Integer is wrapped. Any
            // other type throws IllegalArgumentException with the type's class name appended to
            // the message.
            if (primitive != null && !((Object) primitive instanceof IntegerHolder)) {
                if (!(primitive instanceof Asn1Integer)) {
                    int seed;
                    throw new IllegalArgumentException(new StringBuilder()
                            .append(StringObfuscator.decode(4, 99,
                            (seed = StringObfuscator.seed()) * 5 % seed != 0 ? StringObfuscator.decrypt(119, "")
                            : "")).append(primitive.getClass().getName()).toString());
                }
                holder = new IntegerHolder((Asn1Integer) primitive);
            } else {
                holder = (IntegerHolder) (Object) primitive;
            }
            publicValue = holder.value.toBigInteger();
            s = "0";
            i = 12;
        }
        ASN1Encodable tag;
        int i1;
        if (i != 0) {
            tag = source.algorithm.second;
            i1 = 0;
            s = "0";
        } else {
            i1 = i + 7;
            tag = null;
            publicValue = null;
        }
        KeyParams keyParams;
        BigInteger p;
        if (Integer.parseInt(s) != 0) {
            i1 += 12;
            keyParams = null;
            p = null;
        } else {
            keyParams = KeyParams.getInstance(tag);
            p = keyParams.p.toBigInteger();
            i1 += 6;
        }
        BigInteger q;
        if (i1 != 0) {
            q = keyParams.q.toBigInteger();
        } else {
            p = null;
            q = null;
        }
        BigInteger g = keyParams.g.toBigInteger();
        BigInteger j = keyParams.getJ() != null ? keyParams.getJ() : null;
        SignedPairSequence signedPairSequence = keyParams.extra;
        ByteArrayKey extraParams;
        // The seed and counter pair is optional; without it extraParams stays null.
        if (signedPairSequence != null) {
            byte[] seedBytes = signedPairSequence.firstElement.getDataBytes();
            if (Integer.parseInt("0") != 0) {
                seedBytes = null;
            } else {
                counter = signedPairSequence.secondElement.toBigInteger();
            }
            // intValue keeps only the low 32 bits of the counter.
            extraParams = new ByteArrayKey(seedBytes, counter.intValue());
        } else {
            extraParams = null;
        }
        return new KeyResult(publicValue, new DSAParameters(p, q, g, j, extraParams));
    }
}
