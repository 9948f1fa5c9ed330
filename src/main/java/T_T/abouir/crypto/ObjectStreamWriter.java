package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Each node is encoded in its DL form with the flag true. Empty arrays write nothing.
 */
public class ObjectStreamWriter extends StreamEncoder {
    public ObjectStreamWriter(OutputStream out) {
        super(out);
    }

    @Override
    public final ObjectStreamWriter asWriter() {
        return this;
    }

    @Override
    public void writeAll(ASN1Encodable[] v) throws IOException {
        for (ASN1Encodable element : v) {
            element.toNode().toDlNode().encode(this, true);
        }
    }

    @Override
    public void writeObject(EncodableNode obj) throws IOException {
        obj.toDlNode().encode(this, true);
    }

    @Override
    public void writeObjects(EncodableNode[] objs) throws IOException {
        for (EncodableNode node : objs) {
            node.toDlNode().encode(this, true);
        }
    }
}
