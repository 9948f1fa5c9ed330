/*
 * A StatusResult that always reports StatusType.ERROR and carries the int code it was built with.
 */
package T_T.abouir.crypto;

public final class ErrorResultStatus extends StatusResult {
    public final int code;

    public ErrorResultStatus(int code) {
        this.code = code;
    }

    @Override
    public final StatusType getStatus() {
        return StatusType.ERROR;
    }
}
