/*
 * Six constants with no fields; ordinals follow declaration order.
 */
package T_T.abouir.crypto;

public enum InputState {
    IDLE,
    FORMATTING,
    DELETE,
    INSERT,
    PASTE,
    SEPARATOR
}
