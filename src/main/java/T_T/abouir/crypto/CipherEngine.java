package T_T.abouir.crypto;

public interface CipherEngine {
    void init(boolean forEncryption, Marker46 params) throws IllegalArgumentException;

    String getAlgorithmName();

    int processBytes(byte[] in, int inOff, int len, byte[] out, int outOff) throws MessageException;

    void reset();
}
