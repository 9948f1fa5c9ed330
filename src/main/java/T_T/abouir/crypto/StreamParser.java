/*
 * Contract for reading an AbstractFlagged value from a byte-array stream; implementations may
 * throw IOException.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface StreamParser {
    AbstractFlagged parseFrom(ByteArrayInputStream state)
        throws IOException;
}
