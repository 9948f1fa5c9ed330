/*
 * Converter from ResultCode to ConnectionMode by ordinal: 0 gives ONLINE, 1 OFFLINE, 2 HYBRID and
 * 3 DISABLED, and any other ordinal throws IllegalStateException.
 */
package T_T.abouir.crypto;

public final class EnumConverter7 extends Converter11 {
    @Override
    public final Object convert(Object obj) {
        int i = ((ResultCode) obj).ordinal();
        if (i == 0) {
            return ConnectionMode.ONLINE;
        }
        if (i == 1) {
            return ConnectionMode.OFFLINE;
        }
        // The mapping depends only on ordinals, so reordering the constants of either enum changes
        // the result without any error.
        if (i != 2) {
            if (i != 3) {
                int seed = StringDecoder.nextSeed();
                throw new IllegalStateException(StringDecoder.decodeText(5, seed * 5 % seed != 0 ? StringDecoder.decodeText(9, "") : ""));
            }
            return ConnectionMode.DISABLED;
        }
        return ConnectionMode.HYBRID;
    }
}
