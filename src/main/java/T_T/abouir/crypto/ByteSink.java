package T_T.abouir.crypto;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink4, WritableByteChannel {
    ByteSink emit() throws IOException;

    ByteSink emitCompleteSegments() throws IOException;

    ByteSink write(byte[] source) throws IOException;

    long writeAll(StreamSource3 source) throws IOException;

    ByteSink writeUtf8(String string) throws IOException;

    ByteSink writeByte(int b) throws IOException;

    ByteSink writeShort(int s) throws IOException;

    ByteSink writeInt(int i) throws IOException;

    ByteSink writeDecimalLong(long v) throws IOException;

    ByteSink writeHexadecimalLong(long v) throws IOException;

    @Override
    void flush() throws IOException;

    Buffer2 buffer();

    ByteSink writeByteString(ByteString byteString) throws IOException;

    ByteSink writeBytes(int offset, int byteCount, byte[] source) throws IOException;
}
