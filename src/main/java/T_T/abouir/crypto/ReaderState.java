/*
 * Four reader states: IDLE, ACTIVE, PAUSED and CLOSED.
 */
package T_T.abouir.crypto;

public enum ReaderState {
    IDLE,
    ACTIVE,
    PAUSED,
    CLOSED
}
