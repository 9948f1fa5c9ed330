/*
 * Holds an Integer code, a message and a TokenSyncTask in final fields set once by the
 * constructor.
 */
package T_T.abouir.crypto;

public final class ValueTriple {
    public final Integer code;
    public final String message;
    public final TokenSyncTask task;

    public ValueTriple(Integer code, String message, TokenSyncTask task) {
        this.code = code;
        this.message = message;
        this.task = task;
    }
}
