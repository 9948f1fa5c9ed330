/*
 * Two field-less constants: DEFAULT at ordinal 0 and ALTERNATE at 1.
 */
package T_T.abouir.crypto;

public enum PageMode {
    DEFAULT,
    ALTERNATE
}
