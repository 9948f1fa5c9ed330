/*
 * Copies a collection's elements into an Object array the way Collection.toArray does, walking the
 * iterator instead of relying on size() alone. Each routine first allocates an array of the
 * reported size. It grows that buffer by about half when the iterator yields more elements than
 * expected, and trims it when the iterator yields fewer. The two public overloads mirror toArray()
 * and toArray(T[]), and toArrayImpl runs the same walk with the empty result, the first allocation
 * and the final trim supplied as callbacks. Arrays produced along the way are passed to
 * Preconditions4 checks before they are returned.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Declared abstract and holding only static members, so it is used through the class and never as
 * an instance of its own.
 */
public abstract class CollectionArrays {
    /**
     * Growth target used when half-again growth would not exceed the current count; it is two
     * below Integer.MAX_VALUE.
     */
    private static final int MAX_SIZE = 2147483645;
    /**
     * Zero-length result shared by every call that finds no elements; an empty array has no slots
     * to change, so one instance serves all callers.
     */
    private static final Object[] EMPTY = new Object[0];

    /**
     * Returns an Object array whose length equals the number of elements the iterator actually
     * produced, or EMPTY when there are none. For example, if size() reports 5 but iteration
     * yields 3 elements, the result has length 3, and if iteration yields 7, the buffer grows and
     * is then trimmed to 7.
     */
    public static final Object[] toArray(Collection<?> collection) {
        int key = StringDecoder.primaryKey();
        String name = key * 5 % key != 0 ? StringDecoder.decodeRange(99, 124, "") : "";
        int step = 1;
        // The collection is checked by Preconditions4.requireParam before size() or iterator() is
        // touched; the label for that check comes from StringDecoder.
        Preconditions4.requireParam(collection, StringDecoder.decode(1, name));
        // size() only sets the first buffer length; the loop below trusts the iterator for the
        // real count.
        int size = collection.size();
        Object[] result;
        // A reported size of 0, or an iterator with nothing in it, skips the loop and falls
        // through to EMPTY at the end.
        if (size != 0) {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                // The first buffer is exactly the reported size, so a collection that does not
                // change during iteration needs no growth or trim.
                result = new Object[size];
                int offset = 0;
                int index = 0;
                while (true) {
                    // next is the number of elements stored once this step finishes, and so also
                    // the next free index.
                    int next = index + 1;
                    // Each step stores first and checks capacity afterwards, so index is always
                    // below result.length at the moment of the store.
                    result[index] = iterator.next();
                    int length = result.length;
                    int divisorBase = 7;
                    Object[] checked = null;
                    int phase = 3;
                    int shift = 2;
                    String flagText = "0";
                    String guardText = "0";
                    // The buffer is full; if the iterator is also done, the array already fits
                    // exactly and is returned without a copy.
                    if (next >= length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int shiftBy;
                        int grown;
                        if (Integer.parseInt("0") != 0) {
                            shiftBy = 0;
                            grown = next;
                        } else {
                            // Worked growth: with next = 10, grown = 31 and 31 >>> 1 = 15, so a
                            // full buffer of 10 becomes 15.
                            grown = next * 3 + 1;
                            shiftBy = 1;
                        }
                        // grow by about half, capped at MAX_SIZE
                        int newLength = grown >>> shiftBy;
                        // The unsigned shift keeps the new length right even when next * 3 + 1
                        // passes Integer.MAX_VALUE as a signed int; only when it wraps past 2^32
                        // does the length come out no larger than next, and then MAX_SIZE is used
                        // instead. For example, next = 1,500,000,000 wraps to 205,032,705, which
                        // halves to 102,516,352, so MAX_SIZE is chosen.
                        if (newLength <= next) {
                            newLength = MAX_SIZE;
                            // A buffer already at MAX_SIZE cannot grow any more, so another
                            // element ends in OutOfMemoryError instead of a smaller or negative
                            // length.
                            if (next >= MAX_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // copyOf keeps every stored element in place and fills the new tail with
                        // nulls that later stores overwrite.
                        result = Arrays.copyOf(result, newLength);
                        int guard = Integer.parseInt("0");
                        int factor = 4;
                        int base;
                        String state;
                        if (guard != 0) {
                            base = 0;
                            state = "0";
                            phase = 4;
                        } else {
                            checked = result;
                            base = 7;
                            state = "0";
                        }
                        int doubled;
                        int quadrupled;
                        if (phase != 0) {
                            doubled = base + base;
                            state = "0";
                            quadrupled = doubled + doubled;
                            phase = 0;
                        } else {
                            phase += 15;
                            quadrupled = 1;
                            doubled = 1;
                        }
                        int exponent;
                        int sum;
                        if (Integer.parseInt(state) != 0) {
                            phase += 8;
                            exponent = 1;
                            sum = 1;
                            factor = 1;
                            flagText = state;
                        } else {
                            sum = doubled + quadrupled + base;
                            phase += 9;
                            exponent = 2;
                        }
                        int divShift;
                        if (phase != 0) {
                            sum += factor << exponent;
                            divShift = 2;
                        } else {
                            divShift = 1;
                            divisorBase = 0;
                            guardText = flagText;
                        }
                        int check;
                        if (Integer.parseInt(guardText) != 0) {
                            check = 1;
                        } else {
                            sum /= divisorBase << divShift;
                            check = StringDecoder.primaryKey();
                        }
                        // The grown buffer goes through Preconditions4.requireResult before the
                        // loop stores the next element into it.
                        Preconditions4.requireResult(checked,
                                StringDecoder.decode(sum,
                                2 * check % check == 0 ? ""
                                : StringDecoder.decipher("", 120)));
                    } else if (!iterator.hasNext()) {
                        int stage;
                        String state;
                        if (Integer.parseInt("0") != 0) {
                            stage = 8;
                            result = null;
                            state = "0";
                        } else {
                            // Trims to the count actually stored, so no trailing null slots are
                            // left in the result.
                            result = Arrays.copyOf(result, next);
                            stage = 9;
                            state = "0";
                        }
                        int counter;
                        int base;
                        if (stage != 0) {
                            checked = result;
                            counter = 0;
                            base = 9;
                            state = "0";
                        } else {
                            counter = stage + 7;
                            shift = 1;
                            base = 0;
                        }
                        int sum;
                        if (Integer.parseInt(state) != 0) {
                            counter += 6;
                            flagText = state;
                            sum = 1;
                        } else {
                            counter += 11;
                            sum = (base << shift) + base;
                            step = 3;
                        }
                        if (counter != 0) {
                            sum += step + step;
                            offset = 9;
                        } else {
                            guardText = flagText;
                        }
                        int code = Integer.parseInt(guardText) == 0 ? ArithmeticUtil.combine(offset, offset, offset, sum) : sum;
                        int checkKey = StringDecoder.primaryKey();
                        // The trimmed copy is checked by Preconditions4.requireResult before it is
                        // returned.
                        Preconditions4.requireResult(checked,
                                StringDecoder.decode(code,
                                checkKey * 4 % checkKey == 0 ? ""
                                : StringDecoder.decipher("",
                                55)));
                        return result;
                    }
                    // Advances to the slot filled by the next iteration step.
                    index = next;
                }
            }
        }
        // Reached only when there were no elements at all, so callers get the shared empty array
        // and never a fresh one.
        result = EMPTY;
        return result;
    }

    /**
     * Mirrors Collection.toArray(T[]). It fills the caller's array when size() fits in it, and
     * otherwise allocates a new array of the same component type. When the caller's array ends up
     * with room to spare, the slot just after the last element is set to null. The caller's array
     * is returned only when it was used to hold the elements; otherwise a separate array sized to
     * the element count is returned.
     */
    public static final Object[] toArray(Collection<?> collection, Object[] array) {
        Object[] output = array;
        int key = StringDecoder.primaryKey();
        String name = key * 2 % key == 0 ? "" : StringDecoder.decipher("", 112);
        int step = 2;
        // The collection is checked first, so a null collection is reported before a null array
        // is.
        Preconditions4.requireParam(collection, StringDecoder.decode(2, name));
        Object[] checked = null;
        // A null destination array is rejected here, before the collection is measured or
        // iterated.
        if (array == null) {
            throw new NullPointerException();
        }
        int size = collection.size();
        int offset = 0;
        // For an empty collection the caller's array is returned as it is, with only its first
        // slot set to null to mark the end.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                int length = array.length;
                String flagText = "0";
                String guardText = "0";
                int checkKey = 1;
                Object[] target;
                // The caller's array is reused only when the reported size fits; output still
                // points to it, so the reuse branch below can return it.
                if (size <= length) {
                    target = output;
                } else {
                    Class<?> arrayClass = array.getClass();
                    int stage;
                    Object created;
                    Object instance;
                    String state;
                    if (Integer.parseInt("0") != 0) {
                        stage = 12;
                        created = null;
                        instance = null;
                        state = "0";
                    } else {
                        // Array.newInstance keeps the runtime component type, so a String[]
                        // argument yields a String[] result and the cast below succeeds.
                        instance = Array.newInstance(arrayClass.getComponentType(), size);
                        state = "0";
                        stage = 11;
                        created = instance;
                    }
                    int divisor = 52;
                    int addend;
                    int base;
                    if (stage != 0) {
                        stage = 0;
                        state = "0";
                        addend = 52;
                        base = 13;
                    } else {
                        stage += 15;
                        base = 0;
                        addend = 1;
                    }
                    int phase;
                    int extra;
                    int sum;
                    if (Integer.parseInt(state) != 0) {
                        phase = stage + 13;
                        extra = 1;
                        sum = 1;
                    } else {
                        sum = base + addend;
                        phase = stage + 3;
                        extra = 16;
                    }
                    if (phase != 0) {
                        sum += extra;
                    } else {
                        divisor = extra;
                    }
                    int code = sum / divisor;
                    int valueKey = StringDecoder.primaryKey();
                    // The newly created array is checked by Preconditions4.requireValue before
                    // elements are written into it.
                    Preconditions4.requireValue(created, StringDecoder.decode(code,
                            valueKey * 5 % valueKey != 0 ? StringDecoder.unmask(66, "")
                            : ""));
                    target = (Object[]) instance;
                }
                int index = 0;
                while (true) {
                    int next = index + 1;
                    // Storing into a typed array throws ArrayStoreException if an element does not
                    // match the array's component type.
                    target[index] = iterator.next();
                    int capacity = target.length;
                    int phase = 9;
                    // When the caller's array is filled exactly, it is returned with no null
                    // marker, since no slot is left for one.
                    if (next >= capacity) {
                        if (!iterator.hasNext()) {
                            return target;
                        }
                        int shiftBy;
                        int grown;
                        if (Integer.parseInt("0") != 0) {
                            shiftBy = 0;
                            grown = next;
                        } else {
                            // Same half-again growth and MAX_SIZE cap as in the other overload;
                            // once this copy is made, target is no longer the caller's array.
                            grown = next * 3 + 1;
                            shiftBy = 1;
                        }
                        // grow by about half, capped at MAX_SIZE
                        int newLength = grown >>> shiftBy;
                        if (newLength <= next) {
                            newLength = MAX_SIZE;
                            if (next >= MAX_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // After growth target is a fresh array, so the reuse branch below can no
                        // longer match and the final result is always a trimmed copy.
                        target = Arrays.copyOf(target, newLength);
                        Object[] copied;
                        String state;
                        int code;
                        if (Integer.parseInt("0") != 0) {
                            phase = 14;
                            copied = null;
                            state = "0";
                            code = 1;
                        } else {
                            code = 152;
                            state = "0";
                            copied = target;
                        }
                        if (phase != 0) {
                            code += 8;
                            state = "0";
                        }
                        if (Integer.parseInt(state) == 0) {
                            code /= 38;
                        }
                        int growKey = StringDecoder.primaryKey();
                        Preconditions4.requireResult(copied,
                                StringDecoder.decode(code,
                                growKey * 5 % growKey == 0 ? ""
                                : StringDecoder.decipher("", 7)));
                    } else if (!iterator.hasNext()) {
                        // Fewer elements than reported went into the caller's own array; next is
                        // below its length here, because this branch runs only while next is less
                        // than capacity.
                        if (target == array) {
                            array[next] = null;
                            // output still refers to the caller's array at this point, because it
                            // is reassigned only on the copy path below.
                            return output;
                        }
                        // A created or grown buffer is trimmed to the stored count, so the result
                        // has no trailing nulls.
                        output = Arrays.copyOf(target, next);
                        int guard = Integer.parseInt("0");
                        int divisorPart = 8;
                        int stage;
                        int left;
                        int right;
                        int shifted;
                        String state;
                        if (guard != 0) {
                            stage = 6;
                            left = 0;
                            right = 0;
                            shifted = 0;
                            state = "0";
                        } else {
                            checked = output;
                            stage = 8;
                            left = 8;
                            right = 8;
                            shifted = 8;
                            state = "0";
                        }
                        int sum;
                        int counter;
                        if (stage != 0) {
                            sum = left + right;
                            counter = 0;
                            state = "0";
                        } else {
                            counter = stage + 9;
                            shifted = 0;
                            step = 1;
                            sum = 1;
                        }
                        int first;
                        int second;
                        if (Integer.parseInt(state) != 0) {
                            counter += 8;
                            first = 1;
                            second = 1;
                            flagText = state;
                        } else {
                            sum += shifted << step;
                            counter += 10;
                            first = 3;
                            second = 3;
                        }
                        if (counter != 0) {
                            sum += first + second;
                            offset = 8;
                        } else {
                            divisorPart = 0;
                            guardText = flagText;
                        }
                        if (Integer.parseInt(guardText) == 0) {
                            sum /= offset + divisorPart;
                            checkKey = StringDecoder.primaryKey();
                        }
                        Preconditions4.requireResult(checked,
                                StringDecoder.decode(sum,
                                checkKey * 3 % checkKey != 0 ? StringDecoder.unscramble(62, "") : ""));
                        return output;
                    }
                    index = next;
                }
            }
            // size() was nonzero but the iterator gave nothing, so the call is handled like an
            // empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        // Reached for empty results, and returns the caller's own array.
        return output;
    }

    /**
     * Runs the same iterate, grow and trim walk as the public overloads, with three callbacks.
     * emptyProvider supplies the result when nothing is iterated, allocator receives the reported
     * size and returns the first buffer, and finisher receives the buffer and the stored count
     * when the iterator ends early. The collection is not checked here, so a null collection fails
     * at size().
     */
    private static final Object[] toArrayImpl(Collection<?> collection, Provider2<Object[]> emptyProvider, Transformer3<? super Integer, Object[]> allocator,
            BinaryFunction<? super Object[], ? super Integer, Object[]> finisher) {
        int size = collection.size();
        Object value;
        if (size != 0) {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                // The allocator must return at least one slot, or the first store fails; with one
                // or more slots, the capacity check after each store prevents any overrun.
                Object[] result = allocator.transform(size);
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // A full buffer with no further elements is returned as is, without calling
                    // the finisher.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        String guardText = "0";
                        int guard = Integer.parseInt("0");
                        int step = 1;
                        int shiftBy;
                        int grown;
                        if (guard != 0) {
                            shiftBy = 0;
                            grown = next;
                        } else {
                            grown = next * 3 + 1;
                            shiftBy = 1;
                        }
                        // grow by about half, capped at MAX_SIZE
                        int newLength = grown >>> shiftBy;
                        if (newLength <= next) {
                            newLength = MAX_SIZE;
                            if (next >= MAX_SIZE) {
                                throw new OutOfMemoryError();
                            }
                        }
                        // The grown copy keeps the runtime type of the array the allocator
                        // returned.
                        result = Arrays.copyOf(result, newLength);
                        int key = StringDecoder.secondaryKey();
                        String name = key * 3 % key != 0 ? StringDecoder.decode(111, "")
                                : "";
                        int stage;
                        int base;
                        String state;
                        int sum;
                        if (Integer.parseInt("0") != 0) {
                            stage = 15;
                            base = 0;
                            state = "0";
                            sum = 1;
                        } else {
                            state = "0";
                            base = 8;
                            stage = 7;
                            sum = 16;
                        }
                        if (stage != 0) {
                            sum += base << 2;
                            step = 3;
                            stage = 0;
                        } else {
                            stage += 6;
                            guardText = state;
                        }
                        if (Integer.parseInt(guardText) == 0) {
                            step += step + step;
                        }
                        stage += 4;
                        int part;
                        if (stage != 0) {
                            sum += step;
                            part = 6;
                        } else {
                            part = 0;
                        }
                        int copy;
                        // The grown buffer is checked by Preconditions4.requireResult, with a
                        // message built through StringDecoder.
                        Preconditions4.requireResult(result, StringDecoder.decipher(name, sum / (part + (copy = part) + copy)));
                    } else if (!iterator.hasNext()) {
                        // The finisher decides the final shape; it gets the count of stored
                        // elements, for example 3 when size() said 5.
                        value = finisher.apply(result, next);
                        return (Object[]) value;
                    }
                    index = next;
                }
            }
        }
        // Used when size() is 0 or the iterator is empty at once, so the allocator is never called
        // in that case.
        value = emptyProvider.provide();
        return (Object[]) value;
    }
}
