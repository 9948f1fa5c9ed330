/*
 * An unchecked Android runtime exception that carries only a message string.
 */
package T_T.abouir.crypto;

import android.util.AndroidRuntimeException;

public final class AppRuntimeException4 extends AndroidRuntimeException {
    public AppRuntimeException4(String message) {
        super(message);
    }
}
