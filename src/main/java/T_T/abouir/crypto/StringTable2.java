/*
 * Static helpers fall into three groups. Some run a StringDecoder function and pass its result to
 * a StringBuilder, to Preconditions4.checkNotNull or to ConfigurableProvider.addAlgorithm, then
 * return the builder text or a StringDecoder seed. Others append or return their text argument
 * unchanged and never read their int keys. The rest are null guards that throw ClassCastException
 * for any non-null argument. Several helpers first combine their numeric arguments by integer
 * division before decoding.
 */
package T_T.abouir.crypto;

import android.view.View;

import java.util.Collection;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class StringTable2 {
    /**
     * The key is n3 / (n + n2) in integer division, for example 46 / (5 + 5) = 4; if n + n2 is 0
     * this throws ArithmeticException.
     */
    public static String decodeQuotient(int n, int n2, int n3, String s) {
        return StringDecoder.decode(n3 / (n + n2), s);
    }

    /**
     * Returns the builder's whole content, not just the appended piece, so earlier appends appear
     * in the result.
     */
    public static String appendDecodedValue(int n, String s, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.decode(n, s));
        return stringBuilder.toString();
    }

    /**
     * Always throws, whatever the argument, including null.
     */
    public static void throwCastFailure(Object object) {
        throw new ClassCastException();
    }

    public static String appendDecodedText(int n, String s, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.decodeBlock(n, s));
        return stringBuilder.toString();
    }

    public static int checkShortArray(int n, int n2, String s, short[] sArray) {
        // The message is decoded before the check runs, so it is built even for a non-null array;
        // the returned int is a fresh seedOne value and has nothing to do with the array.
        Preconditions4.checkNotNull(sArray, StringDecoder.decodeRange(n, n2, s));
        return StringDecoder.seedOne();
    }

    /**
     * The decoded text is appended before parsing, so a non-numeric string2 throws
     * NumberFormatException after the builder has already changed.
     */
    public static int appendParsedInt(int n, String s, StringBuilder stringBuilder, String string2) {
        stringBuilder.append(StringDecoder.decodeBlock(n, s));
        return Integer.parseInt(string2);
    }

    public static int registerProviderEntry(int n, String s, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String string2, org.bouncycastle.asn1.ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        stringBuilder.append(StringDecoder.decodeBlock(n, s));
        // The class name given to addAlgorithm is the builder's whole content, so any text already
        // in the builder becomes its prefix.
        configurableProvider.addAlgorithm(string2, aSN1ObjectIdentifier, stringBuilder.toString());
        return StringDecoder.seedTwo();
    }

    public static int checkCollection(int n, String s, Collection collection) {
        Preconditions4.checkNotNull(collection, StringDecoder.decode(n, s));
        return StringDecoder.seedThree();
    }

    public static int registerProvider(int n, String s, ConfigurableProvider configurableProvider, String string2, org.bouncycastle.asn1.ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.addAlgorithm(string2, aSN1ObjectIdentifier, StringDecoder.decodeBlock(n, s));
        return StringDecoder.seedTwo();
    }

    /**
     * checkByteArray, checkFloatArray and checkIntArray differ only in array type; each decodes
     * with decodeBlock and returns seedTwo.
     */
    public static int checkByteArray(int n, String s, byte[] byArray) {
        Preconditions4.checkNotNull(byArray, StringDecoder.decodeBlock(n, s));
        return StringDecoder.seedTwo();
    }

    public static int checkFloatArray(int n, String s, float[] fArray) {
        Preconditions4.checkNotNull(fArray, StringDecoder.decodeBlock(n, s));
        return StringDecoder.seedTwo();
    }

    public static int checkIntArray(int n, String s, int[] nArray) {
        Preconditions4.checkNotNull(nArray, StringDecoder.decodeBlock(n, s));
        return StringDecoder.seedTwo();
    }

    /**
     * Unlike checkShortArray, this variant decodes with decode instead of decodeRange and returns
     * seedThree.
     */
    public static int checkShortArrayS(int n, String s, short[] sArray) {
        Preconditions4.checkNotNull(sArray, StringDecoder.decode(n, s));
        return StringDecoder.seedThree();
    }

    public static int appendTwo(String string2, int n, StringBuilder stringBuilder, String string3) {
        // decodeWithOffset takes the string first and the offset second, the reverse of the other
        // StringDecoder calls here.
        stringBuilder.append(StringDecoder.decodeWithOffset(string2, n));
        stringBuilder.append(string3);
        return StringDecoder.seedFour();
    }

    /**
     * This check and the two after it share the (text, offset) order and return seedFour.
     */
    public static int checkDoubleArray(String string2, int n, double[] dArray) {
        Preconditions4.checkNotNull(dArray, StringDecoder.decodeWithOffset(string2, n));
        return StringDecoder.seedFour();
    }

    public static int checkObjectArray(String string2, int n, Object[] objectArray) {
        Preconditions4.checkNotNull(objectArray, StringDecoder.decodeWithOffset(string2, n));
        return StringDecoder.seedFour();
    }

    public static int checkShortArrayN(String string2, int n, short[] sArray) {
        Preconditions4.checkNotNull(sArray, StringDecoder.decodeWithOffset(string2, n));
        return StringDecoder.seedFour();
    }

    public static String decodeRatio(int n, int n2, int n3, int n4, String s) {
        // Only the first decodeRange argument is computed, as n3 / (n + n2); n4 is passed through
        // unchanged as the second.
        return StringDecoder.decodeRange(n3 / (n + n2), n4, s);
    }

    public static String decodeAverage(int n, int n2, int n3, String s) {
        // Example: n = 72, n2 = 8, n3 = 16 gives the offset (72 + 8) / 16 = 5; an n3 of 0 throws
        // ArithmeticException.
        return StringDecoder.decodeWithOffset(s, (n + n2) / n3);
    }

    public static String appendDecodedRange(int n, int n2, String s, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.decodeRange(n, n2, s));
        return stringBuilder.toString();
    }

    public static String appendDecodedRangeWith(int n, int n2, String s, StringBuilder stringBuilder, String string2) {
        stringBuilder.append(StringDecoder.decodeRange(n, n2, s));
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static String appendDecodedZ(int n, String s, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.decodeText(n, s));
        return stringBuilder.toString();
    }

    public static String appendDecodedWith(int n, String s, StringBuilder stringBuilder, String string2) {
        stringBuilder.append(StringDecoder.decode(n, s));
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    public static String formatValue(ErrorEvent error) {
        new ValueFormatter();
        return ValueFormatter.format(error);
    }

    public static String appendDecodedOffset(String string2, int n, StringBuilder stringBuilder) {
        stringBuilder.append(StringDecoder.decodeWithOffset(string2, n));
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilderWith(String string2) {
        // Returns a new builder that already holds string2, ready for further appends.
        return new StringBuilder().append(string2);
    }

    public static void appendDecodedQuotient(int n, int n2, String s, StringBuilder stringBuilder) {
        // Integer division picks the key, so n = 9 and n2 = 2 give 4; an n2 of 0 throws
        // ArithmeticException.
        stringBuilder.append(StringDecoder.decode(n / n2, s));
    }

    public static void checkViewNull(View view) {
        // Returns normally only for null; any actual View throws ClassCastException.
        if (view != null) {
            throw new ClassCastException();
        }
    }

    public static void checkNotNullCast(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    public static int appendDecodedAndReturnInt(int n, String s, StringBuilder stringBuilder, String string2) {
        stringBuilder.append(StringDecoder.decode(n, s));
        stringBuilder.append(string2);
        return StringDecoder.seedThree();
    }

    /**
     * From here on, the decode, lookup and append helpers use only their String and StringBuilder
     * arguments. The int keys are accepted but never read, so the text is returned or appended
     * exactly as given.
     */
    public static String decode(int key, String text) {
        return text;
    }

    public static String decode(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeEntry(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeKeyed(int key, int key2, String text) {
        return text;
    }

    public static String decodeMasked(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeRange(int key, int key2, int key3, String text) {
        return text;
    }

    public static String decodeSecondary(int key, String text) {
        return text;
    }

    public static String decodeSlice(int key, int key2, int key3, int key4, String text) {
        return text;
    }

    public static String decodeString(int key, int key2, int key3, String text) {
        return text;
    }

    public static String lookup(int key, int key2, int key3, String text) {
        return text;
    }

    /**
     * Both return the constant 1, unlike the StringDecoder seed functions used above.
     */
    public static int predicateBase() {
        return 1;
    }

    public static int predicateSeed() {
        return 1;
    }

    /**
     * Wraps text in a new StringBuilder and does nothing else; nothing is added up.
     */
    public static StringBuilder sumAllA(String text) {
        return new StringBuilder(text);
    }

    public static String appendAndBuild(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Appends text and then value, and returns 1 in every case.
     */
    public static int appendAndSeed(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String appendDecoded(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * Returns flag parsed as an int after the append, so a non-numeric flag throws
     * NumberFormatException with text already in the builder.
     */
    public static int appendDecoded(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return Integer.parseInt(flag);
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String appendDecoded(int key, int key2, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static int appendDecodedFlag(int key, String text, StringBuilder builder, String flag) {
        builder.append(text);
        return Integer.parseInt(flag);
    }

    /**
     * The int value is appended in decimal, so text "a" with value 12 leaves "a12" at the end of
     * the builder.
     */
    public static int appendDecodedText(int key, String text, StringBuilder builder, int value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static int appendKeyed(String text, int key, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return 1;
    }

    public static String buildMessage(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String buildMessage(int key, String text, StringBuilder builder, String value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }

    public static String completeMessage(String text, int key, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String completeMessageAt(int key, int key2, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    public static String finishDecoded(int key, String text, StringBuilder builder) {
        builder.append(text);
        return builder.toString();
    }

    /**
     * check, reject and requireValue behave like checkNotNullCast: null returns normally and any
     * other object throws ClassCastException.
     */
    public static void check(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    public static void reject(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }

    public static void requireValue(Object object) {
        if (object != null) {
            throw new ClassCastException();
        }
    }
}
