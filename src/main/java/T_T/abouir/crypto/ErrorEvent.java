/*
 * A checked exception carrying an optional detail string that also serves as its message. The
 * three getters all return that same detail, which is null when the exception is built from a
 * cause alone.
 */
package T_T.abouir.crypto;

public class ErrorEvent extends Exception {
    public final String detail;

    public ErrorEvent(Exception cause) {
        this(null, cause);
    }

    public ErrorEvent(String detail, Exception cause) {
        super(detail, cause);
        this.detail = detail;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getError() {
        return detail;
    }

    public final String getErrorMessage() {
        return detail;
    }
}
