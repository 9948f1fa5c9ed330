/*
 * Five statuses declared in reverse, so FIRST has ordinal 4 and OTHER has ordinal 0.
 */
package T_T.abouir.crypto;

public enum ReaderStatus {
    OTHER,
    FIFTH,
    FOURTH,
    SECOND,
    FIRST
}
