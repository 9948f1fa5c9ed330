package T_T.abouir.crypto;

import java.io.IOException;

public final class LazyResponseSource implements ASN1Encodable, StreamLoader {
    public final int mode;
    public final TaggedStreamParser source;

    public LazyResponseSource(int mode, TaggedStreamParser source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final EncodableNode toNode() {
        switch (mode) {
            case 0:
                try {
                    return load();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            default:
                try {
                    return load();
                } catch (IOException e) {
                    throw new IllegalStateException(e.getMessage());
                }
        }
    }

    @Override
    public final EncodableNode load() throws IOException {
        switch (mode) {
            case 0:
                return new DerSequence(source.readObjects());
            default:
                return CodecConstants.create(source.readObjects());
        }
    }
}
