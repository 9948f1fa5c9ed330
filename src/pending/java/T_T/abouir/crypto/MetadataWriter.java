/*
 * Receives either one entry made of a status, key and context, or two lists of keys.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface MetadataWriter {
    void writeEntry(
            ErrorCode2 status,
            String key,
            Context2 value
    );

    void writeKeys(List first, List second);
}
