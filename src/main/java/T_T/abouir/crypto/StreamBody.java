/*
 * Adapts a LimitedInputStream into a ContentStream. openStream hands out the wrapped stream
 * itself, while load and toNode read what remains of it into an OctetStringNode.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBody implements ContentStream
{
    public final LimitedInputStream stream;

    public StreamBody(
            LimitedInputStream stream) {
        this.stream = stream;
    }

    @Override
    public final InputStream openStream() {
        return this.stream;
    }

    @Override
    public final EncodableNode toNode() {
        try {
            EncodableNode node = this.load();
            return node;
        } catch (IOException error) {
            int check;
            // The checked IOException becomes a ResponseException that keeps it as the cause and
            // appends its message to a decoded prefix.
            throw new ResponseException(
                    StringDecoder.decodeShifted((check = StringDecoder.secondCheck()) * 2 % check
                            == 0 ? "" : StringDecoder.decode(93, 59, ""), 6) + error.getMessage(), error);
        }
    }

    @Override
    public final EncodableNode load()
            throws IOException {
        // Only unread bytes are captured, so anything already consumed through openStream is
        // absent from the node.
        byte[] content = this.stream.readRemaining();
        return new OctetStringNode(content);
    }
}
