/*
 * Presents a short array as a read-only java.util.Collection of UnsignedShort values. The static
 * helpers work on a raw array, and the instance methods pass the wrapped array to them. Lookup,
 * equality, hashing, iteration and size all read that array directly, and every mutating
 * Collection method throws UnsupportedOperationException. The array is held by reference, so
 * writes through setElement, getData or the caller's own reference show up in this collection.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ShortArrayCollection implements Collection, IteratorMarker {
  /**
   * Backing array, assigned once in the constructor and never replaced.
   */
  private final short[] data;

  private ShortArrayCollection(short[] data) {
    this.data = data;
  }

  public static final ShortArrayCollection of(short[] array) {
    // The caller's array is wrapped as is, not copied.
    return new ShortArrayCollection(array);
  }

  public static short[] create(int size) {
    // Elements start at zero; a negative size throws NegativeArraySizeException.
    return requireNonNull(new short[size]);
  }

  /**
   * Returns its argument unchanged after Preconditions.checkNotNull, so it can wrap an expression
   * inline.
   */
  public static short[] requireNonNull(short[] array) {
    int seed = StringDecoder.opaqueKey();
    Preconditions.checkNotNull(array, StringDecoder.translate(5, 82, seed * 2 % seed != 0 ? StringDecoder.unscramble(91, "") : ""));
    return array;
  }

  /**
   * Linear scan: true as soon as any element equals the value.
   */
  public static boolean containsArray(short[] array, short element) {
    return kotlin.collections.ArraysKt.contains(array, element);
  }

  /**
   * Answers whether every element is an UnsignedShort whose short value occurs in the array; an
   * empty collection gives true.
   */
  public static boolean containsAllArray(short[] array, Collection<UnsignedShort> elements) {
    int seed = StringDecoder.opaqueToken();
    String message = seed * 5 % seed != 0 ? StringDecoder.unscramble(51, "") : "";
    boolean result = true;
    Preconditions.checkNotNull(elements, StringDecoder.unmask(message, 1));
    if (Integer.parseInt("0") != 0) {
      elements = null;
    }

    if (!elements.isEmpty()) {
      Iterator<UnsignedShort> iterator = elements.iterator();

      Object element;
      // The loop stops at the first element that is not an UnsignedShort or whose value is absent,
      // and returns false. Running out of elements returns true. Example: array {1, 2} with [1, 2]
      // gives true; with [1, 3] it stops at 3 and gives false.
      do {
        if (!iterator.hasNext()) {
          return result;
        }

        element = iterator.next();
      } while (element instanceof UnsignedShort && kotlin.collections.ArraysKt.contains(array, ((UnsignedShort) element).getData()));

      result = false;
    }
    return result;
  }

  /**
   * Only another ShortArrayCollection with the same length and the same values in order is equal.
   * A raw short[] never is.
   */
  public static boolean equalsArray(short[] array, Object other) {
    if (!(other instanceof ShortArrayCollection)) {
      return false;
    } else {
      return Arrays.equals(array, ((ShortArrayCollection) other).data);
    }
  }

  public static final boolean contentEquals(short[] first, short[] second) {
    // Lengths and elements are compared in order, and two null arrays count as equal.
    return Arrays.equals(first, second);
  }

  /**
   * An index outside 0..length-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final short getElement(short[] array, int index) {
    short element = array[index];
    UnsignedShortCompanion companion = UnsignedShort.Companion;
    return element;
  }

  public static int sizeOf(short[] array) {
    return array.length;
  }

  public static void verifyNothing() {
  }

  /**
   * Content-based hash that agrees with equalsArray, since both go through java.util.Arrays.
   */
  public static int hashArray(short[] array) {
    return java.util.Arrays.hashCode( array);
  }

  public static boolean isEmptyArray(short[] array) {
    // A null array throws NullPointerException here rather than returning a value.
    return array.length == 0;
  }

  public static Iterator<UnsignedShort> iteratorOf(short[] array) {
    // Each call builds a new ShortIterator, so separate iterations do not share a position.
    return new ShortIterator(array);
  }

  public static final void setElement(short[] array, int index, short value) {
    array[index] = value;
  }

  /**
   * The result is a prefix computed through MathUtil.resolve, then Arrays.toString of the array,
   * then a closing parenthesis.
   */
  public static String toStringArray(short[] array) {
    StringBuilder sb = new StringBuilder();
    int seed = StringDecoder.opaqueToken();
    String prefix;
    if (seed * 2 % seed != 0) {
      prefix = StringDecoder.translate(90, 109, "");
    } else {
      prefix = "";
    }
    String text = "0";
    int step;
    String pending;
    int stage;
    int key;
    if (Integer.parseInt("0") != 0) {
      step = 1;
      pending = "0";
      stage = 9;
      key = 1;
    } else {
      stage = 4;
      pending = "0";
      key = 55;
      step = 3;
    }
    int shift = 0;
    // Integer.parseInt("0") is 0, so stage starts at 4 and this branch runs. Key goes from 55 to
    // 55 + 3 + 3 = 61 and shift becomes 11; both are then passed to MathUtil.resolve.
    if (stage != 0) {
      key += step + step;
      stage = 0;
      shift = 11;
    } else {
      stage += 14;
      text = pending;
    }
    if (Integer.parseInt(text) != 0) {
      stage += 7;
    } else {
      prefix = MathUtil.resolve(shift, shift, key, prefix);
      stage += 8;
    }
    if (stage != 0) {
      sb.append(prefix);
      prefix = Arrays.toString(array);
    }
    return sb.append(prefix).append(')').toString();
  }

  public final boolean addShort(short element) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.unmask((seed = StringDecoder.opaqueToken()) * 4 % seed == 0
        ? "" : StringDecoder.unscramble(60, ""), 6));
  }

  @Override
  public final boolean add(Object element) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.translate(2, 30,
        (seed = StringDecoder.opaqueKey()) * 5 % seed != 0 ? StringDecoder.unscramble(39, "")
        : ""));
  }

  @Override
  public final boolean addAll(Collection elements) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.unmask((seed = StringDecoder.opaqueToken()) * 5 % seed == 0
        ? "" : StringDecoder.unscramble(105, ""), 3));
  }

  @Override
  public final void clear() {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.unmask((seed = StringDecoder.opaqueToken()) * 4 % seed != 0 ? StringDecoder.decode(91, "")
        : "", 6));
  }

  @Override
  public final boolean contains(Object element) {
    // Any argument that is not an UnsignedShort, null included, gives false instead of an
    // exception.
    return element instanceof UnsignedShort ? this.containsElement(((UnsignedShort) element).getData()) : false;
  }

  @Override
  public final boolean containsAll(Collection elements) {
    int seed = StringDecoder.opaqueBase();
    Preconditions.checkNotNull(elements, StringDecoder.unscramble(5, seed * 3 % seed == 0 ? "" : StringDecoder.translate(7, 79, "")));
    return containsAllArray(this.data, elements);
  }

  @Override
  public final boolean equals(Object other) {
    // Equality and hashCode depend only on the array contents. Changing an element therefore
    // changes the hash, and a wrapper used as a map key must not be modified.
    return equalsArray(this.data, other);
  }

  public final boolean containsElement(short element) {
    return containsArray(this.data, element);
  }

  @Override
  public final int hashCode() {
    return hashArray(this.data);
  }

  @Override
  public final boolean isEmpty() {
    return isEmptyArray(this.data);
  }

  @Override
  public final Iterator<UnsignedShort> iterator() {
    return iteratorOf(this.data);
  }

  public final int getLength() {
    return sizeOf(this.data);
  }

  @Override
  public final boolean remove(Object element) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.reveal(2,
        (seed = StringDecoder.opaqueCount()) * 3 % seed != 0 ? StringDecoder.reveal(89, "")
        : ""));
  }

  @Override
  public final boolean removeAll(Collection elements) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.unmask((seed = StringDecoder.opaqueToken()) * 4 % seed != 0
        ? StringDecoder.translate(6, 37, "")
        : "", 6));
  }

  @Override
  public final boolean retainAll(Collection elements) {
    int seed;
    throw new UnsupportedOperationException(StringDecoder.reveal(3,
        (seed = StringDecoder.opaqueCount()) * 2 % seed == 0 ? ""
        : StringDecoder.translate(54, 19, "")));
  }

  @Override
  public final int size() {
    // Always the backing array's length.
    return this.getLength();
  }

  @Override
  public final Object[] toArray() {
    return CollectionArrays.toArray(this);
  }

  @Override
  public final Object[] toArray(Object[] array) {
    int seed = StringDecoder.opaqueSeed();
    Preconditions.checkNotNull(array, StringDecoder.decode(3, seed * 4 % seed == 0 ? "" : StringDecoder.translate(71, 45, "")));
    return CollectionArrays.toArray(this, array);
  }

  @Override
  public final String toString() {
    return toStringArray(this.data);
  }

  public final short[] getData() {
    // Returns the backing array itself, so writes through it change this collection.
    return this.data;
  }
}
