/*
 * Set backed by two parallel arrays: hash codes kept in the order ArraySearch.binarySearch
 * searches, and the values stored at matching indexes. A lookup is a binary search plus a scan of
 * neighbouring equal hashes, and an insert or removal shifts the array tail. add, remove and the
 * bulk methods locate a slot through indexOf, indexOfHashed or findNullIndex, then change it
 * through add or removeAt. Resizing goes through allocate, which reuses arrays of length 4 and 8
 * from static pools shared by every instance; freed arrays of those lengths go back through
 * recycleArrays.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
    /**
     * Shared zero-length arrays used while the set holds nothing, so an empty set allocates no
     * storage of its own.
     */
    public static final int[] EMPTY_HASHES = new int[0];
    public static final Object[] EMPTY_VALUES = new Object[0];

    // Caches of spare arrays of length 8 and 4, chained through element 0
    public static Object[] bigArrayPool = null;
    /**
     * Each pooled values array keeps the next pooled array in element 0 and its matching hash
     * array in element 1. Within this class these counters change only under the ArraySet class
     * lock.
     */
    public static int bigArrayPoolSize = 0;
    public static Object[] smallArrayPool = null;
    public static int smallArrayPoolSize = 0;

    /**
     * Only the first size entries are live, and hashes.length is the capacity. values[i] holds the
     * element whose hash is hashes[i].
     */
    public int[] hashes;
    public Object[] values;
    public int size;
    /**
     * Created on the first iterator() call and reused afterwards.
     */
    public ArrayBackedMap collectionViews;

    public ArraySet() {
        this(0);
    }

    /**
     * A capacity of zero shares the empty arrays; any other value goes through allocate, so a
     * capacity of 4 or 8 may come from a pool.
     */
    public ArraySet(int capacity) {
        if (capacity == 0) {
            hashes = EMPTY_HASHES;
            values = EMPTY_VALUES;
        } else {
            allocate(capacity);
        }
        size = 0;
    }

    // Keeps up to 10 arrays of each pooled length for reuse
    public static void recycleArrays(int[] hashes, Object[] values, int size) {
        // Only pairs whose hash array is exactly 8 or 4 long are pooled; other lengths are simply
        // dropped. The values array becomes the new head of the chain, so size must not exceed its
        // length. Slots 2 to size - 1 are cleared so the pool keeps no element references, and
        // slots 0 and 1 are overwritten with the link and the hash array.
        if (hashes.length == 8) {
            synchronized (ArraySet.class) {
                if (bigArrayPoolSize < 10) {
                    values[0] = bigArrayPool;
                    values[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        values[i] = null;
                    }
                    bigArrayPool = values;
                    bigArrayPoolSize++;
                }
            }
        } else if (hashes.length == 4) {
            synchronized (ArraySet.class) {
                if (smallArrayPoolSize < 10) {
                    values[0] = smallArrayPool;
                    values[1] = hashes;
                    for (int i = size - 1; i >= 2; i--) {
                        values[i] = null;
                    }
                    smallArrayPool = values;
                    smallArrayPoolSize++;
                }
            }
        }
    }

    /**
     * Replaces hashes and values with arrays of length n without copying anything, so callers keep
     * the old arrays first. For n of 8 or 4, a pooled pair is popped when one is available. The
     * head values array becomes values, its element 1 becomes hashes, and its element 0 becomes
     * the new pool head.
     */
    public final void allocate(int n) {
        int branch = 8;
        if (n == 8) {
            synchronized (ArraySet.class) {
                Object[] array = bigArrayPool;
                if (array != null) {
                    int state;
                    String text;
                    Object[] next;
                    if (Integer.parseInt("0") != 0) {
                        state = 15;
                        text = "0";
                        next = null;
                    } else {
                        values = array;
                        next = (Object[]) array[0];
                        text = "0";
                        state = 13;
                    }
                    int[] pooledHashes;
                    ArraySet<E> target;
                    if (state != 0) {
                        bigArrayPool = next;
                        pooledHashes = (int[]) array[1];
                        text = "0";
                        target = this;
                    } else {
                        pooledHashes = null;
                        target = null;
                    }
                    if (Integer.parseInt(text) == 0) {
                        target.hashes = pooledHashes;
                        // Both link slots are nulled so pool bookkeeping does not remain among the
                        // set's values.
                        array[1] = null;
                        array[0] = null;
                    }
                    bigArrayPoolSize--;
                    return;
                }
            }
        } else if (n == 4) {
            synchronized (ArraySet.class) {
                Object[] array = smallArrayPool;
                if (array != null) {
                    String text;
                    Object[] next;
                    if (Integer.parseInt("0") != 0) {
                        branch = 4;
                        text = "0";
                        next = null;
                    } else {
                        values = array;
                        next = (Object[]) array[0];
                        text = "0";
                    }
                    int[] pooledHashes;
                    ArraySet<E> target;
                    if (branch != 0) {
                        smallArrayPool = next;
                        pooledHashes = (int[]) array[1];
                        text = "0";
                        target = this;
                    } else {
                        pooledHashes = null;
                        target = null;
                    }
                    if (Integer.parseInt(text) == 0) {
                        target.hashes = pooledHashes;
                        array[1] = null;
                        array[0] = null;
                    }
                    smallArrayPoolSize--;
                    return;
                }
            }
        }
        // Any other length, or an empty pool, gets newly allocated arrays.
        hashes = new int[n];
        values = new Object[n];
    }

    /**
     * Null is stored under hash 0 and found with findNullIndex; other values use hashCode and
     * equals. A non-negative search result means the value is already present, so nothing changes
     * and false is returned.
     */
    @Override
    public final boolean add(E value) {
        int state = 0;
        final int hash;
        int index;
        if (value == null) {
            hash = 0;
            index = findNullIndex();
        } else {
            hash = value.hashCode();
            index = indexOfHashed(hash, value);
        }
        if (index >= 0) {
            return false;
        }
        // A negative result is the complement of the insertion slot; for example ~2, which is -3,
        // becomes 2.
        index = ~index;
        ArraySet<E> owner = null;
        // When the set is full, capacity grows to 4 from below 4, to 8 from 4 to 7, and by half
        // above that: a full set of 8 grows to 12, and one of 12 grows to 18. The old contents are
        // copied across and the old arrays are offered back to the pools.
        if (size >= hashes.length) {
            final int n = (size >= 8) ? (size + (size >> 1))
                    : (size >= 4) ? 8
                    : 4;
            final int[] ohashes;
            final Object[] ovalues;
            if (Integer.parseInt("0") != 0) {
                ohashes = null;
                ovalues = null;
            } else {
                ohashes = hashes;
                ovalues = values;
            }
            allocate(n);
            if (hashes.length > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, ohashes.length);
                System.arraycopy(ovalues, 0, values, 0, ovalues.length);
            }

            recycleArrays(ohashes, ovalues, size);
        }
        int flag = 13;
        // Inserting before the end shifts entries index to size - 1 one slot right in both arrays,
        // which keeps the hash order. Appending at size needs no shift.
        if (index < size) {
            final int[] source = hashes;
            int step;
            String text;
            int[] target;
            int targetPos;
            int sourcePos;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                text = "0";
                target = null;
                targetPos = 1;
                sourcePos = 1;
            } else {
                target = hashes;
                text = "0";
                targetPos = index;
                sourcePos = targetPos;
                step = 3;
            }
            int end;
            if (step != 0) {
                targetPos++;
                end = size;
                text = "0";
            } else {
                state = step + 14;
                end = 1;
            }
            ArraySet<E> self;
            if (Integer.parseInt(text) != 0) {
                state += 13;
                self = null;
            } else {
                System.arraycopy(source, sourcePos, target, targetPos, end - index);
                state += 7;
                self = this;
            }
            Object[] valueSource;
            Object[] valueTarget;
            int valuePos;
            if (state != 0) {
                valueSource = self.values;
                valueTarget = values;
                valuePos = index;
            } else {
                valueSource = null;
                valueTarget = null;
                valuePos = 1;
            }
            System.arraycopy(valueSource, valuePos, valueTarget, index + 1, size - index);
        }
        final int[] current = hashes;
        if (Integer.parseInt("0") != 0) {
            flag = 9;
        } else {
            current[index] = hash;
            owner = this;
        }
        if (flag != 0) {
            owner.values[index] = value;
        }
        size++;
        return true;
    }

    /**
     * Grows capacity once, to the current size plus the incoming count, before adding, so a large
     * batch does not regrow repeatedly. Duplicates still pass through add and are skipped, so the
     * final size can stay below that target. Returns true if any element was added.
     */
    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        final int targetSize;
        if (Integer.parseInt("0") != 0) {
            targetSize = 1;
        } else {
            targetSize = size + collection.size();
        }
        int[] ohashes = hashes;
        boolean modified = false;
        if (ohashes.length < targetSize) {
            final Object[] ovalues;
            if (Integer.parseInt("0") != 0) {
                ohashes = null;
                ovalues = null;
            } else {
                ovalues = values;
            }
            allocate(targetSize);
            if (size > 0) {
                System.arraycopy(ohashes, 0, hashes, 0, size);
                System.arraycopy(ovalues, 0, values, 0, size);
            }

            recycleArrays(ohashes, ovalues, size);
        }
        for (E e : collection) {
            modified |= add(e);
        }
        return modified;
    }

    /**
     * Returns the index of the element equal to value with this hash, or a negative insertion
     * point. value must not be null, since nulls go through findNullIndex. Distinct values can
     * share a hash, so after the search hits one entry the method scans forward and then backward
     * through the run of equal hashes. If no entry is equal the result is ~end, one past the run:
     * with hashes [5, 5, 9] and an unmatched value of hash 5, end reaches 2, and the result ~2
     * inserts the value after both fives.
     */
    public final int indexOfHashed(final int hash, Object value) {
        final int N = size;
        if (N == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(hashes, N, hash);
        if (index < 0) {
            return index;
        } else if (value.equals(values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < N && hashes[end] == hash) if (value.equals(values[end])) {
            return end;
        } else {
            end++;
        }
        index = index - 1;
        while (index >= 0 && hashes[index] == hash) if (value.equals(values[index])) {
            return index;
        } else {
            index = index - 1;
        }
        return ~end;
    }

    /**
     * Hands the arrays back to the pools when they have a pooled length and switches to the shared
     * empty arrays. An already empty set is left untouched.
     */
    @Override
    public final void clear() {
        if (size != 0) {
            final int[] ohashes = hashes;
            int state;
            Object[] ovalues;
            int osize;
            if (Integer.parseInt("0") != 0) {
                state = 13;
                ovalues = null;
                osize = 1;
            } else {
                ovalues = values;
                osize = size;
                state = 15;
            }
            if (state != 0) {
                recycleArrays(ohashes, ovalues, osize);
                hashes = EMPTY_HASHES;
            }
            values = EMPTY_VALUES;
            size = 0;
        }
    }

    @Override
    public final boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The same search as indexOfHashed, but for the null element. It sits among entries of hash 0
     * and is matched by identity, because non-null values may also hash to 0.
     */
    public final int findNullIndex() {
        final int N = size;
        if (N == 0) {
            return -1;
        }
        int index = ArraySearch.binarySearch(hashes, N, 0);
        if (index < 0) {
            return index;
        } else if (values[index] == null) {
            return index;
        }
        int end = index + 1;
        while (end < N && hashes[end] == 0) if (values[end] == null) {
            return end;
        } else {
            end++;
        }
        index = index - 1;
        while (index >= 0 && hashes[index] == 0) if (values[index] == null) {
            return index;
        } else {
            index = index - 1;
        }
        return ~end;
    }

    /**
     * index must be below size. Removing the only element drops to the shared empty arrays and
     * recycles the old ones.
     */
    public final void removeAt(int index) {
        final Object old = values[index];
        final int oldSize = size;
        Object[] ovalues = null;
        int count = 1;
        if (oldSize <= 1) {
            final int[] ohashes = hashes;
            int state;
            if (Integer.parseInt("0") != 0) {
                state = 11;
            } else {
                ovalues = values;
                count = size;
                state = 6;
            }
            if (state != 0) {
                recycleArrays(ohashes, ovalues, count);
                hashes = EMPTY_HASHES;
            }
            values = EMPTY_VALUES;
            size = 0;
        } else {
            final int[] ohashes = hashes;
            int n = 8;
            // Shrinks when capacity exceeds 8 and less than a third of it is used. The new
            // capacity is 8, or one and a half times the old size when that size exceeds 8. With
            // capacity 30 and old size 9, 9 < 10, so the set reallocates to 13. Entries before and
            // after index are copied into the new arrays, skipping the removed slot.
            if (ohashes.length > 8 && oldSize < ohashes.length / 3) {
                if (oldSize > 8) {
                    n = oldSize + (oldSize >> 1);
                }
                int state;
                int[] previousHashes;
                Object[] previousValues;
                if (Integer.parseInt("0") != 0) {
                    state = 4;
                    previousHashes = null;
                    previousValues = null;
                } else {
                    previousHashes = hashes;
                    previousValues = values;
                    state = 7;
                }
                if (state != 0) {
                    allocate(n);
                    ovalues = previousValues;
                }
                size--;
                if (index > 0) {
                    System.arraycopy(previousHashes, 0, hashes, 0, index);
                    System.arraycopy(ovalues, 0, values, 0, index);
                }
                final int newSize = size;
                if (index < newSize) {
                    final int from = index + 1;
                    System.arraycopy(previousHashes, from, hashes, index, newSize - index);
                    System.arraycopy(ovalues, from, values, index, size - index);
                }
            } else {
                // Otherwise the entries after index move one slot left in place. The vacated last
                // value slot is then nulled so the array holds no stale reference.
                if (index < (size = oldSize - 1)) {
                    ArraySet<E> self;
                    int from;
                    if (Integer.parseInt("0") != 0) {
                        self = null;
                        from = 1;
                    } else {
                        from = index + 1;
                        self = this;
                    }
                    final int[] target = self.hashes;
                    final int newSize = size;
                    ArraySet<E> owner;
                    if (Integer.parseInt("0") != 0) {
                        n = 13;
                        owner = null;
                    } else {
                        System.arraycopy(ohashes, from, target, index, newSize - index);
                        owner = this;
                    }
                    final Object[] source;
                    if (n != 0) {
                        source = owner.values;
                        count = index + 1;
                    } else {
                        source = null;
                    }
                    System.arraycopy(source, count, values, index, size - index);
                }
                values[size] = null;
            }
        }
    }

    /**
     * Equal to any Set of the same size that contains every element here, as the Set contract
     * requires. A NullPointerException or ClassCastException from the other set's contains counts
     * as not equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof Set) {
            Set<?> set = (Set<?>) object;
            if (size != set.size()) {
                return false;
            }
            try {
                for (int i = 0; i < size; i++) {
                    Object mine = values[i];
                    if (!set.contains(mine)) {
                        return false;
                    }
                }
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The sum of the stored hashes, with overflow wrapping, equals the sum of the element hash
     * codes with null counted as 0. This matches the Set contract and stays consistent with
     * equals.
     */
    @Override
    public final int hashCode() {
        final int[] hashes = this.hashes;
        int result = 0;
        for (
                int i = 0;
                i < this.size;
                i++
        ) {
            result += hashes[i];
        }
        return result;
    }

    public final int indexOf(Object key) {
        return (key == null)
                ? findNullIndex()
                : indexOfHashed(key.hashCode(), key);
    }

    @Override
    public final boolean isEmpty() {
        return size <= 0;
    }

    /**
     * Iterates through the key collection of an ArrayBackedMap wrapper. Both the wrapper and its
     * KeyCollection are created on first use and cached, so later calls reuse them.
     */
    @Override
    public final Iterator<E> iterator() {
        if (collectionViews == null) {
            collectionViews = new ArrayBackedMap(this);
        }
        BaseMap views = collectionViews;
        if (views.keys == null) {
            views.keys = new KeyCollection(views);
        }
        return (Iterator<E>) views.keys.iterator();
    }

    /**
     * Returns false when the object is absent; a removal may also shrink capacity through
     * removeAt.
     */
    @Override
    public final boolean remove(Object object) {
        final int index = indexOf(object);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Removes each element of the argument one by one, so duplicates in the argument do no harm.
     */
    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        for (Object obj : collection) {
            modified |= remove(obj);
        }
        return modified;
    }

    /**
     * Walks from the end, so that removeAt, which shifts later entries left, never moves an
     * unvisited entry past the loop index.
     */
    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        for (int i = size - 1; i >= 0; i--) {
            if (!collection.contains(values[i])) {
                removeAt(i);
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        return size;
    }

    /**
     * Returns a new array of exactly size elements in storage order.
     */
    @Override
    public final Object[] toArray() {
        final int count = size;
        final Object[] array;
        final Object[] source;
        if (Integer.parseInt("0") != 0) {
            array = null;
            source = null;
        } else {
            array = new Object[count];
            source = values;
        }
        System.arraycopy(
                source,
                0,
                array,
                0,
                size
        );
        return array;

    }

    /**
     * Uses the given array when it is large enough; otherwise it makes a new array of the same
     * component type and length size. When the result has spare room, the slot right after the
     * last element is set to null, as the Collection contract specifies. An element that is not
     * assignable to T fails with ArrayStoreException.
     */
    @Override
    public final <T> T[] toArray(final T[] array) {
        T[] dest
                = (array.length < size)
                ? (T[]) Array.newInstance(
                array.getClass().getComponentType(),
                size
        ) : array;
        final Object[] source = values;
        if (Integer.parseInt("0") == 0) {
            System.arraycopy(source, 0, dest, 0, size);
        }
        if (dest.length > size) {
            dest[size] = null;
        }
        return dest;
    }

    /**
     * An empty set returns text produced by TextDecoder. Otherwise the elements are listed in
     * storage order between braces, with a StringDecoder-produced separator before every element
     * after the first. An element that is this set itself is replaced by fixed decoded text, which
     * avoids endless recursion.
     */
    @Override
    public final String toString() {
        boolean empty = isEmpty();
        int mode = 5;
        int index = 0;
        int step = 1;
        if (empty) {
            int seed = StringDecoder.nextSeed();
            String key = seed * 4 % seed != 0
                    ? StringDecoder.decodeSpare(61, "")
                    : "";
            String text = "0";
            int base;
            int shift;
            String spare;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                shift = 1;
                spare = "0";
            } else {
                base = 14;
                spare = "0";
                shift = 28;
                mode = 3;
            }
            if (mode != 0) {
                shift += base << 2;
                step = 3;
            } else {
                text = spare;
            }
            if (Integer.parseInt(text) == 0) {
                shift += step + step;
                index = 14;
            }
            return TextDecoder.decode(index, index, shift, 54, key);
        }
        // The buffer is presized at 14 characters per element.
        final StringBuilder buffer
                = new StringBuilder(size * 14);
        buffer.append('{');
        for (;
             index < size;
             index++
        ) {
            if (index > 0) {
                int seed = StringDecoder.nextSeed();
                buffer.append(StringDecoder.decodeKeyed(5, 67, seed * 3 % seed != 0 ? StringDecoder.decodeKeyed(55, 29, "") : ""));
            }
            Object obj = values[index];
            if (obj != this) {
                buffer.append(obj);
            } else {
                int seed = StringDecoder.nextSeed();
                buffer.append(StringDecoder.decodeKeyed(1, 87, seed * 2 % seed == 0 ? "" : StringDecoder.decodeExtra(97, "")));
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
