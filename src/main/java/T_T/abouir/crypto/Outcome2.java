/*
 * Ten field-less constants; INITIAL has ordinal 0 and DECLINED has ordinal 9.
 */
package T_T.abouir.crypto;

public enum Outcome2 {
    INITIAL,
    FIRST,
    DEFAULT,
    DONE,
    SUCCESS,
    SECONDARY,
    PRIMARY,
    CLOSED,
    ABORTED,
    DECLINED
}
