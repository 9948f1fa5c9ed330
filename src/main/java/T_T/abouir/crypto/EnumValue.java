/*
 * An enum with a single constant, DEFAULT, and nothing else.
 */
package T_T.abouir.crypto;

public enum EnumValue {
    DEFAULT
}
