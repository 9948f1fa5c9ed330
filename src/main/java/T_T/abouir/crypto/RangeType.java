/*
 * Four range kinds: TODAY, YESTERDAY, CUSTOM, and a DEFAULT one.
 */
package T_T.abouir.crypto;

public enum RangeType {
    TODAY,
    DEFAULT,
    CUSTOM,
    YESTERDAY
}
