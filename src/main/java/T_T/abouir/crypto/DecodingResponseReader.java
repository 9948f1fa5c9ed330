/*
 * Reads an octet string from the source and parses its bytes as one of two block types, chosen by
 * their leading value and their length.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class DecodingResponseReader extends ResponseReader2 {
    public DecodingResponseReader() {}

    public DecodingResponseReader(int i) {}

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        byte[] bytes = DerOctetStringBase.getInstance(source.toOctetStringObject()).octets;
        // A leading value of 1 marks the prefixed form; its 4-byte header is dropped
        if (ByteArrayUtils.readIntBE(0, bytes) == 1) {
            return EncodedBlock.fromBytes(ArrayOps.copyRange(bytes, 4, bytes.length));
        }
        // Otherwise a 64-byte payload still drops its first 4 bytes, leaving 60; any other length
        // is parsed whole.
        return TaggedPayload2.parse(bytes.length == 64 ? ArrayOps.copyRange(bytes, 4, bytes.length) : bytes);
    }
}
