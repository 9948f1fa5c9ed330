package T_T.abouir.crypto;

public interface BlockCipher2 {
    String getName();

    int finish(int offset, byte[] output);

    void update(byte b);

    void update(int offset, int length, byte[] input);

    int getSize();

    void reset();

    default String getAlgorithmName() {
        return getName();
    }

    default int doFinal(int offset, byte[] output) {
        return finish(offset, output);
    }

    default int getDigestSize() {
        return getSize();
    }

    default void feed(byte b) {
        update(b);
    }

    default void feedRange(int offset, int length, byte[] input) {
        update(offset, length, input);
    }

    default String getIdentifier() {
        return getAlgorithmName();
    }
}
