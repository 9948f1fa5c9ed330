/*
 * Describes how a socket connection may be set up: either plain text, or TLS limited to given
 * cipher-suite and protocol-version names, plus a flag for TLS extensions. The static initializer
 * passes suite and version lists through ConnectionSpecBuilder to produce the shared MODERN_TLS
 * and CLEARTEXT instances. The name arrays are kept as raw strings, and cipherSuites() and
 * tlsVersions() turn them into typed lists on each call; toString uses those two methods to print
 * them. isCompatible reads the arrays directly and tests them against what an SSLSocket has
 * enabled, while equals and hashCode treat every non-TLS spec as one value.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;

public final class ConnectionSpec {
    /**
     * Built in the static initializer with the tls flag false; equals and hashCode ignore its
     * other fields.
     */
    public static final ConnectionSpec CLEARTEXT;
    /**
     * Built in the static initializer from all sixteen suites and versions b and c, with
     * extensions requested.
     */
    public static final ConnectionSpec MODERN_TLS;
    /**
     * Cipher-suite names as handed over by the builder. A null array means isCompatible applies no
     * suite restriction and cipherSuites() returns null.
     */
    public final String[] cipherSuites;
    /**
     * Protocol-version names. A null array means isCompatible skips the protocol check and
     * tlsVersions() returns null.
     */
    public final String[] tlsVersions;
    /**
     * False marks a cleartext spec. isCompatible then returns false, and equals, hashCode and
     * toString skip the other fields.
     */
    public final boolean tls;
    public final boolean supportsTlsExtensions;

    /**
     * Stores the array references as given, with no checks. Callers must not change the arrays
     * afterwards if equality and hashing are to stay stable.
     */
    public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
        this.tls = tls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuites = cipherSuites;
        this.tlsVersions = tlsVersions;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so the identity test after it is reached only for a
        // ConnectionSpec.
        if (!(o instanceof ConnectionSpec)) {
            return false;
        } else if (o == this) {
            return true;
        } else {
            boolean ownFlag = this.tls;
            boolean otherFlag = ((ConnectionSpec)o).tls;
            if (ownFlag != otherFlag) {
                return false;
            }
            // Only TLS specs compare their arrays and extension flag. Two cleartext specs are
            // equal whatever their arrays hold, and hashCode mirrors this by returning a constant.
            if (ownFlag) {
                String[] ownArray = this.cipherSuites;
                String[] otherArray = ((ConnectionSpec)o).cipherSuites;
                // Arrays.equals compares element by element in order and treats two null arrays as
                // equal. The same suites in another order therefore make the specs unequal.
                if (!Arrays.equals(ownArray, otherArray)) {
                    return false;
                }
                ownArray = this.tlsVersions;
                otherArray = ((ConnectionSpec)o).tlsVersions;
                if (!Arrays.equals(ownArray, otherArray)) {
                    return false;
                }
                ownFlag = this.supportsTlsExtensions;
                otherFlag = ((ConnectionSpec)o).supportsTlsExtensions;
                if (ownFlag != otherFlag) {
                    return false;
                }
            }
            return true;
        }
    }

    static {
        new ConnectionSpecCompanion();
        // Sized for exactly the first nine suites of the list below.
        TlsCipherSuite[] restrictedSuites = new TlsCipherSuite[9];
        // Each of the first nine elements is also written into restrictedSuites as the initializer
        // runs. restrictedSuites thus ends up with exactly those nine, in the same order, while
        // approvedSuites holds all sixteen: the nine plus seven more.
        TlsCipherSuite[] approvedSuites = {restrictedSuites[0] = TlsCipherSuite.TLS_AES_128_GCM_SHA256, restrictedSuites[1] = TlsCipherSuite.TLS_AES_256_GCM_SHA384,
                restrictedSuites[2] = TlsCipherSuite.TLS_CHACHA20_POLY1305_SHA256, restrictedSuites[3] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                restrictedSuites[4] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256, restrictedSuites[5] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                restrictedSuites[6] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384, restrictedSuites[7] = TlsCipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                restrictedSuites[8] = TlsCipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA, TlsCipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA, TlsCipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256, TlsCipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
                TlsCipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA, TlsCipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA, TlsCipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA};
        // Arrays.copyOf with the full length hands the builder a fresh array of all nine, so later
        // writes to restrictedSuites cannot reach the built spec.
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(restrictedSuites, 9));
        TlsVersion[] restrictedVersions = new TlsVersion[2];
        // Versions b and c are kept in locals because the later builders reuse them in the same
        // order.
        TlsVersion primaryVersion = TlsVersion.b;
        restrictedVersions[0] = primaryVersion;
        TlsVersion secondaryVersion = TlsVersion.c;
        restrictedVersions[1] = secondaryVersion;
        ConnectionSpecBuilder restrictedTls = restrictedBuilder.tlsVersions(restrictedVersions);
        restrictedTls.supportsTlsExtensions();
        restrictedTls.build();
        ConnectionSpecBuilder modernTls = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(approvedSuites, 16)).tlsVersions(primaryVersion, secondaryVersion);
        modernTls.supportsTlsExtensions();
        MODERN_TLS = modernTls.build();
        // Differs from MODERN_TLS only by also allowing versions d and e after b and c.
        ConnectionSpecBuilder compatibleTls = new ConnectionSpecBuilder(true).cipherSuites(Arrays.copyOf(approvedSuites, 16)).tlsVersions(primaryVersion, secondaryVersion, TlsVersion.d, TlsVersion.e);
        compatibleTls.supportsTlsExtensions();
        compatibleTls.build();
        // Passing false yields a spec with tls unset; no suites or versions are supplied.
        CLEARTEXT = new ConnectionSpecBuilder(false).build();
    }

    @Override
    public final int hashCode() {
        boolean tls = this.tls;
        if (!tls) {
            // Every cleartext spec hashes to 17, which keeps hashCode consistent with equals
            // treating all cleartext specs as equal.
            return 17;
        }
        String[] array = this.cipherSuites;
        int part = 0;
        // 527 is 17 * 31, and a null array contributes 0. The full value is ((527 + h(suites)) *
        // 31 + h(versions)) * 31 + e, where e is 0 when extensions are supported and 1 when not.
        // For example, with both arrays null and extensions on, the result is 527 * 31 * 31 =
        // 506447.
        int result = (527 + (array != null ? Arrays.hashCode(array) : 0)) * 31;
        array = this.tlsVersions;
        if (array != null) {
            part = Arrays.hashCode(array);
        }
        result = (result + part) * 31;
        part = this.supportsTlsExtensions ? 0 : 1;
        return result + part;
    }

    // Every label is decoded from an obfuscated constant before it is appended.
    @Override
    public final String toString() {
        // Cleartext specs return a single decoded label. TLS specs build the text in a fixed
        // order: head, suites label, suite list, middle, versions label, version list, extensions
        // prefix, extensions label, the extensions flag and a closing parenthesis.
        boolean tls = this.tls;
        int scale = 8;
        String extensionsLabelText = "0";
        if (!tls) {
            int seed = StringDecoder.nextSeed();
            // For any nonzero seed, seed * 5 % seed is 0, so the first branch supplies the input.
            // The same test recurs before every label below, with other multipliers.
            String encoded = seed * 5 % seed == 0 ? ""
                    : StringDecoder.decodeString(70, "");
            int key;
            // Integer.parseInt("0") is always 0, so here and in every such guard below the else
            // branch runs. This one leaves key 88 and scale 8 for decodeAverage.
            if (Integer.parseInt("0") != 0) {
                scale = 1;
                key = 1;
            } else {
                key = 88;
            }
            return StringTable2.decodeAverage(key, scale, 32, encoded);
        }
        StringBuilder builder = new StringBuilder();
        int headSeed = StringDecoder.nextSeed();
        String head;
        if (headSeed * 3 % headSeed == 0) {
            head = "";
        } else {
            head = StringDecoder.decodeText(87, "");
        }
        int headCheck = Integer.parseInt("0");
        int headFactor = 9;
        int headBase;
        if (headCheck != 0) {
            headBase = 1;
            headFactor = 0;
        } else {
            headBase = 18;
        }
        // With the else branches taken, headKey is 18 + (9 << 2) = 54, then 62 after the +8 below.
        // formatByQuotient then gets shift 6, shift 6 and key 62.
        int headKey = headBase + (headFactor << 2);
        int headGuard = Integer.parseInt("0");
        int extensionsLabelStep = 6;
        String extensionsLabelGuard = "0";
        int headShift;
        String headGuardText;
        int headStep;
        if (headGuard != 0) {
            headShift = 0;
            headGuardText = "0";
            headStep = 5;
        } else {
            headKey += 8;
            headStep = 12;
            headShift = 6;
            headGuardText = "0";
        }
        if (headStep != 0) {
            head = DialogUtils.formatByQuotient(headShift, headShift, headKey, head);
            headGuardText = "0";
        }
        int suitesLabelSeed;
        int suitesLabelModulus;
        if (Integer.parseInt(headGuardText) != 0) {
            suitesLabelSeed = 1;
            suitesLabelModulus = 1;
        } else {
            // The head is appended before the suites label is prepared, which keeps it first in
            // the output.
            builder.append(head);
            suitesLabelSeed = StringDecoder.nextSeed();
            suitesLabelModulus = suitesLabelSeed;
        }
        int extensionsLabelFactor = 4;
        String suitesLabel;
        if (suitesLabelSeed * 4 % suitesLabelModulus == 0) {
            suitesLabel = "";
        } else {
            suitesLabel = StringDecoder.decodeText(109, "");
        }
        int suitesLabelBase;
        int suitesLabelAddend;
        if (Integer.parseInt("0") != 0) {
            suitesLabelBase = 1;
            suitesLabelAddend = 1;
        } else {
            suitesLabelBase = 27;
            suitesLabelAddend = 2;
        }
        // 2 + 2 + 27 = 31, and 31 / 6 in integer division gives key 5 for decodeWithKey.
        int suitesLabelKey = suitesLabelAddend + suitesLabelAddend + suitesLabelBase;
        int suitesLabelCheck = Integer.parseInt("0");
        int suitesLabelStep = 11;
        if (suitesLabelCheck != 0) {
            suitesLabelStep = 13;
        } else {
            suitesLabel = StringDecoder.decodeWithKey(suitesLabel, suitesLabelKey / 6);
        }
        List<TlsCipherSuite> suites;
        if (suitesLabelStep != 0) {
            builder.append(suitesLabel);
            // cipherSuites() is called only after its label is already in the builder. A null
            // array yields a null list here.
            suites = cipherSuites();
        } else {
            suites = null;
        }
        int suitesFallbackSeed = StringDecoder.nextSeed();
        String suitesFallback;
        if (suitesFallbackSeed * 2 % suitesFallbackSeed == 0) {
            suitesFallback = "";
        } else {
            suitesFallback = StringDecoder.decodeString(56, "");
        }
        int suitesFallbackCheck = Integer.parseInt("0");
        int versionsFallbackStep = 7;
        int suitesFallbackBase;
        String suitesFallbackGuard;
        int suitesFallbackStep;
        int suitesFallbackFactor;
        int suitesFallbackMultiplier;
        if (suitesFallbackCheck != 0) {
            suitesFallbackBase = 1;
            suitesFallbackGuard = "0";
            suitesFallbackStep = 7;
            suitesFallbackFactor = 1;
            suitesFallbackMultiplier = 1;
        } else {
            suitesFallbackBase = 16;
            suitesFallbackGuard = "0";
            suitesFallbackFactor = 16;
            suitesFallbackMultiplier = 16;
            suitesFallbackStep = 13;
        }
        int suitesFallbackKey;
        int suitesFallbackCounter;
        int suitesFallbackAddend;
        if (suitesFallbackStep != 0) {
            // The key comes from DialogUtils.combine(16, 16, 16, 8) and then grows by 4 + 4 = 8
            // below. The divisor is scale << 2 with scale still 8, so 32.
            suitesFallbackKey = DialogUtils.combine(suitesFallbackBase, suitesFallbackFactor, suitesFallbackMultiplier, 8);
            suitesFallbackCounter = 0;
            suitesFallbackGuard = "0";
            suitesFallbackAddend = 4;
        } else {
            suitesFallbackCounter = suitesFallbackStep + 9;
            suitesFallbackKey = 1;
            suitesFallbackAddend = 1;
        }
        if (Integer.parseInt(suitesFallbackGuard) != 0) {
            suitesFallbackCounter += 5;
            scale = 0;
        } else {
            suitesFallbackKey += suitesFallbackAddend + suitesFallbackAddend;
            suitesFallbackCounter += 8;
            suitesFallbackGuard = "0";
        }
        if (suitesFallbackCounter != 0) {
            suitesFallback = StringDecoder.decodeWithKey(suitesFallback, suitesFallbackKey / (scale << 2));
            suitesFallbackGuard = "0";
        }
        int middleSeed;
        if (Integer.parseInt(suitesFallbackGuard) != 0) {
            middleSeed = 1;
        } else {
            // Objects.toString returns the fallback text when suites is null, so a spec without a
            // suite array still prints something in the list's place. Otherwise the list's own
            // toString is used.
            builder.append(Objects.toString(suites, suitesFallback));
            middleSeed = StringDecoder.nextSeed();
        }
        String middle;
        if (middleSeed * 2 % middleSeed == 0) {
            middle = "";
        } else {
            middle = StringDecoder.decodeText(36, "");
        }
        int middleCheck = Integer.parseInt("0");
        int extensionsLabelBase = 10;
        int middleKey;
        int middleShift;
        String middleGuard;
        int middleStep;
        if (middleCheck != 0) {
            middleKey = 1;
            middleShift = 1;
            middleGuard = "0";
            middleStep = 10;
        } else {
            middleKey = 45;
            middleStep = 4;
            middleGuard = "0";
            middleShift = 2;
        }
        if (middleStep != 0) {
            // middleKey becomes 45 + 2 + 2 = 49, and middleShift is reset to 5 before
            // formatByQuotient uses both.
            middleKey += middleShift + middleShift;
            middleGuard = "0";
            middleStep = 0;
            middleShift = 5;
        } else {
            middleStep += 8;
        }
        if (Integer.parseInt(middleGuard) != 0) {
            middleStep += 13;
        } else {
            middle = DialogUtils.formatByQuotient(middleShift, middleShift, middleKey, middle);
            middleStep += 14;
        }
        int versionsLabelSeed;
        int versionsLabelModulus;
        if (middleStep != 0) {
            builder.append(middle);
            versionsLabelSeed = StringDecoder.nextSeed();
            versionsLabelModulus = versionsLabelSeed;
        } else {
            versionsLabelSeed = 1;
            versionsLabelModulus = 1;
        }
        String versionsLabel;
        if (versionsLabelSeed * 5 % versionsLabelModulus != 0) {
            versionsLabel = StringDecoder.decodeString(10, "");
        } else {
            versionsLabel = "";
        }
        int versionsLabelCheck = Integer.parseInt("0");
        int versionsLabelStep = 15;
        int versionsLabelKey;
        int versionsLabelShift;
        String versionsLabelGuard;
        if (versionsLabelCheck != 0) {
            versionsLabelKey = 1;
            versionsLabelShift = 1;
            versionsLabelGuard = "0";
        } else {
            versionsLabelStep = 3;
            versionsLabelKey = 40;
            versionsLabelShift = 4;
            versionsLabelGuard = "0";
        }
        int versionsLabelCounter;
        if (versionsLabelStep != 0) {
            // versionsLabelKey becomes 40 + 4 + 4 = 48 and the shift is reset to 5, in the same
            // way as the middle label.
            versionsLabelKey += versionsLabelShift + versionsLabelShift;
            versionsLabelCounter = 0;
            versionsLabelGuard = "0";
            versionsLabelShift = 5;
        } else {
            versionsLabelCounter = versionsLabelStep + 5;
        }
        if (Integer.parseInt(versionsLabelGuard) != 0) {
            versionsLabelCounter += 11;
        } else {
            versionsLabel = DialogUtils.formatByQuotient(versionsLabelShift, versionsLabelShift, versionsLabelKey, versionsLabel);
            versionsLabelCounter += 4;
        }
        List<TlsVersion> versions;
        if (versionsLabelCounter != 0) {
            builder.append(versionsLabel);
            // tlsVersions() is called after its label is appended. A null array yields null, and
            // the fallback below is printed instead.
            versions = tlsVersions();
        } else {
            versions = null;
        }
        int versionsFallbackSeed = StringDecoder.nextSeed();
        String versionsFallback = versionsFallbackSeed * 4 % versionsFallbackSeed == 0 ? "" : StringDecoder.decodeRange(42, 12, "");
        int versionsFallbackKey;
        int versionsFallbackFactor;
        int versionsFallbackMultiplier;
        int versionsFallbackAddend;
        String versionsFallbackGuard;
        if (Integer.parseInt("0") != 0) {
            versionsFallbackKey = 1;
            versionsFallbackFactor = 1;
            versionsFallbackMultiplier = 1;
            versionsFallbackAddend = 1;
            versionsFallbackGuard = "0";
        } else {
            versionsFallbackKey = 231;
            versionsFallbackFactor = 4;
            versionsFallbackMultiplier = 4;
            versionsFallbackAddend = 4;
            versionsFallbackStep = 14;
            versionsFallbackGuard = "0";
        }
        int versionsFallbackBase;
        int versionsFallbackCounter;
        if (versionsFallbackStep != 0) {
            // combine(4, 4, 4, 231) sets the key, and the divisor below is 21 + 21 + 21 = 63.
            versionsFallbackKey = DialogUtils.combine(versionsFallbackFactor, versionsFallbackMultiplier, versionsFallbackAddend, versionsFallbackKey);
            versionsFallbackBase = 21;
            versionsFallbackCounter = 0;
            versionsFallbackGuard = "0";
        } else {
            versionsFallbackCounter = versionsFallbackStep + 11;
            versionsFallbackBase = 0;
        }
        int versionsFallbackDivisor;
        if (Integer.parseInt(versionsFallbackGuard) != 0) {
            versionsFallbackCounter += 6;
            versionsFallbackDivisor = 1;
        } else {
            versionsFallbackDivisor = versionsFallbackBase + (versionsFallbackBase + versionsFallbackBase);
            versionsFallbackCounter += 8;
        }
        // The counter is 8 by this point, so the first branch runs. The fallback is decoded even
        // when versions is non-null, because it is an argument to Objects.toString.
        builder.append(versionsFallbackCounter != 0 ? Objects.toString(versions, StringDecoder.decodeWithKey(versionsFallback, versionsFallbackKey / versionsFallbackDivisor)) : null);
        int extensionsPrefixSeed = StringDecoder.nextSeed();
        String extensionsPrefix = extensionsPrefixSeed * 5 % extensionsPrefixSeed == 0 ? "" : StringDecoder.decodeString(13, "");
        int extensionsPrefixKey;
        String extensionsPrefixGuard;
        int extensionsPrefixAddend;
        int extensionsPrefixMultiplier;
        int extensionsPrefixFactor;
        int extensionsPrefixStep;
        if (Integer.parseInt("0") != 0) {
            extensionsPrefixKey = 1;
            extensionsPrefixGuard = "0";
            extensionsPrefixAddend = 1;
            extensionsPrefixMultiplier = 1;
            extensionsPrefixFactor = 1;
            extensionsPrefixStep = 5;
        } else {
            extensionsPrefixKey = 143;
            extensionsPrefixStep = 9;
            extensionsPrefixFactor = 4;
            extensionsPrefixMultiplier = 4;
            extensionsPrefixAddend = 4;
            extensionsPrefixGuard = "0";
        }
        int extensionsPrefixCounter;
        int extensionsPrefixBase;
        if (extensionsPrefixStep != 0) {
            // combine(4, 4, 4, 143) gives the key and the divisor is 13 * 3 = 39. appendDecoded
            // writes directly into builder.
            extensionsPrefixKey = DialogUtils.combine(extensionsPrefixFactor, extensionsPrefixMultiplier, extensionsPrefixAddend, extensionsPrefixKey);
            extensionsPrefixCounter = 0;
            extensionsPrefixGuard = "0";
            extensionsPrefixBase = 13;
        } else {
            extensionsPrefixCounter = extensionsPrefixStep + 5;
            extensionsPrefixBase = 0;
        }
        int extensionsPrefixTotal;
        int extensionsPrefixDivisor;
        if (Integer.parseInt(extensionsPrefixGuard) != 0) {
            extensionsPrefixTotal = extensionsPrefixCounter + 6;
            extensionsPrefixDivisor = 1;
        } else {
            extensionsPrefixDivisor = extensionsPrefixBase + (extensionsPrefixBase + extensionsPrefixBase);
            extensionsPrefixTotal = extensionsPrefixCounter + 13;
        }
        if (extensionsPrefixTotal != 0) {
            DialogUtils.appendDecoded(extensionsPrefixKey, extensionsPrefixDivisor, extensionsPrefix, builder);
        }
        int extensionsLabelSeed = StringDecoder.nextSeed();
        String extensionsLabel = extensionsLabelSeed * 2 % extensionsLabelSeed != 0 ? StringDecoder.decodeText(24, "")
                : "";
        int extensionsLabelKey;
        int extensionsLabelMultiplier;
        int extensionsLabelAddend;
        // extensionsLabelStep keeps its earlier value 6 and extensionsLabelFactor stays 4.
        // combine(4, 4, 4, 140) therefore gives the key, and the divisor is 10 * 3 = 30.
        if (Integer.parseInt("0") != 0) {
            extensionsLabelKey = 1;
            extensionsLabelGuard = "0";
            extensionsLabelStep = 13;
            extensionsLabelMultiplier = 1;
            extensionsLabelFactor = 1;
            extensionsLabelAddend = 1;
        } else {
            extensionsLabelKey = 140;
            extensionsLabelMultiplier = 4;
            extensionsLabelAddend = 4;
        }
        int extensionsLabelCounter;
        if (extensionsLabelStep != 0) {
            extensionsLabelKey = DialogUtils.combine(extensionsLabelFactor, extensionsLabelMultiplier, extensionsLabelAddend, extensionsLabelKey);
            extensionsLabelCounter = 0;
        } else {
            extensionsLabelCounter = extensionsLabelStep + 7;
            extensionsLabelBase = 0;
            extensionsLabelText = extensionsLabelGuard;
        }
        int extensionsLabelDivisor;
        if (Integer.parseInt(extensionsLabelText) != 0) {
            extensionsLabelCounter += 5;
            extensionsLabelDivisor = 1;
        } else {
            extensionsLabelDivisor = extensionsLabelBase + extensionsLabelBase + extensionsLabelBase;
            extensionsLabelCounter += 15;
        }
        if (extensionsLabelCounter != 0) {
            DialogUtils.appendDecoded(extensionsLabelKey, extensionsLabelDivisor, extensionsLabel, builder);
        }
        // The flag is printed in StringBuilder's boolean form, true or false, followed by the
        // closing parenthesis.
        return builder.append(supportsTlsExtensions).append(')').toString();
    }

    /**
     * Maps each stored name through TlsCipherSuite.forJavaName in array order and returns
     * CollectionsKt.toList of the result. The list therefore matches the array's length and order;
     * a null array gives null and an empty array gives an empty list.
     */
    public final List<TlsCipherSuite> cipherSuites() {
        List list = null;
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            Collection collection = new ArrayList<>(cipherSuites.length);
            if (Integer.parseInt("0") != 0) {
                collection = null;
            }
            for (String string : cipherSuites) {
                collection.add(Integer.parseInt("0") != 0 ? null : TlsCipherSuite.forJavaName(string));
            }
            list = CollectionsKt.toList(collection);
        }
        return list;
    }

    public final boolean isCompatible(SSLSocket socket) {
        int seed = StringDecoder.seed();
        // The socket goes through Preconditions4.checkParameter before the tls flag is read, so
        // the parameter check also runs for cleartext specs.
        Preconditions4.checkParameter(socket, StringDecoder.decode(5, seed * 3 % seed != 0 ? StringDecoder.decodeText(111, "") : ""));
        if (!this.tls) {
            return false;
        }
        String[] tlsVersions = this.tlsVersions;
        // A null version array imposes no restriction. Otherwise the spec's names and the socket's
        // enabled protocols go to StringArrays.hasIntersection with natural string order, and a
        // false result rejects the socket.
        if (tlsVersions != null && !StringArrays.hasIntersection(tlsVersions, socket.getEnabledProtocols(), ComparatorsKt.naturalOrder())) {
            return false;
        }
        String[] cipherSuites = this.cipherSuites;
        if (cipherSuites != null) {
            String[] enabledCipherSuites = socket.getEnabledCipherSuites();
            // Suite names are compared with TlsCipherSuite.nameOrder rather than natural order.
            // Both checks must pass for the method to return true.
            if (!StringArrays.hasIntersection(cipherSuites, enabledCipherSuites, TlsCipherSuite.nameOrder)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same conversion as cipherSuites(), except that each name goes through
     * TlsVersionCompanion.fromName. A null array gives null.
     */
    public final List<TlsVersion> tlsVersions() {
        List list = null;
        String[] tlsVersions = this.tlsVersions;
        if (tlsVersions != null) {
            Collection collection = new ArrayList<>(tlsVersions.length);
            if (Integer.parseInt("0") != 0) {
                collection = null;
            }
            for (String string : tlsVersions) {
                TlsVersion version;
                if (Integer.parseInt("0") != 0) {
                    version = null;
                } else {
                    TlsVersion.h.getClass();
                    version = TlsVersionCompanion.fromName(string);
                }
                collection.add(version);
            }
            list = CollectionsKt.toList(collection);
        }
        return list;
    }
}
