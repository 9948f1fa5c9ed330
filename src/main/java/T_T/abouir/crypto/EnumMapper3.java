/*
 * Maps a taxation system to the item at the same position by ordinal, so ordinal 0 gives FIRST and
 * ordinal 5 gives SIXTH. convert applies the same mapping after casting its argument to
 * TaxationSystem.
 */
package T_T.abouir.crypto;

public class EnumMapper3 implements Converter4 {

    public static Item map(TaxationSystem type) {
        // Matches on declaration order, so reordering TaxationSystem's constants changes the
        // result, and ordinals above 5 throw.
        switch (type.ordinal()) {
            case 0:
                return Item.FIRST;
            case 1:
                return Item.SECOND;
            case 2:
                return Item.THIRD;
            case 3:
                return Item.FOURTH;
            case 4:
                return Item.FIFTH;
            case 5:
                return Item.SIXTH;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decodeShifted(3, (seed = StringDecoder.fallbackSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(55, "")));
        }
    }

    @Override
    public final Object convert(Object o) {
        return map((TaxationSystem) o);
    }
}
