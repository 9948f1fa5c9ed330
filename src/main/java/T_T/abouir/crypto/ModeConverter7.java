/*
 * Converter that turns a SwitchState into a ValueHolder9 by ordinal, with apply casting its
 * argument for generic use.
 */
package T_T.abouir.crypto;

/**
 * Maps SwitchState constants to their ValueHolder9 constants.
 */
public class ModeConverter7 implements Converter4 {

    public final ValueHolder9 convert(SwitchState mode) {
        int ordinal = mode.ordinal();
        // Ordinal 0 gives FIRST and ordinal 1 gives SECOND. Any other ordinal falls through to the
        // exception below.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return ValueHolder9.SECOND;
            }
            int seed;
            // The message is decoded text followed by the rejected mode.
            throw new IllegalArgumentException(new StringBuilder().append(StringDecoder.decodeDigits(1, (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeText(114, "") : "")).append(mode).toString());
        }
        return ValueHolder9.FIRST;
    }

    @Override
    public final Object apply(Object mode) {
        return convert((SwitchState) mode);
    }
}
