package T_T.abouir.crypto;

// SHA-384 over LongDigest: WideDigest's rounds with the SHA-384 initial values, cut to 48 bytes.
public final class NarrowDigest extends LongDigest {

    public NarrowDigest() {
        super();
    }

    public NarrowDigest(NarrowDigest source) {
        super(source);
    }

    @Override
    public final String getAlgorithmName() {
        return "SHA-384";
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
        reset();
        return 48;
    }

    @Override
    public final int getDigestSize() {
        return 48;
    }

    @Override
    public final Chainable getNext() {
        return new NarrowDigest(this);
    }

    @Override
    public final void setNext(Chainable other) {
        copyFrom((NarrowDigest) other);
    }

    @Override
    public final void reset() {
        super.reset();
        h1 = 0xcbbb9d5dc1059ed8L;
        h2 = 0x629a292a367cd507L;
        h3 = 0x9159015a3070dd17L;
        h4 = 0x152fecd8f70e5939L;
        h5 = 0x67332667ffc00b31L;
        h6 = 0x8eb44a8768581511L;
        h7 = 0xdb0c2e0d64f98fa7L;
        h8 = 0x47b5481dbefa4fa4L;
    }
}
