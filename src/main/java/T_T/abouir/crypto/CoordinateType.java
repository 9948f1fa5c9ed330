/*
 * Seven plain type constants, TYPE_A to TYPE_G, with ordinals 0 to 6.
 */
package T_T.abouir.crypto;

public enum CoordinateType {
    TYPE_A,
    TYPE_B,
    TYPE_C,
    TYPE_D,
    TYPE_E,
    TYPE_F,
    TYPE_G
}
