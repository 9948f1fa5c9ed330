package T_T.abouir.crypto;

public interface MessageSigner {
    void init(boolean forSigning, Marker46 params);

    boolean verifySignature(byte[] signature);

    byte[] generateSignature() throws SigningException;

    void updateByte(byte b);

    void updateBytes(int off, int len, byte[] input);
}
