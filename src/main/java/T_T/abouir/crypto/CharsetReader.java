package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class CharsetReader extends Reader {
    public final BufferedSource source;
    public final Charset charset;
    public boolean closed;
    public Reader delegate;

    public CharsetReader(BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public final int read(char[] buffer, int offset, int length) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        Reader reader = delegate;
        if (reader == null) {
            reader = delegate = new InputStreamReader(source.inputStream(), charset);
        }
        return reader.read(buffer, offset, length);
    }

    @Override
    public final void close() throws IOException {
        closed = true;
        Reader reader = delegate;
        if (reader != null) {
            reader.close();
        } else {
            source.close();
        }
    }
}
