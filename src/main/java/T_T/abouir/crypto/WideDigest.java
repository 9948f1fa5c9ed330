package T_T.abouir.crypto;

// SHA-512 over LongDigest.
public final class WideDigest extends LongDigest {

    public WideDigest() {
        super();
    }

    public WideDigest(WideDigest source) {
        super(source);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-512";
    }

    @Override
    public final int doFinal(int offset, byte[] out) {
        finish();
        ByteArrayUtils.writeLongBE(out, h1, offset);
        ByteArrayUtils.writeLongBE(out, h2, offset + 8);
        ByteArrayUtils.writeLongBE(out, h3, offset + 16);
        ByteArrayUtils.writeLongBE(out, h4, offset + 24);
        ByteArrayUtils.writeLongBE(out, h5, offset + 32);
        ByteArrayUtils.writeLongBE(out, h6, offset + 40);
        ByteArrayUtils.writeLongBE(out, h7, offset + 48);
        ByteArrayUtils.writeLongBE(out, h8, offset + 56);
        reset();
        return 64;
    }

    @Override
    public final int getDigestSize() {
        return 64;
    }

    @Override
    public final Chainable getNext() {
        return new WideDigest(this);
    }

    @Override
    public final void setNext(Chainable other) {
        copyFrom((WideDigest) other);
    }

    @Override
    public final void reset() {
        super.reset();
        h1 = 0x6a09e667f3bcc908L;
        h2 = 0xbb67ae8584caa73bL;
        h3 = 0x3c6ef372fe94f82bL;
        h4 = 0xa54ff53a5f1d36f1L;
        h5 = 0x510e527fade682d1L;
        h6 = 0x9b05688c2b3e6c1fL;
        h7 = 0x1f83d9abfb41bd6bL;
        h8 = 0x5be0cd19137e2179L;
    }
}
