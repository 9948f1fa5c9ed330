/*
 * Writer whose methods return a writer so calls chain; each may throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface ValueWriter3 {
    ValueWriter3 writeName(String value) throws IOException;

    ValueWriter3 writeBoolean(boolean value) throws IOException;
}
