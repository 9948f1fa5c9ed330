/*
 * Three load stage constants, TERMINAL_KEYS, CONFIGURATION and INITIAL, in that order.
 */
package T_T.abouir.crypto;

public enum LoadStage {
    TERMINAL_KEYS,
    CONFIGURATION,
    INITIAL
}
