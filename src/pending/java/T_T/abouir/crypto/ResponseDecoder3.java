/*
 * Reads an AlgorithmSequence3 into a BinaryPayloadRequest by pairing the octets of its
 * octet-string object with the PayloadSpec that AlgorithmRegistry.BY_OID holds for the first part
 * of source.algorithm.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseDecoder3 extends ResponseReader2 {
    public ResponseDecoder3() {}

    public ResponseDecoder3(int i) {}

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        EncodableNode asn = source.toOctetStringObject();
        TwoPartSequence defaultId;
        byte[] bytes;
        // parseInt("0") returns 0, so only the else branch runs, and bytes and defaultId are
        // always assigned.
        if (Integer.parseInt("0") != 0) {
            defaultId = null;
            bytes = null;
        } else {
            bytes = DerOctetStringBase.getInstance(asn).octets;
            defaultId = source.algorithm;
        }
        ObjectIdentifier defaultAlgoId = defaultId.first;
        PayloadSpec spec =
                (PayloadSpec) AlgorithmRegistry.BY_OID.get(defaultAlgoId);
        return new BinaryPayloadRequest(spec, bytes);
    }
}
