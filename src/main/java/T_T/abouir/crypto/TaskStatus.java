/*
 * Three task states in order: PENDING, then RUNNING, then FINISHED.
 */
package T_T.abouir.crypto;

public enum TaskStatus {
    PENDING,
    RUNNING,
    FINISHED
}
