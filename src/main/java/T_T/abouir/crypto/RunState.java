/*
 * Four constants: IDLE, RUNNING, QUEUED and QUEUING, with no behaviour.
 */
package T_T.abouir.crypto;

public enum RunState {
    IDLE,
    RUNNING,
    QUEUED,
    QUEUING
}
