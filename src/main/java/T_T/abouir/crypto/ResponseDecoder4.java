/*
 * Decodes a key record into a KeyResult. The octet-string content, read as an ASN.1 integer,
 * becomes the key value. Optional algorithm parameters become a three-integer parameter set.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseDecoder4 extends ContentFetcher {
    public ResponseDecoder4() {
    }

    public ResponseDecoder4(int ignored) {
    }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 sequence) throws IOException {
        EncodableNode primitive = sequence.toOctetStringObject();
        int guardValue = Integer.parseInt("0");
        DSAParameters curveKey = null;
        TwoPartSequence algorithm;
        Asn1Integer aSN1Integer;
        if (guardValue != 0) {
            algorithm = null;
            aSN1Integer = null;
        } else {
            aSN1Integer = (Asn1Integer) primitive;
            algorithm = sequence.algorithm;
        }
        ASN1Encodable parameters = algorithm.second;
        // Without parameters, curveKey stays null and KeyResult gets only the integer. Otherwise
        // the three sequence members are read, in order, as unsigned integers.
        if (parameters != null) {
            EcdsaSignatureSequence instance = EcdsaSignatureSequence.getInstance(parameters.toNode());
            curveKey = new DSAParameters(instance.first.toUnsignedBigInteger(), instance.second.toUnsignedBigInteger(), instance.third.toUnsignedBigInteger());
        }
        return new KeyResult(aSN1Integer.toBigInteger(), curveKey);
    }
}
