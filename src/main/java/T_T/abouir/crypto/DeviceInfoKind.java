/*
 * An enum with a single constant and no behaviour.
 */
package T_T.abouir.crypto;

public enum DeviceInfoKind {
    STANDARD
}
