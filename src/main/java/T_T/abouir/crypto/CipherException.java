/*
 * Exception type that carries only a message, built on Firebase's DependencyException.
 */
package T_T.abouir.crypto;

import com.google.firebase.components.DependencyException;

public final class CipherException extends DependencyException {

    public CipherException(String message) {
        super(message);
    }

}
