/*
 * Eight constants with no fields; ordinals follow declaration order.
 */
package T_T.abouir.crypto;

public enum InputStatus {
    INITIAL,
    IN_PROGRESS,
    AT_START,
    NORMAL,
    CLAMPED,
    DECIMAL,
    DONE,
    STEPPING
}
