/*
 * Maps a SpeedSetting to a SpeedLevel by its ordinal position, and exposes that mapping as a
 * Converter4 through apply.
 */
package T_T.abouir.crypto;

public class ResultConverter5 implements Converter4 {
    /**
     * Ordinal 0 gives FAST, 1 gives NORMAL and 2 gives BEST, so reordering the SpeedSetting
     * constants changes the result. Any further constant throws IllegalArgumentException with the
     * setting appended to the message, and a null setting fails at ordinal().
     */
    public static SpeedLevel convertFonts(SpeedSetting setting) {
        switch (setting.ordinal()) {
            case 0:
                return SpeedLevel.FAST;
            case 1:
                return SpeedLevel.NORMAL;
            case 2:
                return SpeedLevel.BEST;
            default:
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decodeKeyed((seed = StringDecoder.guardValue()) * 2 % seed == 0
                        ? "" : StringDecoder.decodeKeyed("", 6), 2))
                        .append(setting).toString());
        }
    }

    @Override
    public final Object apply(Object value) {
        return convertFonts((SpeedSetting) value);
    }
}
