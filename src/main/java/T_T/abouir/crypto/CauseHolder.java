/*
 * An unchecked exception whose message is always the same fixed text.
 */
package T_T.abouir.crypto;

public final class CauseHolder extends RuntimeException {

    @Override
    public final String getMessage() {
        return "Chain of causes in the order received";
    }
}
