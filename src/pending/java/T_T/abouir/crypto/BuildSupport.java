/*
 * Chooses the TLS platform object the program uses, and formats protocol lists for it.
 * createProvider walks a fixed order of candidates: it checks a system property first, then the
 * name of the first installed security provider, then fallbacks. It stops at the first candidate
 * that is supported. Each preference check compares a runtime value with a string built by
 * StringDecoder, using a key derived by integer arithmetic. extractValues and packStrings turn a
 * Protocol list into names and then into a length-prefixed byte array. packStrings depends on
 * extractValues to drop excluded entries first.
 */
package T_T.abouir.crypto;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BuildSupport {
    /**
     * When the property check passes, only the two Android platforms are tried, and the second
     * must be non-null. Otherwise the order is ConscryptPlatform, BouncyCastleTlsProvider,
     * OpenJsseProvider, JdkPlatform, SslMethodLoader and finally a plain BaseProvider. A preferred
     * provider only wins if its static support flag is also true. If it is not, the search falls
     * through to the next candidate.
     */
    public static final BaseProvider createProvider(BuildSupport buildSupport) {
        BaseProvider candidate;
        boolean isFlagSet = isFlagSet();
        BaseProvider platformBase = null;
        // Logger configuration runs only on this branch, before any Android platform is built.
        if (isFlagSet) {
            LogConfig.INSTANCE.getClass();
            LogConfig.configureLoggers();
            AndroidPlatform.companion.getClass();
            if (AndroidPlatform.isSupported) {
                candidate = new AndroidPlatform();
            } else {
                candidate = null;
            }
            if (candidate != null) {
                return candidate;
            }
            AlternateAndroidPlatform.factory.getClass();
            if (AlternateAndroidPlatform.isSupported) {
                platformBase = new AlternateAndroidPlatform();
            }
            // Reaching here means AndroidPlatform was unsupported, so AlternateAndroidPlatform
            // must be supported or checkNotNull fails.
            Preconditions4.checkNotNull(platformBase);
            return platformBase;
        }
        if (isConscryptPreferred()) {
            ConscryptPlatform.sharedInstance.getClass();
            if (ConscryptPlatform.versionSupported) {
                candidate = new ConscryptPlatform();
            } else {
                candidate = null;
            }
            if (candidate != null) {
                return candidate;
            }
        }
        if (isBouncyCastlePreferred()) {
            BouncyCastleTlsProvider.loader.getClass();
            if (BouncyCastleTlsProvider.probedClassPresent) {
                candidate = new BouncyCastleTlsProvider();
            } else {
                candidate = null;
            }
            if (candidate != null) {
                return candidate;
            }
        }
        if (isOpenJssePreferred()) {
            OpenJsseProvider.reflectionHelper.getClass();
            if (OpenJsseProvider.providerAvailable) {
                candidate = new OpenJsseProvider();
            } else {
                candidate = null;
            }
            if (candidate != null) {
                return candidate;
            }
        }
        // JdkPlatform is tried without any provider-name preference, so it is the first
        // unconditional candidate.
        JdkPlatform.factory.getClass();
        if (JdkPlatform.isAvailable) {
            platformBase = new JdkPlatform();
        }
        if (platformBase != null) {
            return platformBase;
        }
        SslMethods.companion.getClass();
        // loadSslMethods may return null, in which case the bare BaseProvider below is the last
        // resort.
        BaseProvider sslMethods = SslMethodLoader.loadSslMethods();
        if (sslMethods != null) {
            return sslMethods;
        }
        return new BaseProvider();
    }

    /**
     * Returns a new list of protocolName strings, in input order, for every element of list that
     * is not Protocol.EXCLUDED. A null list is rejected by checkNotNullParameter before iteration
     * starts. Elements are cast to Protocol, so a list holding other types fails with
     * ClassCastException.
     */
    public static ArrayList extractValues(List list) {
        int seed = StringDecoder.predicateSeed();
        Preconditions4.checkNotNullParameter(list,
                StringDecoder.decodeMixed(3, 115, seed * 4 % seed == 0 ? "" : StringDecoder.decode("", 94)));
        // Integer.parseInt("0") is 0, so protocols is always list itself.
        List protocols = Integer.parseInt("0") != 0 ? null : list;
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = protocols.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if ((Protocol) obj != Protocol.EXCLUDED) {
                arrayList.add(obj);
            }
        }
        if (Integer.parseInt("0") != 0) {
            arrayList = null;
        }
        // The second list is presized from the filtered list through IterablesKt.sizeOrDefault
        // with 10 as the fallback.
        ArrayList arrayList2 = new ArrayList<>(IterablesKt.sizeOrDefault(arrayList, 10));
        for (Protocol protocol : (ArrayList<Protocol>) arrayList) {
            arrayList2.add(Integer.parseInt("0") != 0 ? null : protocol.protocolName);
        }
        return arrayList2;
    }

    /**
     * Encodes each protocol name as one length byte followed by its UTF-8 text, all appended to
     * one Buffer2. For example, a single name "ab" yields the bytes 2, 'a', 'b'. Any throwable,
     * checked or not, is passed through rethrow unchanged.
     */
    public static byte[] packStrings(List list) {
        try {
            int seed = StringDecoder.predicateModulus();
            Preconditions4.checkNotNullParameter(list,
                    StringDecoder.decode(seed * 3 % seed != 0
                            ? StringDecoder.decodeMixed(94, 66, "")
                            : "", 3));
            Buffer2 buffer;
            if (Integer.parseInt("0") != 0) {
                buffer = null;
            } else {
                buffer = new Buffer2();
            }
            for (Object obj : extractValues(list)) {
                String next;
                if (Integer.parseInt("0") != 0) {
                    next = null;
                } else {
                    next = (String) obj;
                    // The length byte is the name's char count, written before the text.
                    buffer.writeByte(next.length());
                }
                buffer.writeUtf8(next);
            }
            // Reads out exactly the bytes written so far, so the result holds every entry in
            // order.
            return buffer.readBytes(buffer.size);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns true when a system property, named by a decoded string, equals another decoded
     * string. Both keys come from fixed arithmetic.
     */
    public static boolean isFlagSet() {
        int seed = StringDecoder.predicateSeed();
        String expected;
        if (seed * 3 % seed == 0) {
            expected = "";
        } else {
            expected = StringDecoder.decode("", 103);
        }
        String marker = "0";
        int parsed = Integer.parseInt("0");
        String altMarker = "0";
        int factor = 0;
        int step = 1;
        String text;
        int counter;
        int base;
        int key;
        if (parsed != 0) {
            text = "0";
            counter = 14;
            base = 0;
            key = 1;
        } else {
            base = 16;
            key = 32;
            counter = 10;
            text = "0";
        }
        int increment;
        if (counter != 0) {
            key += base << 2;
            increment = 3;
            text = "0";
            counter = 0;
        } else {
            counter += 9;
            increment = 1;
        }
        int part;
        if (Integer.parseInt(text) != 0) {
            counter += 11;
            part = 0;
        } else {
            key += increment + increment;
            counter += 9;
            part = 6;
            text = "0";
        }
        int divisor;
        if (counter != 0) {
            divisor = part + part + part;
            text = "0";
        } else {
            divisor = 1;
        }
        // Trace for the expected value: base 16 and key 32 are set first. Then key += 16<<2 gives
        // 96, and key += 3+3 gives 102. part is 6, so the divisor is 18 and decodeMixed receives
        // 102/18 = 5 and 120.
        if (Integer.parseInt(text) == 0) {
            expected = StringDecoder.decodeMixed(key / divisor, 120, expected);
        }
        int propertySeed = StringDecoder.predicateSeed();
        String propertyName = propertySeed * 3 % propertySeed != 0 ? StringDecoder.decodeByOffset(26, "") : "";
        int operand;
        int remaining;
        if (Integer.parseInt("0") != 0) {
            altMarker = "0";
            operand = 1;
            remaining = 4;
        } else {
            operand = 22;
            remaining = 14;
        }
        int mixed;
        if (remaining != 0) {
            mixed = KeyArithmetic.combine(operand, operand, operand, 11);
            remaining = 0;
            step = 4;
        } else {
            remaining += 12;
            marker = altMarker;
            mixed = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            remaining += 14;
        } else {
            mixed += step + step;
            remaining += 2;
            factor = 11;
        }
        // Trace for the property name: mixed starts as KeyArithmetic.combine(22,22,22,11) and
        // gains 4+4. remaining ends at 2, so mixed is divided by 11+11 and factor becomes 36.
        if (remaining != 0) {
            mixed /= factor + factor;
            factor = 36;
        }
        return Preconditions4.areEqual(expected, System.getProperty(StringDecoder.decodeMixed(mixed, factor, propertyName)));
    }

    /**
     * Compares the name of the first installed security provider with a decoded string. An empty
     * provider array makes providers[0] throw before any check.
     */
    public static boolean isBouncyCastlePreferred() {
        Provider[] providers = Security.getProviders();
        int part = 0;
        Provider provider = providers[0];
        int seed = StringDecoder.predicateSeed();
        String fallback = seed * 5 % seed == 0 ? "" : StringDecoder.decodeByIndex(58, "");
        int defaultDivisor = 1;
        Preconditions4.checkNotNullValue(provider, StringDecoder.decodeMixed(1, 59, fallback));
        String name = provider.getName();
        int nameSeed = StringDecoder.predicateSeed();
        String expected = nameSeed * 5 % nameSeed != 0
                ? StringDecoder.decodeByShift(79, "") : "";
        String marker = "0";
        int operand;
        String altMarker;
        int remaining;
        if (Integer.parseInt("0") != 0) {
            remaining = 14;
            operand = 1;
            altMarker = "0";
        } else {
            altMarker = "0";
            operand = 22;
            remaining = 12;
        }
        int mixed;
        int step;
        if (remaining != 0) {
            mixed = KeyArithmetic.combine(operand, operand, operand, 11);
            step = 3;
            remaining = 0;
        } else {
            remaining += 15;
            marker = altMarker;
            mixed = 1;
            step = 1;
        }
        if (Integer.parseInt(marker) != 0) {
            remaining += 11;
        } else {
            mixed += step + step;
            remaining += 6;
            part = 7;
        }
        // Trace: mixed is combine(22,22,22,11) plus 3+3. remaining ends at 6, so the divisor is
        // 7+7+7 = 21, and decodeMixed gets mixed/21 and 46.
        return Preconditions4.areEqual(StringDecoder.decodeMixed(mixed / (remaining != 0 ? part + part + part : defaultDivisor), 46, expected), name);
    }

    /**
     * Same first-provider name comparison as isBouncyCastlePreferred, with a different decode.
     */
    public static boolean isConscryptPreferred() {
        Provider provider = Security.getProviders()[0];
        int seed = StringDecoder.predicateModulus();
        Preconditions4.checkNotNullValue(provider, StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.decode("", 30), 5));
        String name = provider.getName();
        int nameSeed = StringDecoder.predicateModulus();
        String expected = nameSeed * 4 % nameSeed != 0 ? StringDecoder.decodeMixed(111, 4, "") : "";
        int parsed = Integer.parseInt("0");
        int flag = 8;
        int key;
        int divisor;
        if (parsed != 0) {
            key = 1;
            divisor = 1;
        } else {
            key = 80;
            divisor = 8;
            flag = 13;
        }
        if (flag != 0) {
            key += divisor;
            divisor = 32;
        }
        // Trace: key 80 plus divisor 8 gives 88, the divisor becomes 32, and decode receives 88/32
        // = 2.
        return Preconditions4.areEqual(StringDecoder.decode(expected, key / divisor), name);
    }

    /**
     * Same first-provider name comparison, decoded with decodeByIndex.
     */
    public static boolean isOpenJssePreferred() {
        Provider provider = Security.getProviders()[0];
        int seed = StringDecoder.predicateFactor();
        Preconditions4.checkNotNullValue(provider, StringDecoder.decodeByIndex(4, seed * 2 % seed == 0 ? "" : StringDecoder.decodeMixed(110, 70, "")));
        String name = provider.getName();
        int nameSeed = StringDecoder.predicateFactor();
        String expected = nameSeed * 5 % nameSeed == 0 ? ""
                : StringDecoder.decodeMixed(27, 103, "");
        String marker = "0";
        int parsed = Integer.parseInt("0");
        int part = 3;
        int step;
        String altMarker;
        int flag;
        int key;
        if (parsed != 0) {
            step = 1;
            altMarker = "0";
            flag = 9;
            key = 1;
        } else {
            altMarker = "0";
            flag = 5;
            key = 24;
            step = 3;
        }
        if (flag != 0) {
            key += step + step;
        } else {
            part = step;
            marker = altMarker;
        }
        // Trace: key 24 plus 3+3 gives 30. marker parses to 0, so the divisor is 3+3+3 = 9 and
        // decodeByIndex receives 30/9 = 3.
        return Preconditions4.areEqual(StringDecoder.decodeByIndex(key / (Integer.parseInt(marker) == 0 ? part + (part + part) : part), expected), name);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
