/*
 * Two constants, CURRENT and LEGACY; ordinals follow declaration order.
 */
package T_T.abouir.crypto;

public enum HeaderFormat {
    CURRENT,
    LEGACY
}
