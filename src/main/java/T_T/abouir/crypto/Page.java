/*
 * Four field-less constants; PAYOUT has ordinal 0 and FOURTH has ordinal 3.
 */
package T_T.abouir.crypto;

public enum Page {
    PAYOUT,
    SECOND,
    FIRST,
    FOURTH
}
