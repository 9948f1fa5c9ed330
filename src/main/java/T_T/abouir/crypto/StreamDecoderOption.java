/*
 * Loads a tagged element either whole or as a stream. Non-streamed, the remaining bytes become an
 * octet string inside a LengthPrefixedField. Streamed, the parser's contained objects go into an
 * Asn1TaggedObject.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class StreamDecoderOption extends RangeReader {
    public final boolean streamed;

    public StreamDecoderOption(int tagNumber, int encoding, boolean streamed, TaggedStreamParser parser) {
        super(tagNumber, encoding, parser);
        this.streamed = streamed;
    }

    @Override
    public final EncodableNode load() throws IOException {
        if (!this.streamed) {
            // In this mode the source stream must be a LimitedInputStream, or the cast fails.
            byte[] bytes = ((LimitedInputStream) this.source.stream).readRemaining();
            // When start equals 64, the field is also wrapped in a ForwardingBuilder.
            return this.start == 64 ? new ForwardingBuilder(new LengthPrefixedField(4, this.start, this.end, new OctetStringNode(bytes))) : new LengthPrefixedField(4, this.start, this.end, new OctetStringNode(bytes));
        }
        return Asn1TaggedObject.createTagged(this.start, this.end, this.source.readObjects());
    }
}
