/*
 * Maps FilterSettings by ordinal: 0 gives SwitchState.ENABLED, 1 gives DISABLED, and any other
 * ordinal throws IllegalArgumentException naming the setting. convert adapts this for Converter4
 * by casting its argument.
 */
package T_T.abouir.crypto;

public class ModeMapper3 implements Converter4 {
    @Override
    public final Object convert(Object object) {
        return toMode((FilterSettings) object);
    }

    public static SwitchState toMode(FilterSettings settings) {
        final int ordinal = settings.ordinal();
        if (ordinal == 0) {
            return SwitchState.ENABLED;
        }
        if (ordinal != 1) {
            int l = 0;
            String s = StringDecoder.decodeD(5, 88, (l = StringDecoder.nextCode()) * 3 % l == 0 ? "" : StringDecoder.decodeD(105, 51, ""));
            s = new StringBuilder().append(s).append(settings).toString();
            throw new IllegalArgumentException(s);
        }
        return SwitchState.DISABLED;
    }
}
