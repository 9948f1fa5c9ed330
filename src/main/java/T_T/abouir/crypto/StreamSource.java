/*
 * Declares a source that can open an InputStream and report an int size.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.InputStream;

public interface StreamSource extends ASN1Encodable, StreamLoader {
    InputStream openStream() throws IOException;

    int size();
}
