/*
 * A single process-wide static int, zero until some code assigns it.
 */
package T_T.abouir.crypto;

public final class DialogState {
    public static int code;
}
