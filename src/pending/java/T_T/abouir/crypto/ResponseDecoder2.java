/*
 * Reads an encoded value whose payload is an octet string and pairs its raw bytes with the
 * AlgorithmDescriptor registered under the first element of its algorithm reference, returning
 * both as a BytesBody.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseDecoder2 extends ResponseReader2 {
    public ResponseDecoder2() {
    }

    /**
     * The int argument is ignored; both constructors do nothing beyond the implicit super call.
     */
    public ResponseDecoder2(int i) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 byteSource) throws IOException {
        AbstractEncodable encodableObject = byteSource.toOctetStringObject();
        TwoPartSequence algorithmRef;
        byte[] octets;
        // parseInt("0") is 0, so the octets and the algorithm reference are always read.
        if (Integer.parseInt("0") != 0) {
            algorithmRef = null;
            octets = null;
        } else {
            octets = DerOctetStringBase.getInstance(encodableObject).octets;
            algorithmRef = byteSource.algorithm;
        }
        Oid oid = algorithmRef.first;
        AlgorithmDescriptor algorithmDescriptor = (AlgorithmDescriptor) AlgorithmRegistry.descriptors.get(oid);
        return new BytesBody(algorithmDescriptor, octets);
    }
}
