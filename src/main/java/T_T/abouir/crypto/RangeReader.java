package T_T.abouir.crypto;

import java.io.IOException;

public class RangeReader implements ASN1Encodable, StreamLoader {
    public final int end;
    public final int start;
    public final TaggedStreamParser source;

    public RangeReader(int start, int end, TaggedStreamParser taggedStreamParser) {
        this.start = start;
        this.end = end;
        this.source = taggedStreamParser;
    }

    @Override
    public final EncodableNode toNode() {
        try {
            return load();
        } catch (IOException e) {
            throw new ResponseException(e.getMessage());
        }
    }

    @Override
    public EncodableNode load() throws IOException {
        int start = this.start;
        int end = this.end;
        return this.source.readTaggedObject(start, end);
    }
}
