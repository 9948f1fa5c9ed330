/*
 * Five constants with no fields; ordinals follow declaration order.
 */
package T_T.abouir.crypto;

public enum ItemKind {
    DEFAULT,
    SPINNER,
    ACTIVE,
    PENDING,
    PRIMARY
}
