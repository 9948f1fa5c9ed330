/*
 * Thirteen field-less constants; declaration order fixes ordinal(), from CODE_ZERO at 0 to FAILED
 * at 12.
 */
package T_T.abouir.crypto;

public enum Outcome3 {
    CODE_ZERO,
    CODE_ONE,
    CODE_TWO,
    CODE_THREE,
    DEFAULT,
    ONLINE_PIN,
    OBTAIN_SIGNATURE,
    CONFIRMATION_CODE_VERIFIED,
    NO_CVM,
    OTHER,
    SIGNATURE,
    CDCVM,
    FAILED
}
