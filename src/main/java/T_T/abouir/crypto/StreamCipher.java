package T_T.abouir.crypto;

// Password-based key generator base: password, salt and iteration count, and the derived key/IV/MAC key.
public abstract class StreamCipher {
    public byte[] password;
    public byte[] salt;
    public int iterationCount;

    public void init(byte[] password, byte[] salt, int iterationCount) {
        this.password = password;
        this.salt = salt;
        this.iterationCount = iterationCount;
    }

    public abstract ByteArrayWrapper2 generateKey(int keySize);

    public abstract Marker46 wrapRange(int keySize, int ivSize);

    public abstract ByteArrayWrapper2 generateBytes(int keySize);
}
