/*
 * Adapts a TaggedStreamParser into an EncodableNode. load wraps the objects returned by
 * readObjects in an AggregateInfo. toNode calls load and turns its checked IOException into an
 * unchecked ResponseException with a decoded message.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class SourceOpener implements ASN1Encodable, StreamLoader {

    public final TaggedStreamParser stream;

    public SourceOpener(TaggedStreamParser stream)
    {
        this.stream = stream;
    }

    @Override
    public final EncodableNode toNode()
    {
        try
        {
            return load();
        }
        catch (IOException e)
        {
            int seed;
            throw new ResponseException(StringDecoder.decode(5,
                    (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.decodeShifted(122, "")
                    : ""), e);
        }
        catch (IllegalArgumentException e)
        {
            int seed;
            throw new ResponseException(StringDecoder.decode(3,
                    (seed = StringDecoder.seed()) * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 52)
                    : ""), e);
        }
    }

    @Override
    public final EncodableNode load() throws IOException {
        TaggedStreamParser stream = this.stream;
        try
        {
            return new AggregateInfo(stream.readObjects());
        }
        catch (IllegalArgumentException iae)
        {
            // An IllegalArgumentException from parsing is rethrown as an IOException with code 0,
            // keeping its message and cause, so toNode reports it through its IOException branch.
            throw new WrappedIOException(0, iae.getMessage(), iae);
        }
    }
}
