package T_T.abouir.crypto;

import java.io.InputStream;

public interface ContentStream extends Encodable, StreamLoader {
    InputStream openStream();
}
