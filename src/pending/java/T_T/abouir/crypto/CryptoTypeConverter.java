package T_T.abouir.crypto;

public class CryptoTypeConverter implements Converter4 {
    @Override
    public final Object apply(Object object) {
        return convertType(((Item)object));
    }

    public static Amount convertType(Item item) {
        switch(item.ordinal()) {
            case 0: {
                return Amount.FIRST;
            }
            case 1: {
                return Amount.SECOND;
            }
            case 2: {
                return Amount.THIRD;
            }
            case 3: {
                return Amount.FOURTH;
            }
            case 4: {
                return Amount.FIFTH;
            }
            case 5: {
                return Amount.SIXTH;
            }
            default: {
                int seed = StringDecoder.nextValue();
                throw new IllegalArgumentException(StringDecoder.decodeBlock(1, seed * 4 % seed == 0 ? "" : StringDecoder.decodeTwo(126, 110, "")));
            }
        }
    }
}
