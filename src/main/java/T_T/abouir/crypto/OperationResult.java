/*
 * Fixed pair of an untyped status and an untyped message, stored exactly as passed. Either may be
 * null, and callers must cast what the getters return.
 */
package T_T.abouir.crypto;

public final class OperationResult {
    public final Object status;
    public final Object message;

    public OperationResult(Object status, Object message) {
        this.status = status;
        this.message = message;
    }

    public final Object getStatus() {
        return this.status;
    }

    public final Object getMessage() {
        return this.message;
    }
}
