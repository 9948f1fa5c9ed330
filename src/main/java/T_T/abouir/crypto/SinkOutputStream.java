/*
 * Adapts an OutputStream onto a BlockCipher2, forwarding every written byte or slice to
 * sink.update.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream
{
    public final BlockCipher2 sink;

    public SinkOutputStream(BlockCipher2 sink) {
        this.sink = sink;
    }

    @Override
    public final void write(int b)
            throws IOException
    {
        sink.update((byte) b);
    }

    @Override
    public final void write(byte[] buf, int pos, int len)
            throws IOException
    {
        // The sink takes offset and length before the buffer, the reverse of this method's
        // parameter order.
        sink.update(pos, len, buf);
    }
}
