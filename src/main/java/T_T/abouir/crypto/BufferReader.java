package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class BufferReader {
    public final ByteBuffer buffer;

    public BufferReader(ByteBuffer buffer) {
        this.buffer = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final long readUInt32() throws IOException {
        return ((long) buffer.getInt()) & 0xFFFFFFFFL;
    }

    public final void skipBytes(int i) throws IOException {
        ((Buffer) buffer).position(buffer.position() + i);
    }
}
