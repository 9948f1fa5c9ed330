/*
 * Receives a single refresh call with no arguments; implementers decide the effect.
 */
package T_T.abouir.crypto;

public interface ChangeSink {
    void refresh();
}
