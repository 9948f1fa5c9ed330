package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * Builds a table of digest factories keyed by each digest's identifier.
 */
public final class DigestRegistry {

    public static final int STATE;

    static {
        STATE = 0;
        HashMap registry = new HashMap<>();

        registry.put(new DefaultBlockCipher().getIdentifier(), new PrimaryDigestFactory());
        registry.put(new DefaultEngineParams().getIdentifier(), new Digest224Factory());
        registry.put(new CompactDigest().getIdentifier(), new Digest256Factory());
        registry.put(new HashDigest().getIdentifier(), new Digest384Factory());
        registry.put(new Digest512().getIdentifier(), new Digest512Factory());
        registry.put(new WideDigest().getIdentifier(), new TruncatedDigestFactory());

        registry.put(sha3224Params().getIdentifier(), new Sha3224Factory());
        registry.put(sha3256Params().getIdentifier(), new Sha3256Factory());
        registry.put(sha3384Params().getIdentifier(), new Sha3384Factory());
        registry.put(sha3512Params().getIdentifier(), new Sha3512Factory());

        registry.put(new ShakeDigest(128).getIdentifier(), new Shake128Factory());
        registry.put(new ShakeDigest(256).getIdentifier(), new Shake256Factory());
    }

    /**
     * Returns a new {@link SmallBufferPool} created with 224.
     *
     * @return a new instance for size 224
     */
    public static SmallBufferPool sha3224Params() {
        return new SmallBufferPool(224);
    }

    /**
     * Returns a new {@link SmallBufferPool} created with 256.
     *
     * @return a new instance for size 256
     */
    public static SmallBufferPool sha3256Params() {
        return new SmallBufferPool(256);
    }

    /**
     * Returns a new {@link SmallBufferPool} created with 384.
     *
     * @return a new instance for size 384
     */
    public static SmallBufferPool sha3384Params() {
        return new SmallBufferPool(384);
    }

    /**
     * Returns a new {@link SmallBufferPool} created with 512.
     *
     * @return a new instance for size 512
     */
    public static SmallBufferPool sha3512Params() {
        return new SmallBufferPool(512);
    }
}
