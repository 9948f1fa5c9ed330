/*
 * Two constants, SECONDARY and PRIMARY, in that ordinal order.
 */
package T_T.abouir.crypto;

public enum Instrument {
    SECONDARY,
    PRIMARY
}
