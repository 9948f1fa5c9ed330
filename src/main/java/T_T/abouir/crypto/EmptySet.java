/*
 * Implements one stateless empty Set. Queries answer as they would for a set with no elements.
 * Every mutator throws UnsupportedOperationException with a message built by StringDecoder.
 * Because the constructor is private, the shared INSTANCE is the only object. Equality follows the
 * Set contract, so INSTANCE equals any empty Set and hashes to 0. Iteration returns the shared
 * EmptyListIterator, and the array conversions delegate to CollectionArrays.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class EmptySet implements Set, Serializable, Tagged {

    private static final long serialVersion = 3406603774387020532L;
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {}

    private final Object instance() {
        return INSTANCE;
    }

    /**
     * Throws on every call; the set can hold no element, Void or otherwise.
     */
    public final boolean addVoid(Void value) {
        int b = StringDecoder.nextSeed();
        throw new UnsupportedOperationException(StringDecoder.decodeWith(4, (b * 2 % b == 0 ? "" : StringDecoder.decodeAlt(35,""))));
    }

    @Override
    public final boolean add(Object value) {
        int b = StringDecoder.nextIndex();
        throw new UnsupportedOperationException(StringDecoder.decodeSuffix(b * 4 % b == 0 ? "" : StringDecoder.decodeAlt(82,""),1));
    }

    @Override
    public final boolean addAll(Collection collection) {
        int b = StringDecoder.nextIndex();
        throw new UnsupportedOperationException(StringDecoder.decodeSuffix(b * 3 % b == 0 ?"":StringDecoder.decodeRange(28,12,""),2));
    }

    /**
     * A null value goes to checkNotNull first; any other value is reported absent, because nothing
     * is ever held.
     */
    public final boolean containsVoid(Void value) {
    	int x = StringDecoder.nextToken();
        Preconditions4.checkNotNull(value, StringDecoder.decodePrefix(2,(x * 4 % x == 0 ? "" : StringDecoder.decodePrefix(108,""))));
        return false;
    }

    @Override
    public final void clear() {
    	int x = StringDecoder.nextToken();
        throw new UnsupportedOperationException(StringDecoder.decodePrefix(5,(x * 5 % x == 0 ? "" : (StringDecoder.decodeRange(8,85,"")))));
    }

    @Override
    public final boolean contains(Object value) {
        // Non-Void values, including null, give false without reaching the null check in
        // containsVoid.
        return value instanceof Void ? this.containsVoid((Void) value) : false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        int x = StringDecoder.nextSeed();
        Preconditions4.checkNotNull(collection,(StringDecoder.decodeWith(5,(x * 3 % x == 0 ? "" : StringDecoder.decodeAlt(50,"")))));
        // An empty set contains every element of an empty collection and none of any other
        // collection, so the answer is whether the argument is empty; a null argument goes to the
        // check first.
        return collection.isEmpty();
    }

    public final int count() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Under the Set contract any empty Set is equal, whatever its class; a null or non-Set
        // argument gives false.
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public final int hashCode() {
        // A Set's hash is the sum of its element hashes, which is 0 when there are no elements.
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns the same shared EmptyListIterator instance.
        return EmptyListIterator.INSTANCE;
    }

    @Override
    public final boolean remove(Object value) {
        int b = StringDecoder.nextCount();
        throw new UnsupportedOperationException(StringDecoder.decodeAlt(3, (b * 4 % b == 0 ? "" : StringDecoder.decodeRange(3,122,""))));
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int b = StringDecoder.nextKey();
        throw new UnsupportedOperationException(StringDecoder.decodeRange(5,91,(b * 3 % b != 0 ? StringDecoder.decodeSuffix("",77) : "")));
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int b = StringDecoder.nextCount();
        throw new UnsupportedOperationException(StringDecoder.decodeAlt(2,(b * 2 % b == 0 ? "" : StringDecoder.decodePrefix(24,""))));
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int b = StringDecoder.nextCount();
        // The target array is passed to checkNotNull; filling it is left to CollectionArrays.
        Preconditions4.checkNotNull(array,(StringDecoder.decodeAlt(2,(b * 2 % b != 0 ? StringDecoder.decodeSuffix("", 98) : ""))));
        return CollectionArrays.toArray(this, array);
    }

    @Override
    public final String toString() {
        int b = StringDecoder.nextKey();
        String source = b * 2 % b == 0 ? "" : StringDecoder.decodeWith(83,"");
        int offset;
        int step;
        int divisor;
        // Integer.parseInt("0") is 0, so offset 320, divisor 16 and step 14 are used. Because step
        // is nonzero, offset becomes 336 and divisor 64, and the first argument is 336 / 64 = 5 by
        // integer division.
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            step = 5;
            divisor = 1;
        } else {
            offset = 320;
            divisor = 16;
            step = 14;
        }
        if (step != 0) {
            offset += divisor;
            divisor = 64;
        }
        return StringDecoder.decodeRange(offset / divisor, 120, source);
    }

}
