package T_T.abouir.crypto;

// A keyed digest (MAC): set up with its parameters, fed bytes, then finished into an output buffer.
public interface Digest {
    void init(Marker46 params);

    String algorithmName();

    int digestSize();

    void updateByte(byte in);

    void updateRange(int offset, int length, byte[] in);

    // Finishes the digest into out at offset, returns the bytes written and resets.
    int update(int offset, byte[] out);

    default int doFinal(int offset, byte[] out) {
        return update(offset, out);
    }

    default void update(int offset, int length, byte[] in) {
        updateRange(offset, length, in);
    }

    void reset();
}
