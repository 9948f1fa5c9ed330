package T_T.abouir.crypto;

// Key and round count for XteaEngine (a 32-bit-word RC5 engine: rounds default to 12).
public final class XteaParameters implements Marker46 {
    public final byte[] key;
    public final int rounds;

    public XteaParameters(byte[] key, int rounds) {
        this.key = ArrayOps.copyBytes(key);
        this.rounds = rounds;
    }
}
