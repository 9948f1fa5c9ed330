/*
 * Builds two static tables from identifier keys to display strings, filled once in the static
 * initializer by passing each string through StringDecoder, and turns an algorithm descriptor into
 * a readable name. resolveName does a plain table lookup for every descriptor except one whose
 * first part is the PARAMETERIZED identifier with a non-empty payload. That payload is split into
 * parts and rendered as a composite of short names joined by decoded text. lookupShortName
 * supplies the pieces of that composite and falls back to the raw identifier text when a key has
 * no entry.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * Holds only static state and methods, and both tables are complete once class initialization
 * finishes, because the shown code adds entries nowhere else.
 */
public final class Translations {

    /**
     * Full display names keyed by identifier, read by resolveName for every descriptor it does not
     * render as a composite; a key with no entry falls back to the identifier's own text.
     */
    public static final HashMap<ObjectIdentifier, String> nameByKey;
    /**
     * Short names used as the pieces of composite names; read only through lookupShortName, which
     * falls back to the identifier text for a key with no entry.
     */
    public static final HashMap<ObjectIdentifier, String> shortNameByKey;

    static {
        // Both maps must exist before any put below runs, since the static block executes top to
        // bottom and every following statement writes into one of them.
        nameByKey = new HashMap<>();
        shortNameByKey = new HashMap<>();

        // each entry draws a fresh seed; the fallback branch never decodes in practice
        int seed;
        // Each value comes from StringDecoder.decode with a small selector and a second argument
        // that is either a decoder call or the empty string, chosen by whether seed times a small
        // factor leaves a remainder modulo seed. A seed of zero would make % throw
        // ArithmeticException, which would fail class initialization and every later use of the
        // class.
        nameByKey.put(AlgorithmIds.PARAMETERIZED, StringDecoder.decode(5, (seed = StringDecoder.nextSeed()) * 3
                % seed != 0 ? StringDecoder.decodeShifted(75, "")
                : ""));
        nameByKey.put(SchemeIds.FIRST, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(0x30, 0x4c, "")));
        nameByKey.put(SchemeIds.SECOND, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeMixed(19, 33, "")
                        : ""));
        // Here the key is built at run time by decoding a string into a new ObjectIdentifier, so
        // the entry is found only if that object equals, by the map's equals and hashCode, the key
        // a caller later passes in.
        nameByKey.put(new ObjectIdentifier(StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(15, 0x7c, ""))),
                StringDecoder.decode(4,
                        (seed = StringDecoder.nextSeed()) * 2 % seed != 0
                                ? StringDecoder.decodeRotated(0x41, "")
                                : ""));
        nameByKey.put(AlgorithmIds.FIRST, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0
                        ? ""
                        : StringDecoder.decodeShifted(0x73, "")));
        nameByKey.put(AlgorithmIds.SECOND, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0
                        ? StringDecoder.decode(0x7b, "")
                        : ""));
        nameByKey.put(AlgorithmIds.THIRD, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0
                        ? ""
                        : StringDecoder.decodeKeyed("", 0x27)));
        nameByKey.put(AlgorithmIds.FOURTH, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0
                        ? ""
                        : StringDecoder.decode(0x5c, "")));
        // A later put with a key equal to an earlier one replaces the earlier value, so if two
        // entries ever share a key only the last one listed survives.
        nameByKey.put(FamilyIds.FIRST, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 2 % seed != 0 ? StringDecoder.decode(0x5c, "") : ""));
        nameByKey.put(FamilyIds.SECOND, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(0x35, "")));
        nameByKey.put(SuiteIds.FIRST, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeKeyed("", 33)
                        : ""));
        nameByKey.put(SuiteIds.SECOND, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeKeyed("", 0x45)
                        : ""));
        nameByKey.put(StandardIds.FIRST, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeShifted(7, "")
                        : ""));
        nameByKey.put(StandardIds.SECOND, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeShifted(0x4b, "")));
        nameByKey.put(RegistryIds.FIRST, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(0x53, "")));
        nameByKey.put(RegistryIds.SECOND, StringDecoder.decode(6,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(0x7a, 0x71, "")));
        nameByKey.put(RegistryIds.THIRD, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(0x26, "")));
        nameByKey.put(RegistryIds.FOURTH, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeShifted(0x53, "")));
        nameByKey.put(RegistryIds.FIFTH, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeRotated(0x54, "")
                        : ""));
        nameByKey.put(RegistryIds.SEVENTH, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeKeyed("", 0x7b)));
        nameByKey.put(RegistryIds.EIGHTH, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeKeyed("", 0x44)
                        : ""));
        nameByKey.put(RegistryIds.NINTH, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(110, 0x59, "")));
        nameByKey.put(RegistryIds.TENTH, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(0x75, "")));
        // RegistryIds.SIXTH is added after TENTH; insertion order has no effect on lookups in a
        // HashMap, only on which value wins when keys are equal.
        nameByKey.put(RegistryIds.SIXTH, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(82, 0x55, "")));
        nameByKey.put(CatalogIds.FIRST, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 2 % seed != 0
                        ? StringDecoder.decodeMixed(11, 0x60, "")
                        : ""));
        nameByKey.put(CatalogIds.SECOND, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 2 % seed != 0 ? StringDecoder.decodeMixed(0x49, 8, "")
                        : ""));
        nameByKey.put(CatalogIds.THIRD, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeMixed(0x7c, 0x36, "")
                        : ""));
        nameByKey.put(CatalogIds.FOURTH, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(12, "")));
        nameByKey.put(CatalogIds.FIFTH, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeRotated(0x70, "")
                        : ""));
        nameByKey.put(KeyConstants.FIRST, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0
                        ? StringDecoder.decode(102, "")
                        : ""));
        nameByKey.put(KeyConstants.SECOND, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeShifted(0x3b, "")));
        nameByKey.put(VendorIds.FIFTH, StringDecoder.decode(6,
                (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decode(0x58, "")));
        nameByKey.put(VendorIds.FOURTH, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(17, 20, "")));
        nameByKey.put(VendorIds.SIXTH, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeKeyed("", 0x55)));
        // Another run-time key: the identifier text and the name are each decoded with their own
        // freshly drawn seed, so this entry makes two nextSeed calls.
        nameByKey.put(new ObjectIdentifier(StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 0x38)
                        : "")),
                StringDecoder.decode(5,
                        (seed = StringDecoder.nextSeed()) * 2 % seed != 0
                                ? StringDecoder.decodeMixed(9, 0x39, "")
                                : ""));
        nameByKey.put(new ObjectIdentifier(StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decodeShifted(0x45, ""))),
                StringDecoder.decode(4,
                        (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                                : StringDecoder.decodeShifted(0x38, "")));
        nameByKey.put(new ObjectIdentifier(StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeShifted(0x1f, "")
                        : "")),
                StringDecoder.decode(5,
                        (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decode(0x31, "")
                                : ""));
        nameByKey.put(KeyInfoConstants.FIRST,
                StringDecoder.decode(1, (seed = StringDecoder.nextSeed()) * 5
                        % seed != 0 ? StringDecoder.decodeShifted(0x79, "") : ""));
        nameByKey.put(KeyInfoConstants.SECOND,
                StringDecoder.decode(6, (seed = StringDecoder.nextSeed()) * 3
                        % seed != 0 ? StringDecoder.decodeMixed(19, 0x71, "")
                                : ""));
        nameByKey.put(KeyInfoConstants.THIRD,
                StringDecoder.decode(4,
                        (seed = StringDecoder.nextSeed()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.decodeRotated(7, "")));
        nameByKey.put(KeyInfoConstants.FOURTH,
                StringDecoder.decode(3,
                        (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                                : StringDecoder.decodeShifted(0x46, "")));
        nameByKey.put(KeyInfoConstants.FIFTH,
                StringDecoder.decode(4,
                        (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                                : StringDecoder.decodeShifted(0x41, "")));
        nameByKey.put(FamilyIds.THIRD,
                StringDecoder.decode(5,
                        (seed = StringDecoder.nextSeed()) * 5 % seed != 0
                                ? StringDecoder.decodeRotated(0x47, "")
                                : ""));
        nameByKey.put(FamilyIds.FOURTH, StringDecoder.decode(2, (seed = StringDecoder.nextSeed()) * 3 % seed == 0
                ? ""
                : StringDecoder.decodeRotated(0x16, "")));
        nameByKey.put(ConfigKeyIds.THIRD, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0
                        ? StringDecoder.decodeShifted(0x22, "")
                        : ""));
        nameByKey.put(ConfigKeyIds.SECOND, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeKeyed("", 0x6b)
                        : ""));
        // ProfileIds NINTH and TENTH get full names here, while ProfileIds FIRST to EIGHTH go into
        // the short-name table below, so resolveName's plain lookup and lookupShortName read
        // different tables for this family of keys.
        nameByKey.put(ProfileIds.NINTH,
                StringDecoder.decode(4,
                        (seed = StringDecoder.nextSeed()) * 3 % seed == 0 ? ""
                                : StringDecoder.decodeRotated(0x60, "")));
        nameByKey.put(ProfileIds.TENTH,
                StringDecoder.decode(6,
                        (seed = StringDecoder.nextSeed()) * 5 % seed == 0
                                ? ""
                                : StringDecoder.decode(0x32, "")));
        // From here entries go only into shortNameByKey; these are the strings that appear inside
        // the composite names built by resolveName.
        shortNameByKey.put(ConfigKeyIds.FIRST, StringDecoder.decode(5, (seed = StringDecoder.nextSeed()) * 3
                % seed != 0 ? StringDecoder.decodeKeyed("", 0x2b) : ""));
        shortNameByKey.put(ProfileIds.FOURTH, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeShifted(0x27, "")));
        shortNameByKey.put(ProfileIds.FIRST, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0
                        ? StringDecoder.decodeRotated(0x3b, "")
                        : ""));
        shortNameByKey.put(ProfileIds.SECOND, StringDecoder.decode(1,
                (seed = StringDecoder.nextSeed()) * 5 % seed == 0 ? ""
                        : StringDecoder.decode(0x6b, "")));
        shortNameByKey.put(ProfileIds.THIRD, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 3 % seed != 0
                        ? StringDecoder.decodeMixed(0x44, 0x1b, "")
                        : ""));
        shortNameByKey.put(ProfileIds.FIFTH, StringDecoder.decode(3,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeKeyed("", 0x39)));
        shortNameByKey.put(ProfileIds.SIXTH, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeShifted(0x7a, "")
                        : ""));
        shortNameByKey.put(ProfileIds.SEVENTH, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decodeRotated(0x3f, "")));
        shortNameByKey.put(ProfileIds.EIGHTH, StringDecoder.decode(5,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeKeyed("", 0x59)));
        // VendorIds FIRST to THIRD get short names here, while VendorIds FOURTH to SIXTH were
        // given full names in nameByKey above.
        shortNameByKey.put(VendorIds.SECOND, StringDecoder.decode(2,
                (seed = StringDecoder.nextSeed()) * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 0x43) : ""));
        shortNameByKey.put(VendorIds.FIRST, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 4 % seed == 0 ? ""
                        : StringDecoder.decodeMixed(89, 0x41, "")));
        shortNameByKey.put(VendorIds.THIRD, StringDecoder.decode(4,
                (seed = StringDecoder.nextSeed()) * 5 % seed != 0
                        ? StringDecoder.decodeKeyed("", 0x23)
                        : ""));
    }

    /**
     * Returns a readable name for an identifier-plus-payload pair. The algorithm and its first
     * part must be non-null, because both are dereferenced before any check.
     */
    public static String resolveName(TwoPartSequence algorithm) {
        ASN1Encodable payload = algorithm.second;
        ObjectIdentifier type = algorithm.first;

        // Three cases end in a plain lookup: no payload, a payload that EmptyFieldSet treats as
        // empty, or any type other than PARAMETERIZED. Only a non-empty PARAMETERIZED descriptor
        // goes on to be split.
        if (payload == null || EmptyFieldSet.INSTANCE.matches(payload) || !type.sameAs(AlgorithmIds.PARAMETERIZED)) {
            // The containsKey test means a key present in the table wins even if its stored value
            // is null; otherwise the identifier string is returned unchanged.
            return nameByKey.containsKey(type) ? nameByKey.get(type) : type.identifier;
        }

        // Split.parse breaks the payload into a primary and a secondary descriptor, and both are
        // read below.
        Split parts = Split.parse(payload);
        String numberText = "0";
        int flag = Integer.parseInt("0");
        TwoPartSequence primary = null;
        String missingName = null;
        TwoPartSequence second;
        // flag is parsed from "0", so this branch is not taken and second comes from
        // parts.secondary.
        if (flag != 0) {
            parts = null;
            second = null;
        } else {
            second = parts.secondary;
        }
        // The secondary's identifier chooses the format. NESTED means the secondary wraps another
        // descriptor in its own payload; any other identifier is shown as raw text after the
        // primary's short name.
        boolean nested = second.first.sameAs(AlgorithmIds.NESTED);
        String altText = "0";
        int secondArg = 8;
        int guard = 4;
        int firstArg = 1;
        if (nested) {
            TwoPartSequence candidate = parts.primary;
            if (Integer.parseInt("0") == 0) {
                // The wrapped descriptor is decoded from the secondary's payload and becomes
                // candidate, while the primary part of the split is kept in primary for the
                // comparison below.
                TwoPartSequence decoded = TwoPartSequence.getInstance(second.second);
                primary = candidate;
                candidate = decoded;
            }
            ObjectIdentifier nestedId = candidate.first;
            // Compares the inner identifier with the primary's using sameAs; on a match the
            // primary name is printed once, followed by a decoded suffix, instead of printing both
            // names.
            boolean sameId = nestedId.sameAs(primary.first);
            ObjectIdentifier primaryId = primary.first;
            if (sameId) {
                StringBuilder builder = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    builder.append(lookupShortName(primaryId));
                }
                // A fresh seed picks the text handed to decode, in the same way as the table
                // entries.
                int seed = StringDecoder.nextSeed();
                String encoded = seed * 3 % seed != 0 ? StringDecoder.decodeMixed(8, 4, "") : "";
                if (Integer.parseInt("0") == 0) {
                    firstArg = 34;
                }
                // With firstArg set to 34, the selector is (NumberMixer.mix(34, 34, 34, 17) + 12)
                // / 28, and the integer division truncates toward zero.
                return builder.append(StringDecoder.decode(
                        (NumberMixer.mix(firstArg, firstArg, firstArg, 17) + (Integer.parseInt("0") == 0 ? 12 : guard)) / 28,
                        encoded)).toString();
            }
            // Different identifiers: the result is the primary short name, then a decoded joiner,
            // then the inner short name.
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(lookupShortName(primaryId));
            }
            int seed = StringDecoder.nextSeed();
            String encoded;
            if (seed * 5 % seed != 0) {
                encoded = StringDecoder.decodeShifted(65, "");
            } else {
                encoded = "";
            }
            int offset;
            if (Integer.parseInt("0") != 0) {
                guard = 11;
                altText = "0";
                offset = 1;
            } else {
                // Traced with the fixed inputs, offset starts at 50 and firstArg at 4. guard is
                // still 4, so the next branch makes offset 50 + 4 + 4 = 58 and key 10.
                offset = 50;
                firstArg = 4;
            }
            int key;
            if (guard != 0) {
                offset += firstArg + firstArg;
                key = 10;
            } else {
                key = 0;
                numberText = altText;
            }
            // numberText is still "0", so TextCodec.decode(10, 10, 58, encoded) supplies the
            // joiner rather than encoded itself, and the inner identifier's short name ends the
            // string.
            return builder.append(Integer.parseInt(numberText) == 0 ? TextCodec.decode(key, key, offset, encoded) : encoded)
                    .append(lookupShortName(nestedId)).toString();
        }

        // Non-nested case: the primary short name comes first, then decoded text, then the
        // secondary's raw identifier.
        StringBuilder builder = new StringBuilder();
        // The condition parses "0", so the primary's short name is appended and missingName, which
        // is null, is not used.
        builder.append(Integer.parseInt("0") == 0 ? lookupShortName(parts.primary.first) : missingName);
        int seed = StringDecoder.nextSeed();
        String encoded = seed * 5 % seed == 0 ? ""
                : StringDecoder.decodeKeyed("", 98);
        if (Integer.parseInt("0") != 0) {
            guard = 13;
            altText = "0";
            secondArg = 1;
        } else {
            // Traced: firstArg becomes 90, the guard branch adds secondArg 8 to make 98, and
            // secondArg is then set to 18, so appendDecoded receives 98 and 18.
            firstArg = 90;
        }
        if (guard != 0) {
            firstArg += secondArg;
            secondArg = 18;
        } else {
            numberText = altText;
        }
        if (Integer.parseInt(numberText) == 0) {
            // appendDecoded writes straight into builder, so its output sits between the primary
            // short name and the secondary identifier.
            TextCodec.appendDecoded(firstArg, secondArg, encoded, builder);
        }
        // The secondary identifier is appended as raw text and is not looked up in either table.
        return builder.append(second.first.identifier).toString();
    }

    /**
     * Short-name lookup used for composite parts and open to callers. A key with no entry, or one
     * mapped to null, yields key.identifier, so in that case the key must be non-null.
     */
    public static String lookupShortName(ObjectIdentifier key) {
        String name = shortNameByKey.get(key);
        if (name != null) {
            return name;
        }
        return key.identifier;
    }
}
