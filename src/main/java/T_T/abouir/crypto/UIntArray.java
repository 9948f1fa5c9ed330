/*
 * Presents an int array as a read-only Collection of UnsignedInt values. Instance methods delegate
 * to static helpers that take the raw array, so the same logic also works on a bare int[] without
 * wrapping. Queries check the argument's type and compare the unboxed int; the mutating Collection
 * methods throw UnsupportedOperationException, while the static setElement still writes into the
 * shared array.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArray implements Collection, IteratorMarker {
	/**
	 * The caller's array itself, not a copy: writes through setElement or by the caller show up in
	 * this collection, and toIntArray hands the same array back out.
	 */
	private final int[] array;

	private UIntArray(int[] array) {
		this.array = array;
	}

	public static final UIntArray wrap(int[] arrayStorage) {
		return new UIntArray(arrayStorage);
	}

	public static int[] create(int size) {
		return requireNotNull(new int[size]);
	}

	/**
	 * Runs the array through Preconditions4.checkNotNull with a message from StringCipher and
	 * returns the same array.
	 */
	public static int[] requireNotNull(int[] instance) {
		int seed = StringCipher.seed();
		Preconditions4.checkNotNull(instance,
				StringCipher.decode(seed * 2 % seed != 0
				? StringCipher.decode(98, 81,
				"")
				: "", 6));
		return instance;
	}

	@Override
	public boolean contains(Object o) {
		// Only UnsignedInt arguments can match; a plain Integer gives false.
		if (!(o instanceof UnsignedInt)) return false;
		return containsElement(array, ((UnsignedInt) o).unbox());
	}

	public static boolean containsElement(int[] array, int element) {
		return kotlin.collections.ArraysKt.contains(array, element);
	}

	@Override
	public boolean containsAll(Collection collection) {
		int seed = StringCipher.seed();
		Preconditions4.checkNotNull(collection,
				StringCipher.decode(seed * 4 % seed == 0 ? "" : StringCipher.unscramble(8, ""), 2));
		return containsAllElements(array, collection);
	}

	public static boolean containsAllElements(int[] array, Collection<UnsignedInt> elements) {
		int modulus = StringCipher.modulus();
		Preconditions4.checkNotNull(elements, StringCipher.decode(5, modulus * 3 % modulus != 0 ? StringCipher.decode(29, "") : ""));
		if (Integer.parseInt("0") != 0) {
			elements = null;
		}
		boolean result = true;

		// Stops at the first element that is not an UnsignedInt or not in the array; an empty
		// collection leaves result true.
		for (Object e  : elements) {
			boolean shouldBreak;
			if (e instanceof UnsignedInt) {
				shouldBreak = kotlin.collections.ArraysKt.contains(array, ((UnsignedInt) e).unbox());
			} else {
				shouldBreak = false;
			}

			if (!shouldBreak) {
				result = false;
				break;
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object other) {
		return equalsArray(array, other);
	}

	public static boolean equalsArray(int[] array, Object other) {
		// Equality needs another UIntArray; the two arrays are then compared by
		// Preconditions4.equalsArrays.
		if (!(other instanceof UIntArray)) return false;
		if (!Preconditions4.equalsArrays(array, ((UIntArray) other).toIntArray())) return false;
		return true;
	}

	public final boolean containsValue(int key) {
		return kotlin.collections.ArraysKt.contains(array, key);
	}

	public static final boolean arrayEquals(int[] array, int[] other) {
		return Preconditions4.equalsArrays(array, other);
	}

	/**
	 * No bounds check beyond Java's own, so a bad index throws ArrayIndexOutOfBoundsException.
	 */
	public static final int getElement(int[] array, int index) {
		return array[index];
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(array);
	}

	public static int hashCodeOf(int[] array) {
		return Arrays.hashCode(array);
	}

	@Override
	public boolean isEmpty() {
		return isEmptyArray(array);
	}

	public static boolean isEmptyArray(int[] array) {
		return array.length == 0;
	}

	@Override
	public Iterator<UnsignedInt> iterator() {
		return iteratorOf(array);
	}

	public static Iterator<UnsignedInt> iteratorOf(final int[] array) {
		return new IntArrayIterator(array);
	}

	@Override
	public int size() {
		return sizeOf(array);
	}

	public final int length() {
		return array.length;
	}

	public static int sizeOf(int[] array) {
		return array.length;
	}

	@Override
	public Object[] toArray() {
		return CollectionArrays.toArray(this);
	}

	/**
	 * This and the add and remove methods below throw, so the element count never changes through
	 * the Collection interface.
	 */
	@Override
	public void clear() {
		int divisor;
		throw new UnsupportedOperationException(StringCipher.unscramble(5,
				(divisor = StringCipher.divisor()) * 2 % divisor != 0 ? StringCipher.decode(20, "")
				: ""));
	}

	@Override
	public boolean add(Object o) {
		int seed;
		throw new UnsupportedOperationException(StringCipher.decode((seed = StringCipher.seed()) * 3 % seed != 0 ? StringCipher.decode(93, 31, "")
				: "", 2));
	}

	@Override
	public boolean addAll(Collection collection) {
		int modulus;
		throw new UnsupportedOperationException(StringCipher.decode(3,
				(modulus = StringCipher.modulus()) * 2 % modulus == 0 ? ""
				: StringCipher.decode("", 66)));
	}

	@Override
	public boolean remove(Object o) {
		int modulus;
		throw new UnsupportedOperationException(StringCipher.decode(3,
				(modulus = StringCipher.modulus()) * 5 % modulus == 0 ? ""
				: StringCipher.unscramble(82, "")));
	}

	@Override
	public boolean removeAll(Collection collection) {
		int factor;
		throw new UnsupportedOperationException(StringCipher.decode(2, 77,
				(factor = StringCipher.factor()) * 5 % factor != 0 ? StringCipher.decode("", 83)
				: ""));
	}

	@Override
	public boolean retainAll(Collection collection) {
		int base;
		throw new UnsupportedOperationException(StringCipher.unmask(2,
				(base = StringCipher.base()) * 5 % base != 0 ? StringCipher.decode("", 77)
				: ""));
	}

	public static void noop() { }

	@Override
	public Object[] toArray(Object[] array) {
		int factor = StringCipher.factor();
		Preconditions4.checkNotNull(array, StringCipher.decode(5, 77, factor * 3 % factor != 0 ? StringCipher.unmask(63, "") : ""));
		return CollectionArrays.toArray(this, array);
	}

	/**
	 * Throws on every call instead of answering.
	 */
	public final boolean containsIndex(int index) {
		int seed;
		throw new UnsupportedOperationException(StringCipher.decode((seed = StringCipher.seed()) * 5 % seed == 0
				? ""
				: StringCipher.decode("", 70), 3));
	}

	@Override
	public String toString() {
		return describe(array);
	}

	/**
	 * Builds a prefix, then Arrays.toString of the array and a closing parenthesis; for {1, 2} the
	 * prefix is followed by "[1, 2])".
	 */
	public static String describe(int[] array) {
		StringBuilder builder = new StringBuilder();
		String keyText = "0";
		int flag = Integer.parseInt("0");
		int divisor = 11;
		int seed = 1;
		int step;
		String text;
		int increment;
		int key;
		if (flag != 0) {
			step = 9;
			text = "0";
			increment = 1;
			key = 1;
		} else {
			text = "0";
			key = 121;
			increment = 2;
			step = 11;
		}
		// The else branch above is the one taken, so key becomes 121 + 2 + 2 = 125.
		if (step != 0) {
			key += increment + increment;
		} else {
			divisor = 0;
			keyText = text;
		}
		// keyText is "0", so key becomes 125 / 22 = 5 by integer division, the key passed to
		// unscramble for the prefix.
		if (Integer.parseInt(keyText) == 0) {
			key /= divisor + divisor;
			seed = StringCipher.divisor();
		}
		return builder.append(StringCipher.unscramble(key,
				seed * 2 % seed == 0 ? "" : StringCipher.unscramble(83, "")))
				.append(Arrays.toString(array)).append(')').toString();
	}

	/**
	 * Returns the backing array, so changing it changes this collection.
	 */
	public final int[] toIntArray() {
		return array;
	}

	/**
	 * Writes straight into the given array; on a wrapped array the change is visible through the
	 * wrapper.
	 */
	public static final void setElement(int[] array, int index, int element) {
		array[index] = element;
	}
}
