/*
 * Combines an encodable, loadable value with access to its content as an InputStream.
 */
package T_T.abouir.crypto;

import java.io.InputStream;

public interface ContentStream extends ASN1Encodable, StreamLoader {
    InputStream openStream();
}
