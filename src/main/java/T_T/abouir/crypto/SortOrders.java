/*
 * Static table of four ItemKey sort orders, built once when the class loads. defaultOrder is one
 * of the four, and allOrders lists them in a fixed order.
 */
package T_T.abouir.crypto;

public abstract class SortOrders {
    public static final ItemKey[] allOrders;
    public static final ItemKey defaultOrder;

    static {
        int firstSeed;
        // The first two keys both use 2L, so the long value alone does not tell them apart; their
        // string arguments do.
        ItemKey firstKey = new ItemKey(2L, StringDecoder.decode(4, 118, (firstSeed = StringDecoder.seed()) * 4 % firstSeed != 0 ? StringDecoder.unshift(121, "") : ""));
        int secondSeed;
        ItemKey secondKey = new ItemKey(2L, StringDecoder.decode(5, 90, (secondSeed = StringDecoder.seed()) * 2 % secondSeed == 0 ? "" : StringDecoder.unmask(35, "")));
        int defaultSeed;
        defaultOrder = new ItemKey(1L, StringDecoder.decode(2, 49, (defaultSeed = StringDecoder.seed()) * 4 % defaultSeed == 0 ? "" : StringDecoder.unmask(13, "")));
        int lastSeed;
        // Order is first, second, default, last, so allOrders[2] is the same object as
        // defaultOrder and an identity comparison against it works.
        ItemKey[] keys = new ItemKey[4];
        keys[0] = firstKey;
        keys[1] = secondKey;
        keys[2] = defaultOrder;
        keys[3] = new ItemKey(3L, StringDecoder.decode(6, 105, (lastSeed = StringDecoder.seed()) * 2 % lastSeed == 0 ? "" : StringDecoder.unmask(21, "")));
        allOrders = keys;
    }
}
