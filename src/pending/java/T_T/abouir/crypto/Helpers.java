/*
 * Collects small static helpers that each perform one step for a caller, usually putting,
 * appending or null-checking a string produced by a StringDecoder routine; many of them return
 * that routine's seed. A second group takes key integers but ignores them, returning or appending
 * the text as given. Other helpers register algorithm names with a security provider, combine
 * integers or throw. The StringBuilder variants change the builder passed in, and those that
 * return a string return its whole content, including anything it already held.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;

import org.bouncycastle.jcajce.provider.asymmetric.RSA;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.conscrypt.OpenSSLProvider;

public abstract class Helpers {
    /**
     * Maps oid to the string deciphered from key, shift and text, then returns the decipher seed;
     * putByDecodedKey stores the same kind of pair the other way round.
     */
    public static int putDecodedKey(int key, int shift, String text, Hashtable table, ObjectIdentifier oid) {
        table.put(oid, StringDecoder.decipher(key, shift, text));
        return StringDecoder.decipherSeed();
    }

    /**
     * The message is decoded before NullChecks.checkNotNull runs, so it is built even when value
     * is non-null; the same holds for the other decoded checks.
     */
    public static int checkDecodedValue(int key, String text, String value) {
        NullChecks.checkNotNull(value, StringDecoder.unscramble(key, text));
        return StringDecoder.unscrambleSeed();
    }

    /**
     * Appends the revealed string followed by the decimal digits of number, then returns
     * revealSeed rather than the built text.
     */
    public static int appendDecodedInt(int key, String text, StringBuilder stringBuilder, int number) {
        stringBuilder.append(StringDecoder.reveal(key, text));
        stringBuilder.append(number);
        return StringDecoder.revealSeed();
    }

    /**
     * Appends the unscrambled text to whatever the builder already holds, then registers name with
     * that full content as its provider mapping.
     */
    public static int appendAndRegister(int key, String text, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String name) {
        stringBuilder.append(StringDecoder.unscramble(key, text));
        configurableProvider.addAlgorithm(name, stringBuilder.toString());
        return StringDecoder.unscrambleSeed();
    }

    /**
     * Sums the first three ints before the lookup: 1, 2, 3 with extra 7 calls offsetFor(6, 7), and
     * bias is added to its result.
     */
    public static int addOffset(int first, int second, int third, OffsetSource source, int extra, int bias) {
        int offset = 1 * source.offsetFor(first + second + third, extra);
        return offset + bias;
    }

    /**
     * Follows the same shape as addOffset, but goes through OffsetProvider.positionFor.
     */
    public static int addPosition(int first, int second, int third, OffsetProvider provider, int extra, int bias) {
        int position = provider.positionFor(first + second + third, extra) + bias;
        return position;
    }

    /**
     * Null-checks value with a deciphered message and returns decipherSeed.
     */
    public static int checkDecodedRange(int key, int shift, String text, String value) {
        NullChecks.checkNotNull(value, StringDecoder.decipher(key, shift, text));
        return StringDecoder.decipherSeed();
    }

    /**
     * Only the quotient is used as the key: dividend 20 and divisor 4 unscramble with key 5. The
     * return value is first + second and does not depend on the text. A zero divisor throws
     * ArithmeticException.
     */
    public static int appendQuotientAndSum(int dividend, int divisor, String text, StringBuilder stringBuilder, int first, int second) {
        stringBuilder.append(StringDecoder.unscramble(dividend / divisor, text));
        return first + second;
    }

    /**
     * Appends the deciphered text, then stores the builder's full content under name in the
     * Conscrypt provider.
     */
    public static int appendAndPutOpenSsl(int key, int shift, String text, StringBuilder stringBuilder, OpenSSLProvider openSSLProvider, String name) {
        stringBuilder.append(StringDecoder.decipher(key, shift, text));
        openSSLProvider.put(name, stringBuilder.toString());
        return StringDecoder.decipherSeed();
    }

    /**
     * The deciphered string becomes the key here and oid the value.
     */
    public static int putByDecodedKey(int key, int shift, String text, Hashtable table, ObjectIdentifier oid) {
        table.put(StringDecoder.decipher(key, shift, text), oid);
        return StringDecoder.decipherSeed();
    }

    /**
     * Stores the deciphered string itself under name, without going through a builder.
     */
    public static int putDecodedValue(int key, int shift, String text, OpenSSLProvider openSSLProvider, String name) {
        openSSLProvider.put(name, StringDecoder.decipher(key, shift, text));
        return StringDecoder.decipherSeed();
    }

    /**
     * Performs the same check as checkDecodedValue, but with a message from StringDecoder.decode,
     * and returns decodeSeed.
     */
    public static int checkDecodedText(int key, String text, String value) {
        NullChecks.checkNotNull(value, StringDecoder.decode(key, text));
        return StringDecoder.decodeSeed();
    }

    /**
     * appendIntAndReturn and appendIntToString append the same two values; this one returns the
     * unscramble seed, and the other returns the builder's content.
     */
    public static int appendIntAndReturn(int key, String text, StringBuilder stringBuilder, int number) {
        stringBuilder.append(StringDecoder.unscramble(key, text));
        stringBuilder.append(number);
        return StringDecoder.unscrambleSeed();
    }

    /**
     * Works like appendAndRegister, with revealed rather than unscrambled text.
     */
    public static int appendRevealedAndRegister(int key, String text, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String name) {
        stringBuilder.append(StringDecoder.reveal(key, text));
        configurableProvider.addAlgorithm(name, stringBuilder.toString());
        return StringDecoder.revealSeed();
    }

    /**
     * Calls RSA.Mappings.addPSSSignature through reflection, with a revealed string as its last
     * argument. setAccessible allows the call even if the method is not public. Any reflective
     * failure, including a missing method or an exception thrown inside it, is rethrown as
     * IllegalStateException.
     */
    public static int registerRsaMapping(int key, String text, ConfigurableProvider configurableProvider, String name, String value) {
        try {
            Method method = RSA.Mappings.class.getDeclaredMethod("addPSSSignature", ConfigurableProvider.class, String.class, String.class, String.class);
            method.setAccessible(true);
            method.invoke(new RSA.Mappings(), configurableProvider, name, value, StringDecoder.reveal(key, text));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return StringDecoder.revealSeed();
    }

    /**
     * value is autoboxed to Integer and replaces any existing entry for key; the result is
     * decodeSeed, not anything taken from the map.
     */
    public static int putIntMapping(int value, HashMap hashMap, String key) {
        hashMap.put(key, value);
        return StringDecoder.decodeSeed();
    }

    /**
     * getClass() makes a null typeLookup throw NullPointerException; the lookup itself is static
     * and uses only name.
     */
    public static int ordinalOf(TypeLookup typeLookup, String name) {
        typeLookup.getClass();
        int ordinal = TypeLookup.lookup(name).ordinal();
        return ordinal;
    }

    /**
     * The text comes before the key here, matching StringDecoder.unmask's parameter order.
     */
    public static int checkDecodedName(String text, int key, String value) {
        NullChecks.checkNotNull(value, StringDecoder.unmask(text, key));
        return StringDecoder.unmaskSeed();
    }

    /**
     * Works like appendAndRegister, with the text unmasked instead.
     */
    public static int appendUnmaskedAndRegister(String text, int key, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String name) {
        stringBuilder.append(StringDecoder.unmask(text, key));
        configurableProvider.addAlgorithm(name, stringBuilder.toString());
        return StringDecoder.unmaskSeed();
    }

    /**
     * Computes first * factor + second + third in long arithmetic, so 2, 10, 3 and 4 give 27;
     * overflow wraps without an error.
     */
    public static long combineLongs(long first, long factor, long second, long third) {
        long combined = first * factor + second + third;
        return combined;
    }

    /**
     * Builds a request from text and returns the result of its build2 call.
     */
    public static BuildResult createFromString(String text) {
        return new BuildRequest(text).build2();
    }

    /**
     * An index outside charSequence throws IndexOutOfBoundsException before the mapper is called.
     */
    public static Object transformChar(CharSequence charSequence, int index, CharMapper mapper) {
        return mapper.transform(charSequence.charAt(index));
    }

    /**
     * The key is dividend divided by the sum of the first three ints, so 30 / (1 + 2 + 3) = 5; a
     * zero sum throws ArithmeticException.
     */
    public static String decodeQuotient(int first, int second, int third, int dividend, String text) {
        return StringDecoder.unscramble(dividend / (first + second + third), text);
    }

    public static String appendIntToString(int key, String text, StringBuilder stringBuilder, int number) {
        stringBuilder.append(StringDecoder.unscramble(key, text));
        stringBuilder.append(number);
        return stringBuilder.toString();
    }

    /**
     * Returns the whole builder content, so any text already in the builder comes before the
     * identifier.
     */
    public static String idToString(ObjectIdentifier objectIdentifier, StringBuilder stringBuilder) {
        stringBuilder.append(objectIdentifier.getId());
        return stringBuilder.toString();
    }

    /**
     * Appends the unmasked text and then suffix, returning the builder's full content.
     */
    public static String appendUnmaskedAndString(String text, int key, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(StringDecoder.unmask(text, key));
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * This helper and appendTwoStrings append their two values in order and return the builder's
     * full content.
     */
    public static String appendStringAndInt(StringBuilder stringBuilder, String text, int number) {
        stringBuilder.append(text);
        stringBuilder.append(number);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    /**
     * Replaces any existing entry for key with a new Level2 built from first, second and the
     * identifier.
     */
    public static void putNewEntry(int first, int second, ObjectIdentifier objectIdentifier, HashMap hashMap, Integer key) {
        hashMap.put(key, new Level2(first, second, objectIdentifier));
    }

    /**
     * Throws a new ClassCastException for any argument, null included, and never returns normally.
     */
    public static void throwCastError(AbstractPlaceholder value) {
        throw new ClassCastException();
    }

    /**
     * This helper and the following key-taking string helpers up to scramble ignore all their int
     * arguments and return text unchanged; no decoding takes place.
     */
    public static String buildKey(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeBlock(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeLabel(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeMessage(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeParts(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeQuad(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeText(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWith(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeWithKeys(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String format(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String formatMessage(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String formatText(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String resolve(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String scramble(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    /**
     * The two-value appenders from here to formatResult append first and then second, and return
     * the builder's full content; an int second is written as decimal digits.
     */
    public static String appendAll(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAll(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendBoth(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendTail(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String withCode(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String formatResult(StringBuilder builder, String first, int second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * From here to finishMessage the key arguments are ignored and text is appended as given. The
     * string-returning helpers return the builder's content, while the int-returning ones return 1
     * or state + step.
     */
    public static String appendCode(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String appendDecoded(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int appendDecoded(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Returns state + step, so 3 and 2 give 5, whatever was appended.
     */
    public static int appendDecoded(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendDecodedCount(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendKeyed(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendLabel(int key, int key2, String text, StringBuilder builder, int state, int step) {
        builder.append(text);
        return state + step;
    }

    public static int appendLength(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static int appendNumber(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String buildMessage(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String decodeWithValue(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String finishDecoded(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String finishMessage(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    /**
     * These null-check helpers ignore key, pass text unchanged as the message for value, and
     * return 1 whenever the check returns.
     */
    public static int checkArgument(String text, int key, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int checkText(int key, String text, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int checkedKey(int key, String text, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int checkedSeed(String text, int key, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int countOf(String text, int key, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int lengthOf(int key, String text, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }

    public static int indexOfPattern(String text, int key, String value) {
        NullChecks.checkNotNull(value, text);
        return 1;
    }
}
