/*
 * Four constants; ordinals follow declaration order, with SECOND before FIRST.
 */
package T_T.abouir.crypto;

public enum KValue {
    NONE,
    SECOND,
    FIRST,
    DEFAULT
}
