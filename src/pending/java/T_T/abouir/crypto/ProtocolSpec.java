/*
 * Holds a TLS flag, an array of ProtocolVersion and a cipher suites string. parseSpec builds one
 * from decoded strings: one value becomes the flag through Boolean.parseBoolean, and
 * ProtocolDefaults.versionNames are mapped through ConverterFunction(1) into ProtocolVersion. When
 * that mapping yields nothing, all ProtocolVersion.values() are used instead. A null flag text,
 * name array or cipher string throws IllegalArgumentException.
 */
package T_T.abouir.crypto;

import java.text.ParseException;
import java.util.stream.Stream;

public final class ProtocolSpec {
    /**
     * From Boolean.parseBoolean: true only for "true" in any letter case, false for every other
     * text.
     */
    public final boolean tls;

    /**
     * Stored as given, with no copy; parseSpec replaces an empty mapping with all values.
     */
    public final ProtocolVersion[] protocols;

    /**
     * parseSpec checks it for null only; it is not split or checked any further here.
     */
    public final String cipherSuites;

    public ProtocolSpec(boolean tls, ProtocolVersion[] protocols, String cipherSuites) {
        this.tls = tls;
        this.protocols = protocols;
        this.cipherSuites = cipherSuites;
    }

    /**
     * Builds the protocol spec from the decoded flag, version names and cipher suites string.
     *
     * @return Parsed ProtocolSpec
     * @throws ParseException if parsing fails
     */
    public static ProtocolSpec parseSpec() throws ParseException {
        // Opaque arithmetic yields the keys of the decoded values
        int seed = StringDecoder.rotateSeed();
        String value;
        if (seed * 4 % seed == 0) {
            value = "";
        } else {
            value = StringDecoder.decodeShift(18, "");
        }
        String check = "0";
        int parseInt = Integer.parseInt("0");
        int secondFlag = 11;
        String probe;
        int flag;
        int key;
        int addend;
        // The else branch sets key 30, addend 4 and flag 11, so key becomes 38 and shift 6, and
        // Scrambler.transform(6, 6, 38, value) produces the flag text.
        if (parseInt != 0) {
            probe = "0";
            flag = 7;
            key = 1;
            addend = 1;
        } else {
            key = 30;
            flag = 11;
            probe = "0";
            addend = 4;
        }
        int shift = 0;
        if (flag != 0) {
            key += addend + addend;
            probe = "0";
            shift = 6;
            flag = 0;
        } else {
            flag += 9;
        }
        if (Integer.parseInt(probe) != 0) {
            flag += 13;
        } else {
            value = Scrambler.transform(shift, shift, key, value);
            flag += 15;
            probe = "0";
        }
        ProtocolVersion[] protocols = null;
        Object[] mapped = null;
        // Parse TLS enabled flag
        boolean tls;
        String[] names;
        if (flag != 0) {
            if (value == null) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeMix(4, 75,
                        (guard = StringDecoder.maskSeed()) * 2 % guard != 0 ? StringDecoder.decodeBase(7, "")
                        : ""));
            }
            // Any text other than "true", ignoring letter case, gives false.
            tls = Boolean.parseBoolean(value);
            names = ProtocolDefaults.versionNames;
            probe = "0";
        } else {
            names = null;
            tls = true;
        }
        int nextSeed;
        if (Integer.parseInt(probe) != 0) {
            nextSeed = 1;
        } else {
            if (names == null) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeMask(2,
                        (guard = StringDecoder.shiftSeed()) * 2 % guard != 0 ? StringDecoder.decodeShift(58, "")
                        : ""));
            }
            // Parse protocol versions
            Stream stream = Stream.of(names);
            if (Integer.parseInt("0") == 0) {
                // ConverterFunction(1) converts each name, and VersionArrayFactory collects the
                // results; the cast on the next line needs that array to be a ProtocolVersion[].
                mapped = stream.map(new ConverterFunction(1)).toArray(new VersionArrayFactory());
            }
            protocols = (ProtocolVersion[]) mapped;
            mapped = protocols;
            // An empty result falls back to every declared ProtocolVersion.
            if (mapped.length <= 0) {
                // Fallback: use all available versions
                protocols = ProtocolVersion.values();
                mapped = protocols;
            }
            nextSeed = StringDecoder.rotateSeed();
        }

        // Parse cipher suites string
        String cipherSuites;
        if (2 * nextSeed % nextSeed == 0) {
            cipherSuites = "";
        } else {
            cipherSuites = StringDecoder.decodeMix(83, 73, "");
        }
        String spare;
        int base;
        int divisor;
        // The else branch sets base 132, divisor 16 and secondFlag 14; base becomes 148 and
        // divisor 48, so decodeRotate receives 148 / 48 = 3.
        if (Integer.parseInt("0") != 0) {
            spare = "0";
            base = 1;
            divisor = 1;
        } else {
            base = 132;
            secondFlag = 14;
            divisor = 16;
            spare = "0";
        }
        if (secondFlag != 0) {
            base += divisor;
            divisor = 48;
        } else {
            check = spare;
        }
        if (Integer.parseInt(check) == 0) {
            cipherSuites = StringDecoder.decodeRotate(cipherSuites, base / divisor);
            if (cipherSuites == null) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeBase(1,
                        (guard = StringDecoder.baseSeed()) * 2 % guard != 0 ? StringDecoder.decodeMask(53, "")
                        : ""));
            }
        }

        // protocols is either the mapped array or the fallback array, passed on without a copy.
        return new ProtocolSpec(tls, protocols, cipherSuites);
    }
}
