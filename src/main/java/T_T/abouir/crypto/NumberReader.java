/*
 * Reads one Number from a Gson JsonReader, passing on any IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface NumberReader {
    Number read(com.google.gson.stream.JsonReader reader) throws IOException;
}
