package T_T.abouir.crypto;

import java.io.IOException;

public final class DecodingResponseReader extends ResponseReader2 {
    public DecodingResponseReader() {}

    public DecodingResponseReader(int i) {}

    @Override
    public final AbstractFlagged read(ByteSource source) throws IOException {
        byte[] bytes = BuilderContext.parse(source.readObject()).octets;
        // A leading value of 1 marks the prefixed form; its 4-byte header is dropped
        if (Utils.readIntBE(0, bytes) == 1) {
            return EncodedBlock.fromBytes(ArrayOps.copyRange(bytes, 4, bytes.length));
        }
        return TaggedPayload2.parse(bytes.length == 64 ? ArrayOps.copyRange(bytes, 4, bytes.length) : bytes);
    }
}
