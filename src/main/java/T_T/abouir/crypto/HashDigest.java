package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.SHA256Digest;

// SHA-256 (the memory-hard key derivation's single-round key stream uses it).
public final class HashDigest implements Sized2 {
    private final SHA256Digest digest;

    public HashDigest() {
        digest = new SHA256Digest();
    }

    public HashDigest(HashDigest source) {
        digest = new SHA256Digest(source.digest);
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
