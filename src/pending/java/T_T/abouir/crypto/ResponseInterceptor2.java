/*
 * Reads an algorithm-tagged structure. It takes the octet-string payload and the algorithm's first
 * identifier, looks up the matching AlgorithmType in AlgorithmRegistry.algorithms and wraps both
 * in ByteContent2.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseInterceptor2 extends ResponseReader2 {
    public ResponseInterceptor2() {
    }

    /**
     * The int argument is ignored, so this constructor does the same as the no-argument one.
     */
    public ResponseInterceptor2(int i) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        EncodableNode encodedValue = source.toOctetStringObject();
        TwoPartSequence algorithmId;
        byte[] bArr;
        // parseInt("0") is 0, so the octets and the algorithm are both read from source.
        if (Integer.parseInt("0") != 0) {
            algorithmId = null;
            bArr = null;
        } else {
            bArr = DerOctetStringBase.getInstance(encodedValue).octets;
            algorithmId = source.algorithm;
        }
        ObjectIdentifier objectIdentifier = algorithmId.first;
        // If the identifier has no entry, get returns null and that null is passed on into
        // ByteContent2.
        AlgorithmType algorithmType = (AlgorithmType) AlgorithmRegistry.algorithms.get(objectIdentifier);
        return new ByteContent2(algorithmType, bArr);
    }
}
