/*
 * Seven constants: DEFAULT has ordinal 0 and SCREEN has ordinal 6.
 */
package T_T.abouir.crypto;

public enum ConfigValue {
    DEFAULT,
    ALTERNATE,
    REFUND,
    WITHOUT_SUBJECT,
    STANDARD,
    EXTENDED,
    SCREEN
}
