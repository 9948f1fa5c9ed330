/*
 * A task with one run method that may throw any checked Exception.
 */
package T_T.abouir.crypto;

public interface Scheduler3 {
    void run() throws Exception;
}
