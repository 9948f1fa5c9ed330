package T_T.abouir.crypto;

import java.util.HashMap;

public final class CipherRegistry {
    public static final HashMap byName;
    public static final HashMap nameOf;

    static {
        HashMap hashMap = new HashMap();
        byName = hashMap;
        HashMap hashMap2 = new HashMap();
        nameOf = hashMap2;
        int seed;
        hashMap.put(
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 5 % seed == 0
                                ? ""
                                : StringDecoder.decode("", 40)),
                        2),
                ConstantsL.DEFAULT_ID);
        hashMap.put(
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.unmask(21, "")),
                        2),
                ConstantsL.wideDigestId);
        hashMap.put(
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.unscramble(4, "")),
                        1),
                ConstantsL.shake128Oid);
        hashMap.put(
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 3 % seed == 0
                                ? ""
                                : StringDecoder.unmask(44, "")),
                        2),
                ConstantsL.shake256Oid);
        hashMap2.put(
                ConstantsL.DEFAULT_ID,
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.decipher(22, 37, "")),
                        3));
        hashMap2.put(
                ConstantsL.wideDigestId,
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.decode("", 96)),
                        1));
        hashMap2.put(
                ConstantsL.shake128Oid,
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 5 % seed == 0
                                ? ""
                                : StringDecoder.unscramble(61, "")),
                        2));
        hashMap2.put(
                ConstantsL.shake256Oid,
                StringDecoder.decode(
                        ((seed = StringDecoder.opaqueInt()) * 2 % seed == 0
                                ? ""
                                : StringDecoder.reveal(119, "")),
                        4));
    }

    public static Sized2 create(ObjectIdentifier oid) {
        if (oid.matches(ConstantsL.DEFAULT_ID)) {
            return new HashDigest();
        }
        if (oid.matches(ConstantsL.wideDigestId)) {
            return new WideDigest();
        }
        if (oid.matches(ConstantsL.shake128Oid)) {
            return new ShakeDigest(128);
        }
        if (oid.matches(ConstantsL.shake256Oid)) {
            return new ShakeDigest(256);
        }
        int seed;
        throw new IllegalArgumentException(
                StringDecoder.decode(
                                ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                        ? ""
                                        : StringDecoder.decode("", 96)),
                                5)
                        + oid);
    }

    public static ObjectIdentifier fromName(String str) {
        ObjectIdentifier objectIdentifier = (ObjectIdentifier) byName.get(str);
        if (objectIdentifier != null) {
            return objectIdentifier;
        }
        int seed;
        throw new IllegalArgumentException(
                Joiner.appendDecoded(
                        ((seed = StringDecoder.opaqueInt()) * 4 % seed == 0
                                ? ""
                                : StringDecoder.decipher(99, 28, "")),
                        3,
                        new StringBuilder(),
                        str));
    }
}
