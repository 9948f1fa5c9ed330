/*
 * Keeps lists of domain parameters keyed by a ServiceType tag and finds one by the bit length of
 * its prime. The static initializer builds four DomainKey sets from hex strings. It registers them
 * under SECONDARY and their DSAParameters wrappers from wrapCurveKey under PRIMARY. Each
 * registration goes into the calling thread's map and into one shared synchronized map.
 * findKeyByBitLength prefers the thread map and otherwise uses the shared one. providerRef is set
 * only after all registration, so ensureProviderLoaded passes only once the initializer has
 * finished.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

public final class KeyRegistry {

    /**
     * Per-thread tag-to-array maps. registerKeys creates one only for the thread that registers,
     * so other threads read null here and fall back to sharedKeys.
     */
    public static final ThreadLocal<Map<String, Object[]>> threadKeys;
    /**
     * Wrapped with Collections.synchronizedMap so any thread can read it. A later registerKeys
     * call for the same tag replaces the earlier array.
     */
    public static final Map<String, Object[]> sharedKeys;
    public static final NoOpHolder2 defaultRandomSource;
    public static final AtomicReference<NoOpHolder2> randomSourceRef;
    public static final AtomicReference<EmptyHolder13> providerRef;

    /**
     * Throws NullPointerException while providerRef is still null. The static initializer sets it
     * as its last step.
     */
    public static void ensureProviderLoaded() {
        Objects.requireNonNull(providerRef.get());
    }

    public static SecureRandom getSecureRandom() {
        // Installs the default source unless another thread already set one
        while (!randomSourceRef.compareAndSet(null, defaultRandomSource) && randomSourceRef.get() == null) {
        }
        Objects.requireNonNull(randomSourceRef.get());
        // Returns a new SecureRandom on every call. The installed source is only checked for null
        // and is never used to build the result.
        return new SecureRandom();
    }

    /**
     * Substitutes a fresh SecureRandom from getSecureRandom for a null argument; otherwise returns
     * the caller's instance unchanged.
     */
    public static SecureRandom orDefaultRandom(SecureRandom source) {
        if (source == null) {
            return getSecureRandom();
        }
        return source;
    }

    /**
     * Uses the thread map only if it already holds type.tag, else sharedKeys, and returns null
     * when the chosen map has no entry. The DSAParameters test runs first and compares
     * p.bitLength(); the DomainKey test compares prime.bitLength(). The first element whose bit
     * length equals the argument wins. For example, 2048 matches a 2048-bit prime but not a
     * 2047-bit one. A type matching neither class returns null.
     */
    public static Marker46 findKeyByBitLength(ServiceType type, int bitLength) {
        String tag;
        Map<String, Object[]> map = threadKeys.get();
        if (map != null && map.containsKey(type.tag)) {
            tag = type.tag;
        } else {
            tag = type.tag;
            map = sharedKeys;
        }
        Object objects = map.get(tag);
        if (objects == null) {
            return null;
        }
        if (type.type.isAssignableFrom(DSAParameters.class)) {
            for (Object o : (Object[]) objects) {
                DSAParameters key = (DSAParameters) o;
                if (key.p.bitLength() == bitLength) {
                    return key;
                }
            }
        } else if (type.type.isAssignableFrom(DomainKey.class)) {
            for (Object o : (Object[]) objects) {
                DomainKey key = (DomainKey) o;
                if (key.prime.bitLength() == bitLength) {
                    return key;
                }
            }
        }
        return null;
    }

    /**
     * Checks only the class of keyObjects[0] against type.type, so an empty array fails with
     * ArrayIndexOutOfBoundsException before the check. The same array reference is put into both
     * maps and replaces any earlier entry for the tag.
     */
    public static <T> void registerKeys(ServiceType type, T... keyObjects) {
        if (!type.type.isAssignableFrom(keyObjects[0].getClass())) {
            int check = StringDecoder.saltValue();
            throw new IllegalArgumentException(StringDecoder.decodeMasked(4,
                    check * 2 % check != 0 ? StringDecoder.decodeMasked(93, "") : ""));
        }
        // The map is created lazily for the current thread. Keys registered during static
        // initialization therefore sit in the initializing thread's map plus sharedKeys.
        Map<String, Object[]> map = threadKeys.get();
        if (map == null) {
            map = new HashMap<>();
            threadKeys.set(map);
        }
        map.put(type.tag, keyObjects);
        sharedKeys.put(type.tag, keyObjects);
    }

    /**
     * Chooses the int passed to DSAParameters from the prime's bit length: up to 1024 gives 160,
     * up to 2048 gives 224, up to 3072 gives 256, up to 7680 gives 384, and larger gives 512. A
     * 2048-bit prime gives 224. Integer.parseInt("0") yields 0, so the mode = 1 branch is not
     * taken. prime, subgroupOrder and generator are passed through unchanged, with 0, null and a
     * new ByteArrayKey built from ArrayOps.copyBytes of the seed bytes and the original flags.
     */
    public static DSAParameters wrapCurveKey(DomainKey params) {
        int mode;
        if (Integer.parseInt("0") != 0) {
            mode = 1;
        } else {
            int bitLength = params.prime.bitLength();
            if (bitLength <= 1024) {
                mode = 160;
            } else if (bitLength <= 2048) {
                mode = 224;
            } else if (bitLength <= 3072) {
                mode = 256;
            } else if (bitLength <= 7680) {
                mode = 384;
            } else {
                mode = 512;
            }
        }
        return new DSAParameters(params.prime, params.subgroupOrder, params.generator, mode, 0, null, new ByteArrayKey(ArrayOps.copyBytes(params.seedKey.bytes), params.seedKey.flags));
    }

    static {
        Logger.getLogger(KeyRegistry.class.getName());
        int check;
        // Four NameSetPermission objects are constructed here. None is stored.
        new NameSetPermission(StringDecoder.decode(2,
                (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decode(125, "")));
        new NameSetPermission(StringDecoder.decode(2,
                (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decodeOffset(63, 45, "")));
        new NameSetPermission(StringDecoder.decode(5,
                (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decodeShifted(76, "")));
        new NameSetPermission(StringDecoder.decode(3,
                (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeShifted(10, "") : ""));
        // Static fields are assigned here, before the DomainKey sets are built, because
        // registerKeys below reads threadKeys and sharedKeys.
        threadKeys = new ThreadLocal<>();
        sharedKeys = Collections.synchronizedMap(new HashMap<>());
        defaultRandomSource = new NoOpHolder2();
        EmptyHolder13 provider = new EmptyHolder13();
        randomSourceRef = new AtomicReference<>();
        providerRef = new AtomicReference<>();

        // Each DomainKey takes three BigIntegers parsed in base 16 and a ByteArrayKey from a
        // hex-decoded string plus an int flag. The four sets use flags 123, 263, 92 and 497. A
        // decoded string that is not valid hex throws here and fails class initialization.
        DomainKey firstParams = new DomainKey(
                new BigInteger(StringDecoder.decode(3,
                        (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeMasked(17, "") : ""), 16),
                new BigInteger(StringDecoder.decode(4,
                        (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decode(34, "")), 16),
                new BigInteger(StringDecoder.decode(5,
                        (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeMasked(106, "") : ""), 16),
                new ByteArrayKey(
                        HexCodec.decodeHexString(StringDecoder.decode(4,
                                (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decodeMasked(84, ""))),
                        123
                ));

        DomainKey secondParams = new DomainKey(
                new BigInteger(StringDecoder.decode(4,
                        (check = StringDecoder.checkValue()) * 3 % check == 0 ? "" : StringDecoder.decode(62, "")), 16),
                new BigInteger(StringDecoder.decode(5,
                        (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decodeMasked(62, "") : ""), 16),
                new BigInteger(StringDecoder.decode(3,
                        (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decode(113, "")), 16),
                new ByteArrayKey(
                        HexCodec.decodeHexString(StringDecoder.decode(3,
                                (check = StringDecoder.checkValue()) * 5 % check != 0 ? StringDecoder.decodeReversed("", 79) : "")),
                        263
                ));

        DomainKey thirdParams = new DomainKey(
                new BigInteger(StringDecoder.decode(4,
                        (check = StringDecoder.checkValue()) * 4 % check != 0 ? StringDecoder.decode(82, "") : ""), 16),
                new BigInteger(StringDecoder.decode(3,
                        (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decodeReversed("", 21)), 16),
                new BigInteger(StringDecoder.decode(6,
                        (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decode(75, "")), 16),
                new ByteArrayKey(
                        HexCodec.decodeHexString(StringDecoder.decode(3,
                                (check = StringDecoder.checkValue()) * 5 % check == 0 ? "" : StringDecoder.decodeShifted(11, ""))),
                        92
                ));

        DomainKey fourthParams = new DomainKey(
                new BigInteger(StringDecoder.decode(4,
                        (check = StringDecoder.checkValue()) * 2 % check == 0 ? "" : StringDecoder.decodeOffset(47, 89, "")), 16),
                new BigInteger(StringDecoder.decode(5,
                        (check = StringDecoder.checkValue()) * 4 % check == 0 ? "" : StringDecoder.decodeShifted(110, "")), 16),
                new BigInteger(StringDecoder.decode(3,
                        (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeMasked(119, "") : ""), 16),
                new ByteArrayKey(
                        HexCodec.decodeHexString(StringDecoder.decode(4,
                                (check = StringDecoder.checkValue()) * 2 % check != 0 ? StringDecoder.decodeOffset(122, 20, "") : "")),
                        497
                ));

        DomainKey[] allParams = new DomainKey[]{ firstParams, secondParams, thirdParams, fourthParams };
        // SECONDARY gets the raw parameter array and PRIMARY gets the four wrappers in the same
        // order. Each call passes registerKeys' type check only if type.type accepts DomainKey or
        // DSAParameters respectively.
        registerKeys(ServiceType.SECONDARY, allParams);
        registerKeys(ServiceType.PRIMARY,
                wrapCurveKey(firstParams),
                wrapCurveKey(secondParams),
                wrapCurveKey(thirdParams),
                wrapCurveKey(fourthParams)
        );

        // Publishing the provider last makes ensureProviderLoaded fail until both registrations
        // have completed. The following get() result is discarded.
        providerRef.set(provider);
        providerRef.get();

    }

}
