package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public class DerStreamWriter extends ObjectStreamWriter {
    public DerStreamWriter(OutputStream out) {
        super(out);
    }

    @Override
    public final DerStreamWriter asDerWriter() {
        return this;
    }

    @Override
    public final void writeAll(ASN1Encodable[] v) throws IOException {
        for (ASN1Encodable element : v) {
            element.toNode().toDerNode().encode(this, true);
        }
    }

    @Override
    public final void writeObject(EncodableNode obj) throws IOException {
        obj.toDerNode().encode(this, true);
    }

    @Override
    public final void writeObjects(EncodableNode[] objs) throws IOException {
        for (EncodableNode node : objs) {
            node.toDerNode().encode(this, true);
        }
    }
}
