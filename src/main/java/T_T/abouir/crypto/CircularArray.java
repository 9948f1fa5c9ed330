/*
 * Keeps up to a fixed number of elements in an array used as a ring. head marks the oldest element
 * and size counts the live ones, so logical position i lives at slot (head + i) % capacity. add2
 * writes just past the last element and raises size; discard advances head, nulls the vacated
 * slots and lowers size. get, toArray and the iterator read in logical order starting at head.
 * grow returns a new buffer with a larger array and head back at zero; neither add2 nor discard
 * resizes, and add2 throws once size equals capacity.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Fixed-capacity circular buffer backed by an array.
 */
public final class CircularArray<T> extends AbstractListBase<T> implements RandomAccess {

    /**
     * Backing store, kept as the array passed in rather than a copy; discard nulls the slots it
     * vacates and add2 overwrites the slot at the tail.
     */
    private final Object[] elements;
    /**
     * Always equal to elements.length and fixed at construction; it is the modulus for every
     * wrapped index.
     */
    private final int capacity;
    /**
     * Slot of the oldest element; it starts at 0 and only discard moves it.
     */
    private int head;
    /**
     * Number of live elements, kept within 0..capacity; add2 raises it by one and discard lowers
     * it by n.
     */
    private int size;

    /**
     * Wraps an existing array whose first size slots are taken as the contents, with head at 0. A
     * size outside 0..elements.length is rejected with an IllegalArgumentException whose message
     * carries the offending numbers.
     */
    public CircularArray(Object[] elements, int size) {
        int seed = StringDecoder.nextSeed();
        NullChecks.checkParameter(elements, StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decipher(105, ""), 5));
        this.elements = elements;
        if (!(size >= 0)) {
            StringBuilder sb = new StringBuilder();
            int messageSeed = StringDecoder.nextSeed();
            String message = ClassLoaders.appendAndGetText(messageSeed * 2 % messageSeed != 0 ? StringDecoder.decipher(65, "")
                    : "", 5, sb, size);
            throw new IllegalArgumentException(message.toString());
        }
        // The upper-bound message includes both size and elements.length, for example size 6
        // against a 5-slot array.
        if (!(size <= elements.length)) {
            StringBuilder sb = new StringBuilder();
            int messageSeed = StringDecoder.nextSeed();
            int suffixSeed = CipherMath.appendDecodedValue(messageSeed * 3 % messageSeed != 0 ? StringDecoder.decrypt(35, "") : "", 3, sb, size);
            String message = sb.append(StringDecoder.decode(suffixSeed * 5 % suffixSeed == 0 ? ""
                    : StringDecoder.decipher(47, ""), 2)).append(elements.length).toString();
            throw new IllegalArgumentException(message.toString());
        }
        this.capacity = elements.length;
        this.size = size;
    }

    @Override
    public final Object[] toArray() {
        // Sizes the target to exactly count(), so the copy never has to be enlarged and no null
        // terminator is written.
        return toArray(new Object[count()]);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        int seed = StringDecoder.nextSeed();
        NullChecks.checkParameter(array, StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 88), 3));
        if (array.length < count()) {
            array = Arrays.copyOf(array, count());
            int messageSeed = StringDecoder.nextSeed();
            String masked = messageSeed * 5 % messageSeed != 0 ? StringDecoder.decode("", 94)
                    : "";
            int branch;
            int sum;
            int factor;
            // Integer.parseInt("0") is zero, so the else branch always runs; the values computed
            // here only feed the argument of the null check on the new array.
            if (Integer.parseInt("0") != 0) {
                branch = 10;
                sum = 1;
                factor = 1;
            } else {
                sum = 100;
                branch = 7;
                factor = 4;
            }
            if (branch != 0) {
                sum += factor << 2;
                factor = 5;
            }
            NullChecks.checkValue(array, StringDecoder.decode(masked, sum / (factor << 2)));
        }
        // Copies in two runs: first from head up to the end of the backing array, then from slot 0
        // for the wrapped part. Example: capacity 5, head 3 and size 4 copy slots 3 and 4, then 0
        // and 1.
        int count = count();
        int i = this.head;
        int i2 = 0;
        int i3 = 0;
        while (i2 < count && i < this.capacity) {
            array[i2] = (T) this.elements[i];
            i2++;
            i++;
        }
        // Runs only when the live range wraps past the last slot; i3 restarts at slot 0.
        while (i2 < count) {
            array[i2] = (T) this.elements[i3];
            i2++;
            i3++;
        }
        // Marks the end of the data when the caller's array is longer than the contents.
        if (array.length > count()) {
            array[count()] = null;
        }
        return array;
    }

    /**
     * Creates an empty buffer of the given capacity; a negative capacity fails when the array is
     * allocated.
     */
    public CircularArray(int capacity) {
        this(new Object[capacity], 0);
    }

    /**
     * Static accessors return the raw fields; the array returned is the live backing store, not a
     * snapshot.
     */
    public static final Object[] getElements(CircularArray array) {
        return array.elements;
    }

    public static final int getCapacity(CircularArray array) {
        return array.capacity;
    }

    public static final int getHead(CircularArray array) {
        return array.head;
    }

    /**
     * Maps an offset from a starting slot onto the ring. For example, i 4 and i2 3 with capacity 5
     * give slot 2.
     */
    private final int wrapIndex(int i, int i2) {
        return (i + i2) % this.capacity;
    }

    @Override
    public final int count() {
        return this.size;
    }

    /**
     * Appends at the tail. Because the parsed flags are zero, only the branches that compute index
     * = (head + size) % capacity run; they store the element there and set size to its old value
     * plus one. Example: capacity 4, head 2 and size 2 write slot 0.
     */
    public final void add2(T element) {
        // A full buffer is rejected with IllegalStateException before any slot is touched, so
        // existing elements are never overwritten.
        if (isFull()) {
            int seed;
            throw new IllegalStateException(TextDecoder.decodeRange(2, 21,
                    (seed = StringDecoder.baseSeed()) * 2 % seed != 0 ? StringDecoder.decipher(71, "")
                    : ""));
        }
        Object[] elements = this.elements;
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        String digits;
        CircularArray target;
        int state;
        int index;
        if (flag != 0) {
            digits = "0";
            target = null;
            state = 11;
            index = 1;
        } else {
            index = this.head;
            digits = "0";
            state = 10;
            target = this;
        }
        int count;
        int step;
        if (state != 0) {
            count = count();
            step = 0;
            digits = "0";
        } else {
            step = state + 11;
            index = 1;
            count = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 8;
            index = 1;
            count = 1;
            altText = digits;
        } else {
            step += 15;
        }
        if (step != 0) {
            index = (index + count) % target.capacity;
        } else {
            zeroText = altText;
        }
        int current;
        if (Integer.parseInt(zeroText) != 0) {
            current = 1;
        } else {
            // This is the only write to the array; the branch that sets current to 1 cannot run
            // because the parsed text is "0".
            elements[index] = element;
            current = count();
        }
        this.size = current + 1;
    }

    @Override
    public final T get(int i) {
        // The index is checked against count() before the array is read, so i must lie in
        // 0..size-1. The slot read is (head + i) % capacity; for example, head 3, i 2 and capacity
        // 4 read slot 1.
        CollectionChecks companion = AbstractListBase.companion;
        CircularArray target;
        if (Integer.parseInt("0") != 0) {
            target = null;
        } else {
            companion.checkIndex(i, count());
            target = this;
        }
        return (T) target.elements[((Integer.parseInt("0") != 0 ? 1 : this.head) + i) % this.capacity];
    }

    /**
     * Builds a new buffer whose capacity is the smaller of capacity + capacity/2 + 1 and
     * maxCapacity, with the same elements in order and head reset to 0; this buffer is left
     * unchanged. Example: capacity 10 gives 16, or 12 if maxCapacity is 12.
     */
    public final CircularArray<T> grow(int maxCapacity) {
        int newCapacity = this.capacity;
        String zeroText = "0";
        int flag = Integer.parseInt("0");
        int sum = 1;
        int state;
        int half;
        if (flag != 0) {
            state = 14;
            half = 1;
        } else {
            half = this.capacity >> 1;
            state = 12;
        }
        if (state != 0) {
            newCapacity = newCapacity + half + 1;
        } else {
            maxCapacity = half;
        }
        if (newCapacity <= maxCapacity) {
            maxCapacity = newCapacity;
        }
        Object[] copyOf;
        // With head at 0 the elements already run in order from slot 0, so a plain Arrays.copyOf
        // is enough. Otherwise toArray unrolls the wrapped ring into a fresh array of the new
        // length.
        if (this.head == 0) {
            copyOf = this.elements;
            int innerFlag = Integer.parseInt("0");
            int offset = 0;
            int branch = 6;
            Object[] checked;
            String digits;
            int part;
            if (innerFlag != 0) {
                checked = null;
                digits = "0";
                part = 0;
            } else {
                copyOf = Arrays.copyOf(copyOf, maxCapacity);
                digits = "0";
                part = 6;
                branch = 8;
                checked = copyOf;
            }
            // This arithmetic only builds the argument of the null check on the copied array.
            if (branch != 0) {
                sum = part + part + part;
            } else {
                offset = branch + 13;
                zeroText = digits;
            }
            if (Integer.parseInt(zeroText) == 0) {
                sum += 8;
            }
            offset += 9;
            int key = offset != 0 ? sum / 12 : sum;
            int seed = StringDecoder.currentSeed();
            NullChecks.checkValue(checked,
                    StringDecoder.decrypt(key,
                    seed * 5 % seed == 0 ? ""
                    : StringDecoder.decipher(71, "")));
        } else {
            copyOf = toArray(new Object[maxCapacity]);
        }
        // size is passed on unchanged, so the new buffer's constructor checks count() against the
        // length of the new array.
        return new CircularArray<>(copyOf, count());
    }

    @Override
    public final Iterator<T> iterator() {
        // Unchecked casts let the single raw iterator type serve every element type.
        return (Iterator<T>) new CircularArrayIterator((CircularArray<Object>) this);
    }

    public final boolean isFull() {
        // True when every slot is live; add2 refuses to insert in this state.
        return count() == this.capacity;
    }

    /**
     * Drops the n oldest elements by advancing head, nulling their slots and shrinking size. n
     * must lie in 0..count(), and n equal to 0 changes nothing.
     */
    public final void discard(int n) {
        int mark = 0;
        int from = 1;
        int divisor = 4;
        String zeroText = "0";
        StringBuilder sb = null;
        Object result = null;
        String altText = "0";
        // A negative n is rejected with an IllegalArgumentException whose message ends with n; the
        // arithmetic below only selects arguments for TextDecoder.
        if (!(n >= 0)) {
            int seed;
            StringBuilder message;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                message = null;
            } else {
                message = new StringBuilder();
                seed = StringDecoder.baseSeed();
            }
            String prefix;
            if (seed * 5 % seed == 0) {
                prefix = "";
            } else {
                prefix = StringDecoder.decode("", 94);
            }
            int key;
            int branch;
            String digits;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                branch = 5;
                digits = "0";
            } else {
                key = 57;
                from = 4;
                branch = 4;
                digits = "0";
            }
            if (branch != 0) {
                key += from + from;
                digits = "0";
            } else {
                mark = branch + 15;
                divisor = from;
            }
            if (Integer.parseInt(digits) != 0) {
                mark += 5;
                zeroText = digits;
            } else {
                divisor += divisor + divisor;
                mark += 10;
            }
            if (mark != 0) {
                prefix = TextDecoder.decodeRange(key / divisor, 45, prefix);
            } else {
                altText = zeroText;
            }
            Object text = Integer.parseInt(altText) == 0 ? Joiner.join(message, prefix, n) : result;
            throw new IllegalArgumentException(text.toString());
        }
        // An n larger than the current size is rejected, and the message includes both n and
        // count().
        int withinSize = n <= count() ? 1 : 0;
        int state = 12;
        if (withinSize == 0) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                sb = new StringBuilder();
                result = sb;
                seed = StringDecoder.baseSeed();
            }
            String prefix;
            if (seed * 5 % seed == 0) {
                prefix = "";
            } else {
                prefix = TextDecoder.decodeRange(75, 35, "");
            }
            int key;
            int part;
            String digits;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                part = 1;
                digits = "0";
            } else {
                part = 3;
                digits = "0";
                key = 30;
                divisor = 12;
            }
            int width = 6;
            int unit;
            if (divisor != 0) {
                key += part + part;
                divisor = 0;
                digits = "0";
                unit = 6;
            } else {
                divisor += 15;
                unit = 0;
            }
            int keyDivisor;
            if (Integer.parseInt(digits) != 0) {
                divisor += 9;
                keyDivisor = 1;
            } else {
                keyDivisor = unit + unit + unit;
                divisor += 11;
                digits = "0";
            }
            if (divisor != 0) {
                prefix = TextDecoder.decodeRange(key / keyDivisor, 5, prefix);
                digits = "0";
            }
            int suffixSeed;
            if (Integer.parseInt(digits) != 0) {
                suffixSeed = 1;
            } else {
                sb.append(prefix);
                sb.append(n);
                suffixSeed = StringDecoder.baseSeed();
            }
            String suffix;
            if (suffixSeed * 4 % suffixSeed == 0) {
                suffix = "";
            } else {
                suffix = TextDecoder.decodeRange(38, 33, "");
            }
            int stage;
            if (Integer.parseInt("0") != 0) {
                stage = 7;
                width = 1;
                zeroText = "0";
            } else {
                from = 126;
                stage = 14;
            }
            if (stage != 0) {
                from += width;
                width = 28;
            } else {
                mark = stage + 9;
                altText = zeroText;
            }
            if (Integer.parseInt(altText) != 0) {
                mark += 14;
            } else {
                suffix = TextDecoder.decodeRange(from / width, 91, suffix);
                mark += 8;
            }
            if (mark != 0) {
                sb.append(suffix);
                sb.append(count());
            }
            String message = sb.toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Only the branches taken with the parsed flags at zero run here: start is the old head
        // and newHead is (head + n) % capacity.
        if (n > 0) {
            int head = this.head;
            int start;
            CircularArray target;
            if (Integer.parseInt("0") != 0) {
                start = 1;
                target = null;
                zeroText = "0";
            } else {
                target = this;
                start = head;
                state = 11;
            }
            int modulus;
            if (Integer.parseInt(state != 0 ? "0" : zeroText) != 0) {
                modulus = 1;
            } else {
                head += n;
                modulus = target.capacity;
            }
            int newHead = head % modulus;
            // When head wraps, the vacated slots form two ranges: from start up to capacity, and
            // from 0 up to newHead. Example: capacity 5, head 3 and n 3 give newHead 1, and
            // fillRange is given slots 3 and 4, then slot 0.
            if (start > newHead) {
                Object[] elements = this.elements;
                int end;
                if (Integer.parseInt("0") != 0) {
                    end = 1;
                } else {
                    end = this.capacity;
                    from = start;
                }
                ByteArrays4.fillRange(elements, null, from, end);
                ByteArrays4.fillRange(this.elements, null, 0, newHead);
            } else {
                // Without a wrap, the vacated slots are the single range from start up to newHead.
                ByteArrays4.fillRange(this.elements, null, start, newHead);
            }
            // head and size change only after the vacated slots are handed to fillRange; the
            // remaining elements stay in their old slots.
            this.head = newHead;
            this.size = count() - n;
        }
    }
}
