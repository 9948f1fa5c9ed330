package T_T.abouir.crypto;

public class CryptoTypeConverter implements Converter4 {
    @Override
    public final Object apply(Object object) {
        return convertType(((Item)object));
    }

    public static TaxationSystem convertType(Item item) {
        switch(item.ordinal()) {
            case 0: {
                return TaxationSystem.FIRST;
            }
            case 1: {
                return TaxationSystem.SECOND;
            }
            case 2: {
                return TaxationSystem.THIRD;
            }
            case 3: {
                return TaxationSystem.FOURTH;
            }
            case 4: {
                return TaxationSystem.FIFTH;
            }
            case 5: {
                return TaxationSystem.SIXTH;
            }
            default: {
                int seed = StringDecoder.nextValue();
                throw new IllegalArgumentException(StringDecoder.decodeBlock(1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeTwo(126, 110, "")));
            }
        }
    }
}
