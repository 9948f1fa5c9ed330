/*
 * MAC contract: init with parameters, feed bytes singly or by range, then doFinal writes the
 * result into out from outOff.
 */
package T_T.abouir.crypto;

public interface MacAlgorithm {
    void init(Marker46 params);

    String getAlgorithmName();

    int doFinal(int outOff, byte[] out);

    void update(byte input);

    void updateBytes(int inOff, int len, byte[] input);

    int getMacSize();

    void reset();
}
