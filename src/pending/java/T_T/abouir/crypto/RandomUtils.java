/*
 * Converts between java.util.Random and AbstractRandom, and turns two random ints into a double.
 * asRandomSource returns the source inside a RandomAdapter when it has one; otherwise it wraps the
 * Random in a SecureRandomHolder. asJavaRandom mirrors this, returning the Random inside a
 * RandomBase or else wrapping the source in a RandomAdapter. Unwrapping an existing adapter this
 * way keeps conversions back and forth from stacking wrappers.
 */
package T_T.abouir.crypto;

import java.util.Random;

public abstract class RandomUtils {
    // Combines 27 high bits and 26 low bits into a double in [0, 1).
    public static final double toDouble(int high, int low) {
        long shifted = high;
        long addend;
        if (Integer.parseInt("0") != 0) {
            addend = 0L;
        } else {
            shifted <<= 27;
            addend = low;
        }
        // The divisor is 2^53. For example, high 1 and low 0 give 2^27 / 2^53 = 2^-26.
        return (shifted + addend) / 9.007199254740992E15;
    }

    private static final AbstractRandom defaultSource() {
        return new DefaultRandom();
    }

    public static final AbstractRandom asRandomSource(Random random) {
        RandomAdapter randomAdapter;
        AbstractRandom source;
        int stamp = StringDecoder.stamp();
        Preconditions4.requireParam(random, StringDecoder.decodeAt(5, (stamp * 3) % stamp != 0 ? StringDecoder.decodeShort(67, "") : ""));
        if (random instanceof RandomAdapter) {
            randomAdapter = (RandomAdapter) random;
        } else {
            randomAdapter = null;
        }
        // A RandomAdapter whose getSource returns null is treated like a plain Random and wrapped.
        if (randomAdapter == null || (source = randomAdapter.getSource()) == null) {
            return new SecureRandomHolder(random);
        }
        return source;
    }

    public static final Random asJavaRandom(AbstractRandom source) {
        RandomBase randomBase;
        Random random;
        int nonce = StringDecoder.nonce();
        Preconditions4.requireParam(source, StringDecoder.decodeShort(1, (nonce * 3) % nonce != 0 ? StringDecoder.decodeShort(93, "") : ""));
        if (source instanceof RandomBase) {
            randomBase = (RandomBase) source;
        } else {
            randomBase = null;
        }
        // A RandomBase whose random() returns null falls back to a new RandomAdapter around the
        // source.
        if (randomBase == null || (random = randomBase.random()) == null) {
            return new RandomAdapter(source);
        }
        return random;
    }
}
