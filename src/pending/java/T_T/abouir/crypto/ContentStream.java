package T_T.abouir.crypto;

import java.io.InputStream;

public interface ContentStream extends AsnElement, StreamLoader {
    InputStream openStream();
}
