/*
 * Maps a ValueType to an Item2 by the enum's ordinal, not its name, so reordering ValueType
 * constants changes the result. Null gives null, ordinal 1 gives FIRST, ordinals 2 to 13 give the
 * matching Item2 constant, and ordinal 0 or anything above 13 gives DEFAULT.
 */
package T_T.abouir.crypto;

public final class CardTypeMapper {
    public static Item2 convert(ValueType valueType) {
        if (valueType == null) {
            return null;
        }
        switch (valueType.ordinal()) {
            default: {
                return Item2.DEFAULT;
            }
            case 13: {
                return Item2.THIRTEENTH;
            }
            case 12: {
                return Item2.TWELFTH;
            }
            case 11: {
                return Item2.ELEVENTH;
            }
            case 10: {
                return Item2.TENTH;
            }
            case 9: {
                return Item2.NINTH;
            }
            case 8: {
                return Item2.EIGHTH;
            }
            case 7: {
                return Item2.SEVENTH;
            }
            case 6: {
                return Item2.SIXTH;
            }
            case 5: {
                return Item2.FIFTH;
            }
            case 4: {
                return Item2.FOURTH;
            }
            case 3: {
                return Item2.THIRD;
            }
            case 2: {
                return Item2.SECOND;
            }
            // Ordinal 1 leaves the switch and reaches the FIRST return below.
            case 1: 
        }
        return Item2.FIRST;
    }
}
