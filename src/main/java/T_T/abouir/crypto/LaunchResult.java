/*
 * Outcome of a launch attempt: success, failure, or target not found.
 */
package T_T.abouir.crypto;

public enum LaunchResult {
    SUCCESS,
    FAILED,
    NOT_FOUND
}
