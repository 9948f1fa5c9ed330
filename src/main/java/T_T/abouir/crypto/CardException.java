/*
 * An unchecked exception with no message or cause, so callers need no throws clause for it.
 */
package T_T.abouir.crypto;

public class CardException extends RuntimeException {
    public CardException() {
    }
}
