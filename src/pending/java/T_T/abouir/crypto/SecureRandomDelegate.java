/*
 * Forwards each random-number call to AbstractRandom.defaultInstance() and holds no state of its
 * own. The two byte-array methods first reject a null array through Preconditions4.checkNotNull.
 * replacement returns the shared EmptyObject.INSTANCE.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class SecureRandomDelegate extends AbstractRandom implements Serializable {
    private SecureRandomDelegate() {}

    /**
     * The marker argument is ignored; construction only runs the private no-argument constructor.
     */
    public SecureRandomDelegate(UtilityHolder3 marker) {
        this();
    }

    private final Object replacement() {
        return EmptyObject.INSTANCE;
    }

    /**
     * The default instance is fetched on every call, so output always comes from whatever it
     * returns at that moment.
     */
    @Override
    public final int nextBits(int n) {
        return AbstractRandom.defaultInstance().nextBits(n);
    }

    @Override
    public final boolean nextBoolean() {
        return AbstractRandom.defaultInstance().nextBoolean();
    }

    @Override
    public final byte[] generateSeed(int count) {
        return AbstractRandom.defaultInstance().generateSeed(count);
    }

    /**
     * The null check runs before delegation, so a null array fails here and does not reach the
     * default instance.
     */
    @Override
    public final byte[] nextBytes(byte[] array) {
        int key = StringDecoder.seed();
        Preconditions4.checkNotNull(array
                , StringDecoder.decode(5, key * 3 % key == 0 ? "" : StringDecoder.unmask(33, "")));
        return AbstractRandom.defaultInstance().nextBytes(array);
    }

    /**
     * Bounds are passed through unchanged; any range checks are left to the default instance.
     */
    @Override
    public final byte[] nextBytesRange(byte[] array, int start, int end) {
        int nonce = StringDecoder.nonce();
        Preconditions4.checkNotNull(array,
                StringDecoder.unscramble(5,
                        nonce * 2 % nonce != 0
                                ? StringDecoder.decode(104, "")
                                : ""));
        return AbstractRandom.defaultInstance().nextBytesRange(array, start, end);
    }

    @Override
    public final double nextDouble() {
        return AbstractRandom.defaultInstance().nextDouble();
    }

    @Override
    public final double nextDoubleBounded(double aDouble) {
        return AbstractRandom.defaultInstance().nextDoubleBounded(aDouble);
    }

    @Override
    public final double nextDoubleRange(double aDouble, double bDouble) {
        return AbstractRandom.defaultInstance().nextDoubleRange(aDouble, bDouble);
    }

    @Override
    public final float nextFloat() {
        return AbstractRandom.defaultInstance().nextFloat();
    }

    @Override
    public final int nextInt() {
        return AbstractRandom.defaultInstance().nextInt();
    }

    @Override
    public final int nextIntBounded(int bound) {
        return AbstractRandom.defaultInstance().nextIntBounded(bound);
    }

    @Override
    public final int nextIntRange(int aInt, int bInt) {
        return AbstractRandom.defaultInstance().nextIntRange(aInt, bInt);
    }

    @Override
    public final long nextLong() {
        return AbstractRandom.defaultInstance().nextLong();
    }

    @Override
    public final long nextLongBounded(long bound) {
        return AbstractRandom.defaultInstance().nextLongBounded(bound);
    }

    @Override
    public final long nextLongRange(long aLong, long bLong) {
        return AbstractRandom.defaultInstance().nextLongRange(aLong, bLong);
    }
}
