package T_T.abouir.crypto;

import java.io.IOException;

// Constructed bit string of indefinite length: the parts' bits in order, the last part's pad bits.
public final class BitStringParser implements ASN1Encodable, StreamLoader {
    public final TaggedStreamParser parser;

    public BitStringParser(TaggedStreamParser parser) {
        this.parser = parser;
    }

    @Override
    public final EncodableNode toNode() {
        try {
            return load();
        } catch (IOException e) {
            throw new ResponseException(e.getMessage(), e);
        }
    }

    @Override
    public final EncodableNode load() throws IOException {
        ElementList parts = this.parser.readObjects();
        PaddedBitString[] chunks = new PaddedBitString[parts.size];
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = (PaddedBitString) parts.get(i).toNode();
        }
        return new ChunkedOctetString(chunks);
    }
}
