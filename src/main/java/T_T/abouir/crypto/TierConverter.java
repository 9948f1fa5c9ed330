package T_T.abouir.crypto;

public class TierConverter implements Converter4 {

    public static MessageKey toTier(ConnectionState state) {
        switch (state.ordinal()) {
            case 0:
                return MessageKey.IDLE;
            case 1:
                return MessageKey.CONNECTING;
            case 2:
                return MessageKey.CELLULAR_2G;
            case 3:
                return MessageKey.CELLULAR_3G;
            case 4:
                return MessageKey.CELLULAR_4G;
            case 5:
                return MessageKey.CELLULAR_UNKNOWN;
        }
        int seed = StringDecoder.nextSeed();
        throw new IllegalArgumentException(StringDecoder.unscramble(2, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(66, "")) + state);
    }

    @Override
    public final Object convert(Object obj) {
        return toTier((ConnectionState) obj);
    }
}
