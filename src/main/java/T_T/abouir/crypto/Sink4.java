package T_T.abouir.crypto;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink4 extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close() throws IOException;

    @Override // java.io.Flushable
    void flush() throws IOException;

    Timeout metadata();

    void write2(Buffer2 buffer, long byteCount) throws IOException;
}
