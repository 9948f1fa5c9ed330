/*
 * Two modes: DEFAULT and a FALLBACK alternative, in that order.
 */
package T_T.abouir.crypto;

public enum PrimaryMode {
    DEFAULT,
    FALLBACK
}
