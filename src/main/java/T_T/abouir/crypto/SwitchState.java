/*
 * Two-valued on or off state: ENABLED or DISABLED.
 */
package T_T.abouir.crypto;

public enum SwitchState {
    ENABLED,
    DISABLED
}
