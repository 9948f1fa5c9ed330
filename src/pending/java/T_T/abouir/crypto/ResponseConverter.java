/*
 * Turns an algorithm sequence into an EncodedResponse by unwrapping its DER octet string to raw
 * bytes and looking up a Tag4 type in AlgorithmRegistry.BY_OID by the sequence's algorithm OID.
 */
package T_T.abouir.crypto;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class ResponseConverter extends ResponseReader2 {

    public ResponseConverter() {
        // Empty constructor
    }

    /**
     * The int argument is not read; this constructor matches the no-argument one.
     */
    public ResponseConverter(int ignored) {
    }

    @NonNull
    @Override
    public AbstractFlagged read(@NonNull AlgorithmSequence3 algorithmSequence3) throws IOException {
        EncodableNode asn1Octets = algorithmSequence3.toOctetStringObject();
        byte[] octets = DerOctetStringBase.getInstance(asn1Octets).octets;
        ObjectIdentifier algorithmId = algorithmSequence3.algorithm.first;
        Tag4 type = (Tag4) AlgorithmRegistry.BY_OID
                .get(algorithmId);
        return new EncodedResponse(type, octets);
    }
}
