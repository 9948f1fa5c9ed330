/*
 * Adapts a java.util.Random supplied by the subclass to the AbstractRandom API. Each method calls
 * random() again and delegates to it.
 */
package T_T.abouir.crypto;

import java.util.Random;

public abstract class RandomBase extends AbstractRandom {

	public abstract Random random();

	@Override
	public final int nextBits(int i) {
		// Passes a full 32-bit nextInt together with i to RangesKt.applyMask.
		return RangesKt.applyMask(random().nextInt(), i);
	}

    @Override
	public final boolean nextBoolean() {
		return random().nextBoolean();
	}

    @Override
	public final byte[] nextBytes(final byte[] array) {
		int key = StringDecoder.indexKey();
		Preconditions4.checkParameter(array, StringDecoder.decodeItem(2, key * 5 % key != 0 ? StringDecoder.decodeItem(110, "") : ""));
		// Fills the given array in place and returns that same array.
		random().nextBytes(array);
		return array;
	}

	@Override
	public final double nextDouble() {
		return random().nextDouble();
	}

	@Override
	public final float nextFloat() {
		return random().nextFloat();
	}

	@Override
	public final int nextInt() {
		return random().nextInt();
	}

	@Override
	public final int nextIntBounded(final int until) {
		// Random.nextInt(bound) throws IllegalArgumentException when until is zero or negative.
		return random().nextInt(until);
	}

	@Override
	public final long nextLong() {
		return random().nextLong();
	}
}
