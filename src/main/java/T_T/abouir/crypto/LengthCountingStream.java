package T_T.abouir.crypto;

import java.io.OutputStream;

public final class LengthCountingStream extends OutputStream {
    public long length;

    @Override
    public final void write(int b) {
        this.length++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.length += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int count) {
        this.length += count;
    }
}
