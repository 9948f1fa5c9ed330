/*
 * Supplies an EncodableNode on demand; loading may fail with IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface StreamLoader {
    EncodableNode load() throws IOException;
}
