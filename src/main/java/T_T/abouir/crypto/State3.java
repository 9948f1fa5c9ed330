/*
 * Five constants: DEFAULT, then LEFT, RIGHT, TOP and BOTTOM, in ordinal order.
 */
package T_T.abouir.crypto;

public enum State3 {
    DEFAULT,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM
}
