package T_T.abouir.crypto;

public interface MessageAuthenticator {
    void init(Marker46 params);

    String getAlgorithmName();

    int getMacSize();

    void updateByte(byte in);

    void updateBytes(int inOff, int len, byte[] in);

    int doFinal(int outOff, byte[] out);

    void reset();
}
