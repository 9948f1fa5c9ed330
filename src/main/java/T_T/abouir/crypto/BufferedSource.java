/*
 * Declares a buffered byte source that is also a ReadableByteChannel and exposes its backing
 * Buffer2 and an InputStream view. It offers typed reads of bytes, integers, strings, lines and
 * byte strings, bulk reads into a Buffer2 or array, skipping, size and exhaustion checks, and
 * matching against an ImmutableEntryList of options. Every read may throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends StreamSource3, ReadableByteChannel {
    Buffer2 buffer();

    boolean exhausted() throws IOException;

    long getSize() throws IOException;

    InputStream inputStream();

    byte readByte() throws IOException;

    long readAll(Buffer2 sink) throws IOException;

    ByteString readByteString(long c) throws IOException;

    void readBuffer(Buffer2 sink, long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    String readString(Charset charset) throws IOException;

    String readUtf8(long c) throws IOException;

    String readUtf8Line() throws IOException;

    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    void skip(long byteCount) throws IOException;

    int select(ImmutableEntryList options) throws IOException;
}
