/*
 * Treats a slice of an Object array, given as a start offset and a length, like a list: equality
 * against a List, a 31-based hash and a joined string form, each public entry point forwarding to
 * a private worker. It also offers array plumbing: an untyped allocation, a copy with resize, and
 * nulling one slot or a range. Offsets are never checked up front, so a slice that runs past the
 * array ends in ArrayIndexOutOfBoundsException at the element access. copyArrayOf, setNull and
 * fillNull check their array argument through Kotlin's Intrinsics, which throws when it is null.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArraySlices {
    /**
     * Compares _this[i] through _this[i + i2 - 1] with the elements of other in order; i2 is a
     * length, not an end index.
     */
    public static final boolean subArrayEquals(Object[] _this, int i, int i2, List other) {
        return matchesList(_this, i, i2, other);
    }

    /**
     * Hash of the i2 elements starting at i, computed the way List.hashCode is, so it equals the
     * hash of a list holding the same elements in the same order.
     */
    public static final int subArrayHashCode(Object[] _this, int i, int i2) {
        return hashCodeOf(_this, i, i2);
    }

    /**
     * String form of the i2 elements starting at i, with a separator placed only between elements.
     */
    public static final String subArrayToString(Object[] _this, int i, int i2) {
        return toStringOf(_this, i, i2);
    }

    public static final <E> E[] newArray(int i) {
        int i2 = 0;
        int i3 = 1;
        // The condition holds only for a negative i; the steps below compute the message for the
        // IllegalArgumentException through MathUtil and StringDecoder, and no array is created.
        if ((i >= 0 ? 1 : 0) == 0) {
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String str2 = "0";
            int i4;
            String str3;
            int i5;
            int i6;
            if (parseInt != 0) {
                i4 = 10;
                str3 = "0";
                i5 = 0;
                i6 = 1;
            } else {
                str3 = "0";
                i5 = 21;
                i4 = 8;
                i6 = 42;
            }
            if (i4 != 0) {
                i6 += i6 + i6;
                str3 = "0";
                i4 = 0;
            } else {
                i4 += 6;
            }
            int i7;
            int i8;
            if (Integer.parseInt(str3) != 0) {
                i4 += 14;
                i7 = 1;
                i8 = 1;
                str2 = str3;
            } else {
                i7 = i5 + i6;
                i4 += 13;
                i8 = 4;
            }
            if (i4 != 0) {
                i7 = MathUtil.combine(i8, i8, i8, i7);
                i2 = 7;
            } else {
                str = str2;
            }
            if (Integer.parseInt(str) == 0) {
                i7 /= i2 << 2;
                i3 = StringDecoder.nextBase();
            }
            String q = StringDecoder.decode(i7, i3 * 3 % i3 != 0 ? StringDecoder.unmask(81, "") : "");
            throw new IllegalArgumentException(q.toString());
        }
        // The array is a plain Object[] whatever E is, so it stays usable only while callers
        // handle it through a type variable; a cast to a concrete array type such as String[]
        // throws ClassCastException. Example: newArray(0) gives an empty array, newArray(-1)
        // throws.
        return (E[]) new Object[i];
    }

    /**
     * Returns a new array of length i holding the leading elements of _this: a shorter length
     * truncates and a longer one pads with null, so ["a","b","c"] copied to length 5 gives
     * ["a","b","c",null,null]; a negative i makes Arrays.copyOf throw NegativeArraySizeException.
     */
    public static final <T> T[] copyArrayOf(T[] _this, int i) {
        int y = StringDecoder.nextFactor();
        int i2 = (y * 3) % y;
        int i3 = 10;
        Intrinsics.checkNotNullParameter(_this, StringDecoder.decipher(5, 82, i2 != 0 ? StringDecoder.decode(10, "") : ""));
        Object[] objArrCopyOf;
        // Integer.parseInt("0") is 0, so the copy is always made.
        if (Integer.parseInt("0") != 0) {
            objArrCopyOf = null;
        } else {
            objArrCopyOf = Arrays.copyOf(_this, i);
        }
        int y2 = StringDecoder.nextFactor();
        String str = (y2 * 3) % y2 == 0 ? "" : StringDecoder.decode(80, "");
        int i4;
        int i5;
        if (Integer.parseInt("0") != 0) {
            i4 = 1;
            i3 = 8;
            i5 = 1;
        } else {
            i5 = 3;
            i4 = 51;
        }
        int i6;
        if (i3 != 0) {
            i4 += i5 + i5;
            i6 = 17;
        } else {
            i6 = 0;
        }
        // Intrinsics check on the copy, with a message key built from the numbers computed just
        // above.
        Intrinsics.checkNotNullExpressionValue(objArrCopyOf, StringDecoder.decipher(i4 / (i6 + i6), 25, str));
        return (T[]) objArrCopyOf;
    }

    /**
     * Clears one slot; an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final <E> void setNull(E[] _this, int i) {
        int y = StringDecoder.nextFactor();
        Intrinsics.checkNotNullParameter(_this, StringDecoder.decipher(2, 14, (y * 2) % y != 0 ? StringDecoder.unscramble(23, "") : ""));
        _this[i] = null;
    }

    /**
     * Unlike the slice helpers, i2 here is an exclusive end index: fillNull(arr, 2, 5) clears
     * indices 2, 3 and 4, and i >= i2 clears nothing.
     */
    public static final <E> void fillNull(E[] _this, int i, int i2) {
        int y = StringDecoder.nextBase();
        Intrinsics.checkNotNullParameter(_this, StringDecoder.decode(5, (y * 3) % y != 0 ? StringDecoder.decode(16, "") : ""));
        while (i < i2) {
            // Each slot goes through setNull, so the null check on the array repeats for every
            // index.
            setNull(_this, i);
            i++;
        }
    }

    private static final <T> boolean matchesList(T[] _this, int i, int i2, List<?> list) {
        // Returns false before touching the array when the list size differs from the slice
        // length, so a size mismatch never reads out of bounds.
        if (i2 != list.size()) {
            return false;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // array element.
            if (!Intrinsics.areEqual(_this[i + i3], list.get(i3))) {
                return false;
            }
        }
        return true;
    }

    private static final <T> int hashCodeOf(T[] _this, int i, int i2) {
        int iIntValue = 1;
        for (int i3 = 0; i3 < i2; i3++) {
            T t = _this[i + i3];
            // Each step multiplies by 31 and adds the element hash, null counting as 0: hashes 1
            // and 2 give 1*31+1 = 32, then 32*31+2 = 994; an empty slice yields 1. Overflow wraps
            // as int arithmetic does.
            iIntValue = iIntValue * 31 + (t != null ? t.hashCode() : 0);
        }
        return iIntValue;
    }

    private static final <T> String toStringOf(T[] _this, int i, int i2) {
        // Capacity assumes about three characters per element plus two; the builder grows when
        // elements are longer.
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("");
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            if (i4 > 0) {
                // The separator comes from StringDecoder and is appended only before the second
                // and later elements, so one element gives no separator.
                int y = StringDecoder.nextKey();
                sb.append(StringDecoder.unscramble(2, (y * 2) % y == 0 ? "" : StringDecoder.decode(111, "")));
            }
            // StringBuilder.append(Object) writes a null element as "null".
            sb.append(_this[i + i4]);
        }
        StringBuilder sb2 = sb.append("");
        String str = "0";
        String str2;
        // Every parseInt test here reads "0" and so is false, leaving str2 holding the built
        // string when the Intrinsics check below runs.
        if (Integer.parseInt("0") != 0) {
            str2 = null;
        } else {
            str2 = sb2.toString();
        }
        int i4;
        int i5;
        String str3;
        if (Integer.parseInt("0") != 0) {
            i4 = 4;
            i5 = 8;
            str3 = "0";
        } else {
            i5 = 5;
            i4 = 12;
            str3 = "0";
        }
        int i6 = 253;
        if (i5 != 0) {
            i6 = 253 + i4;
            i3 = 23;
        } else {
            str = str3;
        }
        int i7;
        if (Integer.parseInt(str) != 0) {
            i7 = 1;
        } else {
            i6 = MathUtil.divideBySum(i3, i3, i3, i6);
            i7 = StringDecoder.nextKey();
        }
        Intrinsics.checkNotNullExpressionValue(str2, StringDecoder.unscramble(i6, (i7 * 5) % i7 != 0 ? StringDecoder.decode(60, "") : ""));
        return str2;
    }
}
