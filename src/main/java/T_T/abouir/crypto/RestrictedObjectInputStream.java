/*
 * An ObjectInputStream subclass whose only constructor implicitly calls the protected no-argument
 * superclass constructor.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.io.ObjectInputStream;

public final class RestrictedObjectInputStream extends ObjectInputStream {
    public RestrictedObjectInputStream() throws IOException {
    }
}
