package T_T.abouir.crypto;

import java.io.IOException;

public final class SetParser implements ASN1Encodable, StreamLoader {
    public final int mode;
    public final TaggedStreamParser parser;

    public SetParser(int mode, TaggedStreamParser parser) {
        this.mode = mode;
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

    // No set class here keeps the indefinite-length form, so both modes give the definite-length set.
    @Override
    public final EncodableNode load() throws IOException {
        return new LengthPrefixedSet(this.parser.readObjects());
    }
}
