package T_T.abouir.crypto;

import java.io.IOException;

// Constructed octet string of indefinite length: the contents are the parts' octets in order.
public final class OctetStringParser implements ASN1Encodable, StreamLoader {
    public final TaggedStreamParser parser;

    public OctetStringParser(TaggedStreamParser parser) {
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
        DerOctetStringBase[] chunks = new DerOctetStringBase[parts.size];
        for (int i = 0; i < chunks.length; i++) {
            chunks[i] = (DerOctetStringBase) parts.get(i).toNode();
        }
        return new ChunkedBytes(chunks);
    }
}
