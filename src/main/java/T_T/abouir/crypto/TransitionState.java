/*
 * Two directions a transition can run in, forward or backward.
 */
package T_T.abouir.crypto;

public enum TransitionState {
    FORWARD,
    BACKWARD
}
