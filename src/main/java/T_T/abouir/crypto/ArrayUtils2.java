/*
 * Static helpers for generic arrays: making a sized array of another array's element type,
 * checking bounds, defaulting null, converting a collection and decoding bytes. Each helper first
 * runs checks from Preconditions4 or StringTable2, with messages built by StringDecoder calls. The
 * Integer.parseInt("0") tests always give zero, so each method follows one fixed path.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;

public class ArrayUtils2 {
    /**
     * Returns a new array of tArr's runtime component type and length newSize, with every slot
     * left null by Array.newInstance. tArr must be non-null, and a negative newSize throws
     * NegativeArraySizeException.
     */
    public static final <T> T[] copyOf(T[] tArr, int newSize) {
        int base = StringDecoder.base();
        int remainder = base * 4 % base;
        int shift = 22;
        Preconditions4.checkNotNull(tArr, StringDecoder.decodeShifted(2, 120, remainder == 0 ? "" : StringDecoder.decode(22, "")));
        String str = "0";
        int check = Integer.parseInt("0");
        int gate = 8;
        Object created = null;
        int increment = 1;
        int step;
        Class<?> componentType;
        if (check != 0) {
            step = 12;
            componentType = null;
            newSize = 1;
        } else {
            componentType = tArr.getClass().getComponentType();
            step = 8;
        }
        int numerator;
        int denominator;
        Object result;
        if (step != 0) {
            created = Array.newInstance(componentType, newSize);
            numerator = StringDecoder.base();
            denominator = numerator;
            result = created;
        } else {
            result = null;
            numerator = 1;
            denominator = 1;
        }
        String message = numerator * 4 % denominator != 0 ? StringDecoder.decode(70, "")
                : "";
        String pending;
        int offset;
        if (Integer.parseInt("0") != 0) {
            gate = 5;
            pending = "0";
            offset = 1;
        } else {
            pending = "0";
            offset = 66;
            increment = 4;
        }
        // Trace: offset goes from 66 to 66 + 4 + 4 = 74, then 74 / (22 + 22) = 1, and shift
        // becomes 50.
        if (gate != 0) {
            offset += increment + increment;
        } else {
            shift = 0;
            str = pending;
        }
        if (Integer.parseInt(str) == 0) {
            offset /= shift + shift;
            shift = 50;
        }
        Preconditions4.checkNotNullValue(created, StringDecoder.decodeShifted(offset, shift, message));
        return (T[]) result;
    }

    public static final <T> int deepHashCode(T[] tArr) {
        return Arrays.deepHashCode(tArr);
    }

    /**
     * Throws only when len exceeds totalLen, so equal values pass; the message appends len, then
     * totalLen, to one StringBuilder.
     */
    public static final void checkIndex(int len, int totalLen) {
        if (len > totalLen) {
            StringBuilder sb = new StringBuilder();
            int factor = StringDecoder.factor();
            int next = MessageParts.appendPart(3, factor * 4 % factor != 0 ? StringDecoder.decodeShifted(48, 118, "") : "", sb, len);
            int last = MessageParts.appendPart(2,
                    next * 2 % next == 0 ? ""
                    : StringDecoder.unmask(34, ""), sb, totalLen);
            String message = StringTable2.buildMessage(3, last * 4 % last == 0 ? "" : StringDecoder.decipher(125, ""), sb);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * A null argument yields a new zero-length array whose runtime type is Object[], so storing
     * the result in a narrower array type such as String[] fails with ClassCastException at the
     * call site.
     */
    public static final <T> T[] defaultIfNull(T[] tArr) {
        if (tArr == null) {
            int check = Integer.parseInt("0");
            int offset = 1;
            int modulus;
            int size;
            if (check != 0) {
                modulus = 1;
                size = 1;
            } else {
                modulus = StringDecoder.modulus();
                size = 0;
            }
            String message = modulus * 4 % modulus != 0 ? StringDecoder.unmask(78, "") : "";
            int gate;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                gate = 5;
                divisor = 1;
            } else {
                offset = 99;
                divisor = 8;
                gate = 3;
            }
            // Trace: offset 99 + 8 = 107, divisor becomes 22, and 107 / 22 = 4 goes to
            // StringDecoder.decrypt, whose result is ignored.
            if (gate != 0) {
                offset += divisor;
                divisor = 22;
            }
            StringDecoder.decrypt(message, offset / divisor);
            Preconditions4.reifiedMarker();
            tArr = (T[]) new Object[size];
        }
        return tArr;
    }

    /**
     * Checks the bytes, then requires a non-null charset before decoding with String's charset
     * constructor.
     */
    private static final String decode(byte[] bArr, Charset charset) {
        int seed = StringDecoder.seed();
        int checked = StringTable2.checkByteArray(1, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt("", 126),
                bArr);
        Preconditions4.checkNotNull(charset, StringDecoder.decode(5, checked * 5 % checked != 0 ? StringDecoder.unmask(50, "") : ""));
        return new String(bArr, charset);
    }

    /**
     * toArray(new Object[0]) gives an Object[] whatever T is, so the same call-site rule as
     * defaultIfNull applies; the collection is checked first.
     */
    public static final <T> T[] toArray(Collection<? extends T> collection) {
        int factor = StringDecoder.factor();
        int checked = StringTable2.checkCollection(1,
                factor * 2 % factor != 0
                ? StringDecoder.decode(83, "") : "",
                collection);
        StringDecoder.decipher(5, checked * 5 % checked != 0 ? StringDecoder.decipher(122, "") : "");
        Preconditions4.reifiedMarker();
        return (T[]) collection.toArray(new Object[0]);
    }
}
