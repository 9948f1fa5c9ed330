package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.SM3Digest;

// SM3.
public final class DefaultDigest implements Sized2 {
    private final SM3Digest digest;

    public DefaultDigest() {
        digest = new SM3Digest();
    }

    public DefaultDigest(DefaultDigest source) {
        digest = new SM3Digest(source.digest);
    }

    @Override
    public final String getName() {
        return digest.getAlgorithmName();
    }

    @Override
    public final int finish(int offset, byte[] output) {
        return digest.doFinal(output, offset);
    }

    @Override
    public final void update(byte b) {
        digest.update(b);
    }

    @Override
    public final void update(int offset, int length, byte[] input) {
        digest.update(input, offset, length);
    }

    @Override
    public final int getSize() {
        return digest.getByteLength();
    }

    @Override
    public final int getDigestSize() {
        return digest.getDigestSize();
    }

    @Override
    public final void reset() {
        digest.reset();
    }
}
