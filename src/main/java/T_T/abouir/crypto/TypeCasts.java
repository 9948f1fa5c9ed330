/*
 * Runtime type guards for collection interfaces and for function kinds. The isMutable predicates
 * and asMutable casts share one rule: a value passes when it has the target interface and is
 * either not Tagged or also implements the exempting type paired with that interface. The
 * asMutable casts and checkKind report rejections through throwTypeError or throwClassCast. Every
 * cast failure in the class ends in rethrowClassCast, which throws the exception after
 * Preconditions4.sanitizeStackTrace has processed it with this class's name. The cast methods do
 * only the plain cast, with the same rethrow.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class TypeCasts {

    /**
     * Returns the kind ordinal of a value, or -1 if not a Kind type.
     */
    public static int kindOf(Object value) {
        // CountedResult is tested first, so a value that is also a Provider2 reports its count()
        // instead of 0; a value matching none of the four types, including null, gives -1.
        if (value instanceof CountedResult) return ((CountedResult) value).count();
        if (value instanceof Provider2) return 0;
        if (value instanceof Callback7) return 1;
        if (value instanceof BinaryFunction) return 2;
        return -1;
    }

    /**
     * Type-check that a value belongs to a specific Kind arity.
     */
    public static boolean isKindOf(Object value, int expectedArity) {
        // The kotlin.Function test runs first, so a Callback7 that is not a kotlin.Function fails
        // even for arity 1, and null always fails because instanceof is false for it.
        return value instanceof kotlin.Function && kindOf(value) == expectedArity;
    }

    public static boolean isMutableCollection(Object value) {
        // A Tagged collection passes only if it is also a TrustedSource, and null gives false; for
        // example, a plain java.util.ArrayList passes because java.util classes cannot implement
        // Tagged.
        return value instanceof Collection && !(value instanceof Tagged && !(value instanceof TrustedSource));
    }


    public static boolean isMutableIterable(Object value) {
        return value instanceof Iterable && !(value instanceof Tagged && !(value instanceof TrustedSource));
    }


    public static boolean isMutableIterator(Object value) {
        // Iterators are exempted by TrustedIterator, not TrustedSource, so a Tagged iterator that
        // is only a TrustedSource gives false.
        return value instanceof Iterator && !(value instanceof Tagged && !(value instanceof TrustedIterator));
    }


    public static boolean isMutableList(Object value) {
        // Lists use NamedMarker, so a Tagged TrustedSource list that is not a NamedMarker fails
        // here but passes isMutableCollection.
        return value instanceof List && !(value instanceof Tagged && !(value instanceof NamedMarker));
    }


    public static boolean isMutableListIterator(Object value) {
        return value instanceof ListIterator && !(value instanceof Tagged && !(value instanceof Rewindable));
    }


    public static boolean isMutableMap(Object value) {
        // Maps, map entries and sets are exempted by Handler3, ArrayMapEntry and ConfigProvider
        // respectively; list iterators use Rewindable.
        return value instanceof Map && !(value instanceof Tagged && !(value instanceof Handler3));
    }


    public static boolean isMutableMapEntry(Object value) {
        return value instanceof Map.Entry && !(value instanceof Tagged && !(value instanceof ArrayMapEntry));
    }


    public static boolean isMutableSet(Object value) {
        return value instanceof Set && !(value instanceof Tagged && !(value instanceof ConfigProvider));
    }

    /** Cleans the throwable's stack trace using this class's name. */
    private static <T extends Throwable> T trimStackTrace(T e) {
        // Returns whatever sanitizeStackTrace returns, typed as T so the caller can throw the same
        // exception type directly.
        return Preconditions4.sanitizeStackTrace(e, TypeCasts.class.getName());
    }

    /** Throws the given ClassCastException after its stack trace is cleaned. */
    public static ClassCastException rethrowClassCast(ClassCastException e) {
        // It is declared to return ClassCastException but always throws, so callers can write
        // throw rethrowClassCast(e) and the compiler treats that path as ending there.
        throw trimStackTrace(e);
    }


    /**
     * Never returns normally: it builds the text from a label for the value, a decoded prefix and
     * the caller's message, then passes it to throwClassCast, which always throws.
     */
    public static void throwTypeError(Object value, String message) {
        String numberText = "0";
        int step = 1;
        String label;
        // Normalize null `value` to a diagnostic-friendly label before composing message.
        if (value == null) {
            int nullSeed = StringDecoder.checkSeed();
            int remainder = nullSeed * 3 % nullSeed;
            int offset = 3;
            String encoded = remainder != 0 ? StringDecoder.decodeWithKeys(3, 117, "") : "";
            // Integer.parseInt("0") is 0, so the else branch runs with base 39 and limit 15;
            // because limit is nonzero, base becomes 39+3+3=45, and width stays 13 for
            // formatByQuotient.
            int flag = Integer.parseInt("0");
            int width = 13;
            int base;
            int limit;
            if (flag != 0) {
                offset = 1;
                base = 1;
                limit = 13;
            } else {
                base = 39;
                limit = 15;
            }
            if (limit != 0) {
                base += offset + offset;
            } else {
                width = 0;
            }
            label = DialogUtils.formatByQuotient(width, width, base, encoded);
        } else {
            // A non-null value is labelled with its runtime class name, for example
            // java.util.ArrayList.
            label = value.getClass().getName();
        }
        StringBuilder builder = new StringBuilder();
        int seed;
        // The parse yields 0, so the label is always appended first and seed is taken from
        // checkSeed.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
        } else {
            builder.append(label);
            seed = StringDecoder.checkSeed();
        }
        int shift = 5;
        String prefix;
        if (seed * 5 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeWithKey(65, "");
        }
        String spareText;
        int counter;
        int key;
        // The else branch runs, setting step to 4 and key to 105; counter 4 is nonzero, so key
        // becomes 105+4+4=113 and shift stays 5, giving a shift of 113/(5<<2)=113/20=5 in integer
        // division.
        if (Integer.parseInt("0") != 0) {
            spareText = "0";
            counter = 12;
            key = 1;
        } else {
            step = 4;
            key = 105;
            spareText = "0";
            counter = 4;
        }
        if (counter != 0) {
            key += step + step;
        } else {
            shift = step;
            numberText = spareText;
        }
        // The final message reads as the label, then the decoded prefix, then the caller's
        // message.
        throwClassCast(builder.append(Integer.parseInt(numberText) == 0 ? StringDecoder.decodeWithShift(prefix, key / (shift << 2)) : prefix).append(message).toString());
    }

    /**
     * Throws a ClassCastException with the given message.
     */
    public static void throwClassCast(String message) {
        // The exception is routed through rethrowClassCast, so it is thrown only after its stack
        // trace has been processed.
        throw TypeCasts.rethrowClassCast(new ClassCastException(message));
    }


    public static Collection asMutableCollection(Object value) {
        // A rejected Tagged value never reaches the cast because throwTypeError always throws;
        // null is not Tagged, so it passes and the cast returns null.
        if (value instanceof Tagged && !(value instanceof TrustedSource)) {
            int seed = StringDecoder.guardSeed();
            throwTypeError(value, StringDecoder.decodeWithKeys(3, 6,
                    seed * 3 % seed != 0 ? StringDecoder.decodeWithOffset(16, "")
                    : ""));
        }
        try {
            // A value that is not a Collection, such as a String, fails this cast, and the catch
            // rethrows the exception through rethrowClassCast.
            return (Collection) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Collection asMutableCollection(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof TrustedSource)) throwClassCast(message);
        // Here the caller's message is thrown as it is, without the class-name label that
        // throwTypeError adds.
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterable asMutableIterable(Object value) {
        // Iterable uses the same TrustedSource exemption as Collection.
        if (value instanceof Tagged && !(value instanceof TrustedSource)) {
            int seed = StringDecoder.maskSeed();
            throwTypeError(value, StringDecoder.decodeWithMask(4,
                    seed * 5 % seed != 0 ? StringDecoder.decodeWithMask(18, "")
                    : ""));
        }
        try {
            return (Iterable) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterable asMutableIterable(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof TrustedSource)) throwClassCast(message);
        try {
            return (Iterable) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterator asMutableIterator(Object value) {
        // Iterators are exempted only by TrustedIterator, matching isMutableIterator.
        if (value instanceof Tagged && !(value instanceof TrustedIterator)) {
            int seed = StringDecoder.maskSeed();
            throwTypeError(value, StringDecoder.decodeWithMask(2,
                    seed * 5 % seed != 0 ? StringDecoder.decodeWithKeys(56, 73, "")
                    : ""));
        }
        try {
            return (Iterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterator asMutableIterator(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof TrustedIterator)) throwClassCast(message);
        try {
            return (Iterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static List asMutableList(Object value) {
        // Only NamedMarker exempts a Tagged list, so the exemption differs from the one
        // asMutableCollection uses.
        if (value instanceof Tagged && !(value instanceof NamedMarker)) {
            int seed = StringDecoder.pivotSeed();
            throwTypeError(value, StringDecoder.decodeWithKey(4,
                    seed * 3 % seed == 0 ? ""
                    : StringDecoder.decodeWithOffset(22, "")));
        }
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static List asMutableList(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof NamedMarker)) throwClassCast(message);
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static ListIterator asMutableListIterator(Object value) {
        // Rewindable exempts a Tagged list iterator.
        if (value instanceof Tagged && !(value instanceof Rewindable)) {
            int seed = StringDecoder.guardSeed();
            throwTypeError(value, StringDecoder.decodeWithKeys(5, 44,
                    seed * 2 % seed != 0 ? StringDecoder.decodeWithMask(12, "")
                    : ""));
        }
        try {
            return (ListIterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static ListIterator asMutableListIterator(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof Rewindable)) throwClassCast(message);
        try {
            return (ListIterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map asMutableMap(Object value) {
        // Handler3 exempts a Tagged map.
        if (value instanceof Tagged && !(value instanceof Handler3)) {
            int seed = StringDecoder.checkSeed();
            throwTypeError(value, StringDecoder.decodeWithShift(seed * 3 % seed != 0 ? StringDecoder.decodeWithKey(112, "") : "", 5));
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map asMutableMap(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof Handler3)) throwClassCast(message);
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map.Entry asMutableMapEntry(Object value) {
        // ArrayMapEntry exempts a Tagged map entry.
        if (value instanceof Tagged && !(value instanceof ArrayMapEntry)) {
            int seed = StringDecoder.checkSeed();
            throwTypeError(value, StringDecoder.decodeWithShift(seed * 2 % seed != 0 ? StringDecoder.decodeWithShift("", 46)
                    : "", 2));
        }
        try {
            return (Map.Entry) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map.Entry asMutableMapEntry(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof ArrayMapEntry)) throwClassCast(message);
        try {
            return (Map.Entry) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Set asMutableSet(Object value) {
        // ConfigProvider exempts a Tagged set.
        if (value instanceof Tagged && !(value instanceof ConfigProvider)) {
            int seed = StringDecoder.checkSeed();
            throwTypeError(value, StringDecoder.decodeWithShift(seed * 3 % seed != 0 ? StringDecoder.decodeWithShift("", 84) : "", 3));
        }
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Set asMutableSet(Object value, String message) {
        // Custom-message overload for callers that want a domain-specific error.
        if (value instanceof Tagged && !(value instanceof ConfigProvider)) throwClassCast(message);
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Object checkKind(Object value, int expectedArity) {
        // Dynamic kind guard, fails when the value's arity differs from the target.
        if (value != null && !isKindOf(value, expectedArity)) {
            // The message is the decoded text followed by expectedArity, so a check for arity 2
            // ends the message with 2; the class-name label is added by throwTypeError.
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.checkSeed();
            throwTypeError(value, builder.append(StringDecoder.decodeWithShift(seed * 2 % seed == 0 ? ""
                    : StringDecoder.decodeWithMask(1, ""), 3)).append(expectedArity).toString());
        }
        // Null and matching values are returned unchanged.
        return value;
    }


    public static Object checkKind(Object value, int expectedArity, String message) {
        // Same guard, but the caller's message is thrown without the class-name label.
        if (value != null && !isKindOf(value, expectedArity)) {
            throwClassCast(message);
        }
        return value;
    }


    /**
     * No Tagged check is made: any Collection is returned, and only a non-Collection fails.
     */
    public static Collection castCollection(Object value) {
        try {
            return (Collection) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterable castIterable(Object value) {
        try {
            return (Iterable) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Iterator castIterator(Object value) {
        try {
            return (Iterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static List castList(Object value) {
        try {
            return (List) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static ListIterator castListIterator(Object value) {
        try {
            return (ListIterator) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map castMap(Object value) {
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Map.Entry castMapEntry(Object value) {
        try {
            return (Map.Entry) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }


    public static Set castSet(Object value) {
        try {
            return (Set) value;
        } catch (ClassCastException e) {
            throw TypeCasts.rethrowClassCast(e);
        }
    }
}
