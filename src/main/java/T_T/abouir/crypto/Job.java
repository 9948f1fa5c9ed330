/*
 * A single action with no arguments and no result, invoked through run().
 */
package T_T.abouir.crypto;

public interface Job {
    void run();
}
