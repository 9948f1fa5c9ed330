/*
 * Eleven status constants, each storing its own constant name in label, so for example DONE.label
 * is "DONE".
 */
package T_T.abouir.crypto;

public enum StatusInfo2 {
    BASIC,
    READY,
    DONE,
    CANCELLED,
    FAILED,
    CANCELLATION,
    ELIGIBLE,
    ELIGIBLE_ALTERNATE,
    COUNTED,
    ORIGINAL,
    REFERENCING;

    public final String label = name();
}
