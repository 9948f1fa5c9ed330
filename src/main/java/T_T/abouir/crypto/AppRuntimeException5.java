/*
 * Unchecked exception that carries only a message, handed to RuntimeException unchanged.
 */
package T_T.abouir.crypto;

public final class AppRuntimeException5 extends RuntimeException {
    public AppRuntimeException5(String message) {
        super(message);
    }
}
