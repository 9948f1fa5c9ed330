/*
 * Reports whether a ResourceHolder2 stream has finished, under a name built from the stream's
 * name.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class StreamLengthSource
        extends NamedTimeSource
{
    public final ResourceHolder2 stream;

    public StreamLengthSource(ResourceHolder2 stream) {
        super(buildName(stream), true);
        this.stream = stream;
    }

    /**
     * Static because it runs inside the super call, before this.stream is set.
     */
    private static String buildName(ResourceHolder2 stream) {
        StringBuilder builder = new StringBuilder().append(stream.name);
        int seed = StringCodec.guardValue();
        return NameFormatter.format(4, 86, seed * 5 % seed != 0 ? StringCodec.decode("_wc`p&Ae<4", 30) : "\u007f\"yh#hq", builder);
    }

    @Override
    public final long getMillis() {
        try {
            // Returns 0 once the stream has finished and -1 otherwise. An IOException is reported
            // to stream.fail and also yields -1.
            return stream.isFinished() ? 0 : -1;
        } catch (IOException e) {
            stream.fail(e, null);
            return -1;
        }
    }
}
