/*
 * Wraps a non-negative integer as an encodable value, interning instances by value and rendering
 * them as text labels. fromObject turns an OctetString2 whose significant content fits in four
 * bytes into an int, then reuses the cached instance for that int or creates and stores one.
 * toNode exposes the wrapped OctetString2, and toString joins a computed prefix with a label
 * chosen by the value. The labels table and the cache are static and shared by every instance.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Hashtable;

public final class CachedInteger
        extends AbstractEncodable {
    /**
     * Built from the constructor's code; toString reads its contents bytes back as a signed
     * big-endian integer.
     */
    public final OctetString2 value;
    /**
     * Maps each Integer value to its CachedInteger, so equal values share one instance.
     */
    public final static Hashtable cache = new Hashtable();
    /**
     * Eleven labels, one for each value 0 through 10, indexed directly by toString.
     */
    public static final String[] labels;

    static {
        labels = new String[11];
        int salt0 = StringCodec.salt();
        labels[0] = StringCodec.decode(salt0 * 4 % salt0 != 0 ? StringCodec.decrypt(8, "") : "", 2);
        int salt1 = StringCodec.salt();
        labels[1] = StringCodec.decode(salt1 * 5 % salt1 == 0 ? "" : StringCodec.reveal(87, ""), 5);
        int salt2 = StringCodec.salt();
        labels[2] = StringCodec.decode(salt2 * 5 % salt2 == 0 ? "" : StringCodec.unscramble(19, ""), 1);
        int salt3 = StringCodec.salt();
        labels[3] = StringCodec.decode(salt3 * 5 % salt3 == 0 ? "" : StringCodec.reveal(7, ""), 2);
        int salt4 = StringCodec.salt();
        labels[4] = StringCodec.decode(salt4 * 3 % salt4 == 0 ? "" : StringCodec.unmask(14, 9, ""), 3);
        int salt5 = StringCodec.salt();
        labels[5] = StringCodec.decode(salt5 * 5 % salt5 == 0 ? "" : StringCodec.unscramble(26, ""), 5);
        int salt6 = StringCodec.salt();
        labels[6] = StringCodec.decode(salt6 * 3 % salt6 == 0 ? "" : StringCodec.unmask(62, 82, ""), 3);
        int salt7 = StringCodec.salt();
        labels[7] = StringCodec.decode(salt7 * 2 % salt7 == 0 ? "" : StringCodec.decode("", 105), 5);
        int salt8 = StringCodec.salt();
        labels[8] = StringCodec.decode(salt8 * 5 % salt8 != 0 ? StringCodec.unmask(84, 64, "") : "", 5);
        int salt9 = StringCodec.salt();
        labels[9] = StringCodec.decode(salt9 * 2 % salt9 == 0 ? "" : StringCodec.decode("", 1), 1);
        int salt10 = StringCodec.salt();
        labels[10] = StringCodec.decode(salt10 * 3 % salt10 != 0 ? StringCodec.reveal(113, "") : "", 4);
    }

    public CachedInteger(int code) {
        // Negative codes are rejected before any value is built.
        if (code < 0) {
            int key;
            throw new IllegalArgumentException(StringCodec.decrypt(4,
                    (key = StringCodec.nextKey()) * 5 % key != 0 ? StringCodec.reveal(125, "")
                    : ""));
        }
        this.value = new OctetString2(code);
    }

    public static CachedInteger fromObject(OctetString2 source) {
        // An argument that is already a CachedInteger is returned unchanged.
        if ((Object) source instanceof CachedInteger) {
            return (CachedInteger) (Object) source;
        }
        if (source != null) {
            OctetString2 instance = OctetString2.getInstance(source);
            // Rejects content longer than 4 significant bytes because it can't fit an int; 5
            // content bytes with padding 0 throw ArithmeticException.
            if (instance.contents.length - instance.padding > 4) {
                int salt;
                throw new ArithmeticException(StringCodec.decode((salt = StringCodec.salt()) * 3 % salt != 0 ? StringCodec.decode("", 61)
                        : "", 3));
            }
            int code = Asn1Integer.readInt(instance.padding, -1, instance.contents);
            Integer key = code;
            // The first lookup for a value creates and stores the instance, and later lookups
            // return that same object; a negative decoded value makes the constructor throw
            // IllegalArgumentException.
            if (!cache.containsKey(key)) {
                cache.put(key, new CachedInteger(code));
            }
            return (CachedInteger) cache.get(key);
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        return value;
    }

    @Override
    public final String toString() {
        OctetString2 current = value;
        current.getClass();
        int num = new BigInteger(current.contents).intValue();
        String stateText = "0";
        int factor = 1;
        String label;
        // Values 0 to 10 pick labels[num]; anything else, including negatives, gets a label built
        // by TextCodec.decode from a fixed format.
        if (num >= 0 && num <= 10) {
            label = labels[num];
        } else {
            int seed = StringCodec.seed();
            String format = seed * 3 % seed != 0 ? StringCodec.reveal(44, "") : "";
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                first = 1;
                second = 1;
            } else {
                // parseInt("0") is zero, so 368 and 16 are the values passed to TextCodec.decode.
                first = 368;
                second = 16;
            }
            label = TextCodec.decode(first, second, 92, format);
        }
        StringBuilder builder = new StringBuilder();
        int prefixSeed = StringCodec.seed();
        String prefix;
        if (prefixSeed * 5 % prefixSeed == 0) {
            prefix = "";
        } else {
            prefix = StringCodec.decode("", 74);
        }
        int stage;
        String stageText;
        int key;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            stageText = "0";
            key = 1;
        } else {
            // This branch runs because parseInt("0") is zero, giving stage 5, factor 3 and key 35;
            // since stage is nonzero the next block makes key 35+3+3=41 and shift 7, stateText
            // stays "0", and the prefix goes through StringTable2.decodeRange(7, 7, 41, prefix)
            // before being joined with the label.
            stage = 5;
            factor = 3;
            key = 35;
            stageText = "0";
        }
        int shift;
        if (stage != 0) {
            key += factor + factor;
            shift = 7;
        } else {
            shift = 0;
            stateText = stageText;
        }
        return Helpers.join(builder, Integer.parseInt(stateText) == 0 ? StringTable2.decodeRange(shift, shift, key, prefix) : prefix, label);
    }
}
