/*
 * Callback that receives a numeric identifier paired with a numeric value.
 */
package T_T.abouir.crypto;

public interface PairListener {
    void onPair(Number id, Number value);

}
