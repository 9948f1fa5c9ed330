/*
 * Three modes, DEFAULT, PRIMARY and SECONDARY, with ordinals 0 to 2.
 */
package T_T.abouir.crypto;

public enum ConfigMode {
    DEFAULT,
    PRIMARY,
    SECONDARY
}
