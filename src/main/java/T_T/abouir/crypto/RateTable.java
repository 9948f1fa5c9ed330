/*
 * At class load, fills a static HashMap with Dimension entries whose keys come from StringDecoder:
 * seven entries in PT units, then two in PERCENT. INSTANCE holds no state of its own, so lookups
 * go through the static rates map.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

/**
 * Static table of Dimension values keyed by decoded names.
 */
public final class RateTable {
    public static final RateTable INSTANCE = new RateTable();
    /**
     * The initial capacity of 9 matches the number of put calls. The map is raw, so get returns
     * Object and callers must cast.
     */
    public static final HashMap rates = new HashMap<>(9);

    static {
        // Each key is decode(n, s), where s is "" when (hash * k) % hash is 0 and another decoded
        // string otherwise. A zero seed would make the modulo throw ArithmeticException and fail
        // class initialization.
        int hash = StringDecoder.opaqueSeed();
        DimensionUnit tag = DimensionUnit.PT;
        rates.put(StringDecoder.decode(5, (hash * 2) % hash == 0 ? "" : StringDecoder.decode(59, "")), new Dimension((0.694f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(2, (hash * 5) % hash == 0 ? "" : StringDecoder.decodeRange(11, 34, "")), new Dimension((0.833f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(3, (hash * 2) % hash == 0 ? "" : StringDecoder.decodeVariant(64, "")), new Dimension((10f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(3, (hash * 4) % hash == 0 ? "" : StringDecoder.decodeVariant(61, "")), new Dimension((12f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(3, (hash * 4) % hash == 0 ? "" : StringDecoder.decode(105, "")), new Dimension((14.4f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(3, (hash * 4) % hash == 0 ? "" : StringDecoder.decode(105, "")), new Dimension((17.3f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(1, (hash * 4) % hash == 0 ? "" : StringDecoder.decode(84, "")), new Dimension((20.7f), tag));
        hash = StringDecoder.opaqueSeed();
        // The unit switches here, so the last two entries are percentages.
        tag = DimensionUnit.PERCENT;
        rates.put(StringDecoder.decode(4, (hash * 3) % hash == 0 ? "" : StringDecoder.decodeAlternate(16, "")), new Dimension((83.33f), tag));
        hash = StringDecoder.opaqueSeed();
        rates.put(StringDecoder.decode(5, (hash * 4) % hash == 0 ? "" : StringDecoder.decode(19, "")), new Dimension((120f), tag));
    }

}
