/*
 * Defines three fixed SignalColor constants, each built from a code and two further numbers while
 * the class initializes.
 */
package T_T.abouir.crypto;

public final class SignalColor implements Marker46 {

    public final int code;

    public static final SignalColor PRIMARY;
    public static final SignalColor SECONDARY;
    public static final SignalColor TERTIARY;

    static {
        int guard = StringDecoder.guardSeed();
        StringDecoder.decodeShifted(guard * 3 % guard == 0 ? "" : StringDecoder.decodeAlt(74, ""), 4);
        PRIMARY = new SignalColor(12323, 142, 134);
        int secondGuard = StringDecoder.guardSeed();
        StringDecoder.decodeShifted(secondGuard * 2 % secondGuard != 0 ? StringDecoder.decodeShifted("", 60) : "", 5);
        SECONDARY = new SignalColor(24659, 206, 199);
        int thirdGuard = StringDecoder.guardSeed();
        StringDecoder.decodeShifted(thirdGuard * 2 % thirdGuard != 0 ? StringDecoder.decodeAlt(43, "") : "", 5);
        TERTIARY = new SignalColor(40973, 274, 264);
    }

    /**
     * Only code is kept in a field; code and green are also passed to a new BikeEngine.
     */
    public SignalColor(int code, int green, int blue) {
        this.code = code;
        new BikeEngine(code, green);
    }
}
