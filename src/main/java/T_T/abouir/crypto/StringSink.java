/*
 * Declares a fluent sink interface whose indent and lenient setters return the sink itself and may
 * throw IOException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public interface StringSink {
    StringSink setIndent(String indent) throws IOException;

    StringSink setLenient(boolean lenient) throws IOException;
}
