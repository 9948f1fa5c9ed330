/*
 * An enum with a single constant, READY.
 */
package T_T.abouir.crypto;

public enum EventState {
    READY
}
