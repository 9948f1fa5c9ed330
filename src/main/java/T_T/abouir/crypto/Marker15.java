/*
 * Single-method contract that schedules work for a TokenInfo, given an attempt count and a force
 * flag.
 */
package T_T.abouir.crypto;

public interface Marker15 {
    void schedule(TokenInfo context, int attempt, boolean force);
}
