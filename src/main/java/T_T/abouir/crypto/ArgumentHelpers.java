/*
 * Each helper decodes one string through StringDecoder and hands it straight to one consumer: a
 * Parcel interface check, a map, set or Hashtable, a StringBuilder, a ConfigurableProvider
 * algorithm entry, an ASN.1 identifier or a null check. Int-returning helpers that do not parse a
 * number return the seed of the decoder family they called: decodeString with stringSeed,
 * decodeKeyed with keyedSeed, decode with decodeSeed, decodeText with textSeed, decodeIndexed with
 * indexedSeed. Reflection failures leave through sneakyThrow unchanged. A few helpers do no
 * decoding and instead build an iterator, a key or a Kryo trace message.
 */
package T_T.abouir.crypto;

import android.os.Parcel;

import com.esotericsoftware.kryo.KryoException;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class ArgumentHelpers {
    /**
     * Android's enforceInterface throws SecurityException when the Parcel's token differs from the
     * decoded descriptor. Because of that, parseIntValue is parsed only after a passing check, and
     * a non-numeric value then fails with NumberFormatException.
     */
    public static int enforceInterfaceAndParseInt(int stringId, String interfaceName, Parcel parcel, String parseIntValue) {
        parcel.enforceInterface(StringDecoder.decodeText(stringId, interfaceName));
        return Integer.parseInt(parseIntValue);
    }

    /**
     * The OID is the key and the decoded string is the value. Hashtable rejects a null key or
     * value with NullPointerException, and an earlier entry under the same OID is replaced.
     */
    public static int putHashtableValue(int stringId, String encodedValue, Hashtable target, ASN1ObjectIdentifier enqueuerCtm) {
        target.put(enqueuerCtm, StringDecoder.decodeString(stringId, encodedValue));
        return StringDecoder.stringSeed();
    }

    /**
     * The decoded text is appended first, then the int in decimal, both in place; a builder
     * holding "a" with decoded text "b" and value 7 ends as "ab7".
     */
    public static int appendValue(int stringId, String encodedValue, StringBuilder stringBuilder, int value) {
        stringBuilder.append(StringDecoder.decodeString(stringId, encodedValue));
        stringBuilder.append(value);
        return StringDecoder.stringSeed();
    }

    public static int putProviderValue(int stringId, String decodedKey, ConfigurableProvider target, String canonicalName) {
        target.addAlgorithm(canonicalName, StringDecoder.decodeString(stringId, decodedKey));
        return StringDecoder.stringSeed();
    }

    /**
     * getField finds only public fields, inherited ones included, and Field.get ignores obj for a
     * static field. Any failure, such as NoSuchFieldException, is rethrown with its original type
     * by sneakyThrow.
     */
    public static Object getStaticFieldValue(int stringId, String encodedName, Class cls, Object obj) {
        try {
            return cls.getField(StringDecoder.decode(stringId, encodedName)).get(obj);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Same check-then-parse order as enforceInterfaceAndParseInt, but the descriptor comes from
     * the two-id keyed decoder.
     */
    public static int enforceInterfaceAndParseIntAt(int stringId, int stringId2, String encodedName, Parcel parcel, String wrapArrayValue) {
        parcel.enforceInterface(StringDecoder.decodeKeyed(stringId, stringId2, encodedName));
        return Integer.parseInt(wrapArrayValue);
    }

    /**
     * The builder's whole content becomes the algorithm value, not just the newly decoded piece; a
     * builder holding "x" plus decoded "y" registers "xy" under key.
     */
    public static int appendAndPutProvider(int stringId, int stringId2, String encodedValue, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String key) {
        stringBuilder.append(StringDecoder.decodeKeyed(stringId, stringId2, encodedValue));
        configurableProvider.addAlgorithm(key, stringBuilder.toString());
        return StringDecoder.keyedSeed();
    }

    public static int appendAndPutProviderEntry(int stringId, int stringId2, String encodedValue, StringBuilder stringBuilder, ConfigurableProvider configurableProvider, String key, ASN1ObjectIdentifier pbkdf1KeyASN1Enumerated) {
        stringBuilder.append(StringDecoder.decodeKeyed(stringId, stringId2, encodedValue));
        configurableProvider.addAlgorithm(key, pbkdf1KeyASN1Enumerated, stringBuilder.toString());
        return StringDecoder.keyedSeed();
    }

    /**
     * The message is decoded before Preconditions.checkNotNull runs, so decoding happens even when
     * comparator is non-null; every check helper here shares this order.
     */
    public static int checkComparator(int stringId, int stringId2, String encodedName, Comparator comparator) {
        Preconditions.checkNotNull(comparator, StringDecoder.decodeKeyed(stringId, stringId2, encodedName));
        return StringDecoder.keyedSeed();
    }

    /**
     * HashMap.put replaces any earlier value for the same key and, unlike the Hashtable helpers,
     * accepts a null key.
     */
    public static int putMapValue(int stringId, int stringId2, String encodedValue, HashMap hashMap, String key) {
        hashMap.put(key, StringDecoder.decodeKeyed(stringId, stringId2, encodedValue));
        return StringDecoder.keyedSeed();
    }

    public static int putProviderStringValue(int stringId, int stringId2, String encodedValue, ConfigurableProvider configurableProvider, String key) {
        configurableProvider.addAlgorithm(key, StringDecoder.decodeKeyed(stringId, stringId2, encodedValue));
        return StringDecoder.keyedSeed();
    }

    public static int putProviderEntryValue(int stringId, int stringId2, String wrapArrayValue, ConfigurableProvider target, String eccnro, ASN1ObjectIdentifier x962KeyASN1Enumerated) {
        target.addAlgorithm(eccnro, x962KeyASN1Enumerated, StringDecoder.decodeKeyed(stringId, stringId2, wrapArrayValue));
        return StringDecoder.keyedSeed();
    }

    public static int setBranchValue(int stringId, String encodedValue, ASN1ObjectIdentifier branchASN1Enumerated) {
        branchASN1Enumerated.branch(StringDecoder.decodeString(stringId, encodedValue));
        return StringDecoder.stringSeed();
    }

    public static int initKeyFactory(int stringId, String encodedValue, KeyFactory4 factory) {
        KeyFactory4.init(factory, StringDecoder.decode(stringId, encodedValue));
        return StringDecoder.decodeSeed();
    }

    public static int enforceInterfaceAndParseIntValue(int stringId, String interfaceName, Parcel parcel, String parseIntValue) {
        parcel.enforceInterface(StringDecoder.decodeString(stringId, interfaceName));
        return Integer.parseInt(parseIntValue);
    }

    public static int checkCharSequence(int stringId, String wrapArrayValue, CharSequence title) {
        Preconditions.checkNotNull(title, StringDecoder.decode(stringId, wrapArrayValue));
        return StringDecoder.decodeSeed();
    }

    public static int checkString(int stringId, String wrapArrayValue, String title) {
        Preconditions.checkNotNull(title, StringDecoder.decode(stringId, wrapArrayValue));
        return StringDecoder.decodeSeed();
    }

    public static int appendIntValue(int stringId, String decodedValue, StringBuilder version, int code) {
        version.append(StringDecoder.decodeString(stringId, decodedValue));
        version.append(code);
        return StringDecoder.stringSeed();
    }

    /**
     * Mirror of putHashtableValue with the roles swapped: the decoded string is the key and the
     * OID is the value.
     */
    public static int putHashtableKey(int stringId, String encodedKey, Hashtable target, ASN1ObjectIdentifier enqueuerCtm) {
        target.put(StringDecoder.decodeString(stringId, encodedKey), enqueuerCtm);
        return StringDecoder.stringSeed();
    }

    public static int checkMap(int id, String msg, Map value) {
        Preconditions.checkNotNull(value, StringDecoder.decode(id, msg));
        return StringDecoder.decodeSeed();
    }

    /**
     * Same shape as putProviderValue, but the value comes from decodeText and the seed from
     * textSeed.
     */
    public static int putProviderSerialValue(int stringId, String wrapArrayValue, ConfigurableProvider target, String canonicalName) {
        target.addAlgorithm(canonicalName, StringDecoder.decodeText(stringId, wrapArrayValue));
        return StringDecoder.textSeed();
    }

    public static int checkObjectArray(int stringId, String wrapArrayValue, Object[] microsTo) {
        Preconditions.checkNotNull(microsTo, StringDecoder.decode(stringId, wrapArrayValue));
        return StringDecoder.decodeSeed();
    }

    /**
     * The indexed decoder takes the encoded string before the id, the reverse of the other
     * decoders' argument order.
     */
    public static int checkIterable(String encodedName, int stringId, Iterable iterable) {
        Preconditions.checkNotNull(iterable, StringDecoder.decodeIndexed(encodedName, stringId));
        return StringDecoder.indexedSeed();
    }

    /**
     * A decoded string already in the set leaves the set unchanged, and the seed is returned
     * either way.
     */
    public static int addToSet(String encodedValue, int stringId, HashSet hashSet) {
        hashSet.add(StringDecoder.decodeIndexed(encodedValue, stringId));
        return StringDecoder.indexedSeed();
    }

    public static int checkMapNotNull(String encodedName, int stringId, Map value) {
        Preconditions.checkNotNull(value, StringDecoder.decodeIndexed(encodedName, stringId));
        return StringDecoder.indexedSeed();
    }

    /**
     * The cursor's snapshot is added to the builder before build, so the built key includes it,
     * and the builder keeps that entry afterwards.
     */
    public static TypedKey buildKey(Cursor2 cursor2, EventBuilder callback) {
        callback.putEntry(cursor2.snapshot());
        return callback.build();
    }

    public static Object getFieldValue(int stringId, String encodedName, Class cls, Object obj) {
        try {
            return cls.getField(StringDecoder.decodeString(stringId, encodedName)).get(obj);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike the int helpers, this returns the builder's full text; a builder holding "p" with
     * decoded "q" and page 2 yields "pq2".
     */
    public static String appendIntAndString(int stringId, String wrapArrayValue, StringBuilder result, int page) {
        result.append(StringDecoder.decode(stringId, wrapArrayValue));
        result.append(page);
        return result.toString();
    }

    /**
     * StringBuilder.append writes a null res as the text "null".
     */
    public static String appendStringAndReturn(int stringId, String wrapArrayValue, StringBuilder result, String res) {
        result.append(StringDecoder.decodeString(stringId, wrapArrayValue));
        result.append(res);
        return result.toString();
    }

    /**
     * Returns a one-element iterator over a new AndroidExceptionPreHandler typed as
     * CoroutineExceptionHandler. Any failure while building it is wrapped in a
     * ServiceConfigurationError that keeps the original message and cause.
     */
    public static Iterator createIterator() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable err) {
            throw new ServiceConfigurationError(err.getMessage(), err);
        }
    }

    /**
     * The class name and the suffix go after whatever the builder already holds, and that full
     * text is recorded as one trace entry on the KryoException.
     */
    public static void addTraceName(Class clazz, StringBuilder messageBuilder, String suffix, KryoException kryoException) {
        messageBuilder.append(clazz.getName());
        messageBuilder.append(suffix);
        kryoException.addTrace(messageBuilder.toString());
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type only lets callers
        // write throw sneakyThrow(e) so their code compiles.
        throw (T) thrown;
    }
}
