/*
 * Two constants, COLORS and POSITIONS, with no fields or methods.
 */
package T_T.abouir.crypto;

public enum GradientStyle {
    COLORS,
    POSITIONS
}
