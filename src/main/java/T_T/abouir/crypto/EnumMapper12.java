/*
 * Maps SpeedLevel values to PayloadMode by ordinal. Ordinal 1 gives PRIMARY, ordinal 2 gives
 * SECONDARY, and any other ordinal throws IllegalArgumentException whose message ends with the
 * source value; convert exposes the same mapping through Converter4.
 */
package T_T.abouir.crypto;

public class EnumMapper12 implements Converter4 {
    public static PayloadMode toPayload(SpeedLevel sourceMode) {
        // A null sourceMode throws NullPointerException here, before any mapping is tried.
        switch (sourceMode.ordinal()) {
            case 1:
                return PayloadMode.PRIMARY;
            case 2:
                return PayloadMode.SECONDARY;
            default: {
                int seed = StringCipher.unscrambleSeed();
                throw new IllegalArgumentException(new StringBuilder(StringCipher.unscramble(2, (seed * 3) % seed != 0 ? StringCipher.unscramble(101, "") : "")).append(sourceMode).toString());
            }
        }
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a SpeedLevel fails this cast with ClassCastException.
        return toPayload((SpeedLevel) obj);
    }
}
