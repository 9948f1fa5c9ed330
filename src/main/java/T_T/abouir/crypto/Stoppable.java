/*
 * Single-method contract for objects that can be told to stop.
 */
package T_T.abouir.crypto;

public interface Stoppable {
    void stop();
}
