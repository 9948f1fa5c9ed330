/*
 * Three ordered modes, FIRST, SECOND and THIRD, with ordinals 0 to 2.
 */
package T_T.abouir.crypto;

public enum ConvertMode {
    FIRST,
    SECOND,
    THIRD
}
