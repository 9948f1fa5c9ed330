package T_T.abouir.crypto;

public interface BlockCipher2 {
    String getName();

    int finish(int offset, byte[] output);

    void update(byte b);

    void update(int offset, int length, byte[] input);

    void reset();
}
