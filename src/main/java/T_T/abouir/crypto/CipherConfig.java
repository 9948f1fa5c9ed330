package T_T.abouir.crypto;

// The one-time signature's parameters: tree digest, digest size in bytes, Winternitz parameter and number of chains.
public final class CipherConfig {
    public ObjectIdentifier source;
    public int keySize;
    public int blockSize;
    public int rounds;
}
