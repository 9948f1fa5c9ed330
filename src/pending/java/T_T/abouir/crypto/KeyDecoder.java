/*
 * Builds a key payload from an algorithm-identifier structure: the octet-string content becomes
 * the copied key bytes, paired with the cipher suite registered under the structure's algorithm
 * OID.
 */
package T_T.abouir.crypto;

import java.io.IOException;


public final class KeyDecoder extends ResponseReader2 {

    public KeyDecoder() {}

    public KeyDecoder(int ignored) {}

    @Override
    public AbstractFlagged read(AlgorithmSequence3 algId) throws IOException {
        Object data = algId.toOctetStringObject();
        BytesValue bytesValue = null;
        // A BytesValue is used as it is; any other non-null object is first read as an ASN.1
        // sequence and then wrapped.
        if (data instanceof BytesValue) {
            bytesValue = (BytesValue) data;
        } else if (data != null) {
            bytesValue = new BytesValue(Asn1Sequence.getInstance(data));
        }

        byte[] key = ArrayOps.copyBytes(bytesValue.data);

        TwoPartSequence algorithm = algId.algorithm;
        ObjectIdentifier algorithmId = algorithm.first;
        CipherSuite cipherSuite = (CipherSuite) SuiteRegistry.suitesByOid.get(algorithmId);

        ByteArrayPayload payloadKey = new ByteArrayPayload(cipherSuite, key);
        return payloadKey;
    }

}
