/*
 * Single-method callback taking one RecordData and returning nothing, so a lambda can implement
 * it.
 */
package T_T.abouir.crypto;

public interface Listener2 {
    void accept(RecordData recordData);
}
