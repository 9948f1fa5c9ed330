/*
 * Maps a digest object identifier to a new digest instance and, at class load, pairs the same four
 * identifiers with decoded names. createDigestFor compares the identifier against four constants
 * in turn and returns a HashDigest, a WideDigest, or a ShakeDigest built with 128 or 256; the
 * first match wins. Any other identifier ends in an IllegalArgumentException whose message is
 * formatted from decoded text and the identifier.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class AlgorithmRegistry2 {

    /**
     * Needs a non-null oid, since matches is called on it. Each call builds a new digest, so two
     * callers never share hashing state.
     */
    public static Sized2 createDigestFor(ObjectIdentifier oid) {
        if (oid.matches(ConstantsL.DEFAULT_ID)) {
            return new HashDigest();
        } else if (oid.matches(ConstantsL.wideDigestId)) {
            return new WideDigest();
        } else if (oid.matches(ConstantsL.shake128Oid)) {
            return new ShakeDigest(128);
        } else if (oid.matches(ConstantsL.shake256Oid)) {
            return new ShakeDigest(256);
        } else {
            // Unknown identifiers reach this branch; the empty builder is handed to the formatter
            // along with the identifier.
            StringBuilder message = new StringBuilder();
            int code = StringDecoder.nextCodeD();
            String text = MessageFormatter.format(5,
                    code * 3 % code == 0 ? ""
                    : StringDecoder.decodeSized(118, ""), message, oid);
            throw new IllegalArgumentException(text);
        }
    }

    // Both lookup tables are local and discarded once initialization ends.
    static {
        // The forward table uses decoded names as keys. The reverse table, filled at the end,
        // stores a separately decoded name for each identifier.
        HashMap nameToOid = new HashMap<>();
        HashMap oidToName = new HashMap<>();
        int code = StringDecoder.nextCodeE();
        String compactName = StringDecoder.decodeWith(5, code * 3 % code != 0 ? StringDecoder.decodeText("", 37) : "");
        ObjectIdentifier compactId = ConstantsL.DEFAULT_ID;
        nameToOid.put(compactName, compactId);
        code = StringDecoder.nextCodeE();
        String wideName = StringDecoder.decodeWith(4, code * 4 % code != 0 ? StringDecoder.decodeSized(78, "") : "");
        ObjectIdentifier wideId = ConstantsL.wideDigestId;
        nameToOid.put(wideName, wideId);
        code = StringDecoder.nextCodeE();
        String tunable128Name = StringDecoder.decodeWith(1, code * 3 % code != 0 ? StringDecoder.decodeSized(28, "") : "");
        ObjectIdentifier tunable128Id = ConstantsL.shake128Oid;
        nameToOid.put(tunable128Name, tunable128Id);
        code = StringDecoder.nextCodeE();
        String tunable256Name = StringDecoder.decodeWith(1, code * 4 % code != 0 ? StringDecoder.decodeAt(1, "") : "");
        ObjectIdentifier tunable256Id = ConstantsL.shake256Oid;
        nameToOid.put(tunable256Name, tunable256Id);
        code = StringDecoder.nextCodeE();
        oidToName.put(compactId, StringDecoder.decodeWith(3, code * 3 % code != 0 ? StringDecoder.decodeWith(82, "") : ""));
        code = StringDecoder.nextCodeE();
        oidToName.put(wideId, StringDecoder.decodeWith(4, code * 4 % code != 0 ? StringDecoder.decodeText("", 16) : ""));
        code = StringDecoder.nextCodeE();
        oidToName.put(tunable128Id, StringDecoder.decodeWith(1, code * 4 % code != 0 ? StringDecoder.decodeSized(96, "") : ""));
        code = StringDecoder.nextCodeE();
        oidToName.put(tunable256Id, StringDecoder.decodeWith(3, code * 2 % code == 0 ? "" : StringDecoder.decodeWith(53, "")));
    }
}
