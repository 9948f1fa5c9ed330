package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class EncodedInputStream extends FilterInputStream {
    public final int limit;
    public final byte[][] buffers = new byte[11][];

    public EncodedInputStream(byte[] data) {
        super(new ByteArrayInputStream(data));
        this.limit = data.length;
    }

    public final EncodableNode readNode() throws IOException {
        int header = read();
        if (header < 0) {
            return null;
        }
        LimitedInputStream body = new LimitedInputStream(this.in, this.in.available(), this.limit);
        try {
            ASN1Encodable object = new TaggedStreamParser(body, this.limit, this.buffers).readObject(header);
            return object instanceof StreamLoader ? ((StreamLoader) object).load() : object.toNode();
        } catch (IllegalArgumentException | IllegalStateException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
