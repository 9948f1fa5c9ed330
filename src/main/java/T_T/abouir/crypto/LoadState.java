/*
 * Enum of six loading states, from STOPPED through IDLE, without fields.
 */
package T_T.abouir.crypto;

public enum LoadState {
    STOPPED,
    RECEIVED,
    DEFAULT,
    CONNECTING,
    COMPLETE,
    IDLE
}
