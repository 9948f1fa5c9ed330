/*
 * Wraps a single int code in an immutable holder with no validation.
 */
package T_T.abouir.crypto;

public final class ResultCode2 {
    public final int code;

    public ResultCode2(int code) {
        this.code = code;
    }
}
