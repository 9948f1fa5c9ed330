package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.SHA1Digest;

// SHA-1 (the default digest of the password-based key stream).
public final class DefaultEngineParams implements Sized2 {
    private final SHA1Digest digest;

    public DefaultEngineParams() {
        digest = new SHA1Digest();
    }

    public DefaultEngineParams(DefaultEngineParams source) {
        digest = new SHA1Digest(source.digest);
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
