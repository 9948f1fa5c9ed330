package T_T.abouir.crypto;

import java.util.Random;

public final class RandomAdapter extends Random {
    @Deprecated
    private static final long SERIAL_VERSION = 0L;
    private static final RandomAdapterCompanion DEFAULT_SEEDER = new RandomAdapterCompanion(null);
    private boolean seedSet;
    private final AbstractRandom source;

    public RandomAdapter(AbstractRandom source) {
        super();
        int mod = StringDecoder.guardKey();
        Preconditions4.checkNotNull(source, StringDecoder.decode(5, 94, mod * 4 % mod == 0 ? "" : StringDecoder.decodeRotated(51, "")));
        this.source = source;
    }

    public final AbstractRandom getSource() {
        return this.source;
    }

    @Override
    public final int next(int bits) {
        return this.source.nextBits(bits);
    }

    @Override
    public final boolean nextBoolean() {
        return this.source.nextBoolean();
    }

    @Override
    public final void nextBytes(byte[] bytes) {
        int mod = StringDecoder.guardKey();
        Preconditions4.checkNotNull(bytes, StringDecoder.decode(3, 22, mod * 4 % mod != 0 ? StringDecoder.decodeRotated(125, "") : ""));
        this.source.nextBytes(bytes);
    }

    @Override
    public final double nextDouble() {
        return this.source.nextDouble();
    }

    @Override
    public final float nextFloat() {
        return this.source.nextFloat();
    }

    @Override
    public final int nextInt() {
        return this.source.nextInt();
    }

    @Override
    public final int nextInt(int bound) {
        return this.source.nextIntBounded(bound);
    }

    @Override
    public final long nextLong() {
        return this.source.nextLong();
    }

    // The first call comes from Random's constructor; any later reseeding is rejected.
    @Override
    public final void setSeed(long seed) {
        if (this.seedSet) {
            int mod;
            throw new UnsupportedOperationException(StringDecoder.decodeIndexed(2,
                    (mod = StringDecoder.checkKey()) * 3 % mod == 0 ? ""
                    : StringDecoder.decodeRotated(6, "")));
        }
        this.seedSet = true;
    }
}
