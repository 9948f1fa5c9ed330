package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.MD5Digest;

// MD5 (the digest of the repeated-hash key stream).
public final class DefaultBlockCipher implements Sized2 {
    private final MD5Digest digest;

    public DefaultBlockCipher() {
        digest = new MD5Digest();
    }

    public DefaultBlockCipher(DefaultBlockCipher source) {
        digest = new MD5Digest(source.digest);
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
