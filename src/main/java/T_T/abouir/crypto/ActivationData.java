/*
 * Four ordered levels, running from LOW up to MAX.
 */
package T_T.abouir.crypto;

public enum ActivationData {
    LOW,
    MEDIUM,
    HIGH,
    MAX
}
