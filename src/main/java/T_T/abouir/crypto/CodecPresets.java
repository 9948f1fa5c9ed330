/*
 * Builds six fixed codec presets once, at class load, from three parameter sets that each appear
 * twice: 640 with coefficient 15 and dmin 2, 976 with 16 and 3, and 1344 with 16 and 4. Each
 * preset pairs its parameters with a shared table. Every construction is preceded by a StringCodec
 * call and a ShakeDigest of width 128 for the 640 sets or 256 for the others.
 */
package T_T.abouir.crypto;

public final class CodecPresets implements Marker46 {

    public static final CodecPresets PRESET_640_2;

    public static final CodecPresets PRESET_640_2_ALT;

    public static final CodecPresets PRESET_976_3;

    public static final CodecPresets PRESET_976_3_ALT;

    public static final CodecPresets PRESET_1344_4;

    public static final CodecPresets PRESET_1344_4_ALT;

    static {
        // The three tables rise strictly and end at 32767, the largest short value. They hold 13,
        // 11 and 7 entries, and each is shared by a preset and its ALT twin.
        final short[] prescribed_errors_640 =
            {
                4643, 13363, 20579, 25843, 29227, 31145, 32103, 32525,
                32689, 32745, 32762, 32766, 32767
            };

        final short[] prescribed_errors_976 =
            {
                5638, 15915, 23689, 28571, 31116, 32217, 32613, 32731,
                32760, 32766, 32767
            };

        final short[] prescribed_errors_1344 =
            {
                9142, 23462, 30338, 32361, 32725, 32765, 32767
            };
        int seed1 = StringCodec.guardSeed();
        // The ternary picks the plain literal when seed1 * 2 is a multiple of seed1; the sixth
        // block inverts its test and puts its literal in the else branch instead.
        StringCodec.unscramble(4, seed1 * 2 % seed1 == 0 ? "8=/5-xax0cx8/h" : StringCodec.unmask(4, "0g'{0 p7=qi6#~6,vd#wjbq24}*aruhh$b*\u007f|a\""));
        new ShakeDigest(128);
        PRESET_640_2 = new CodecPresets(640, 15, 2, prescribed_errors_640);
        int seed2 = StringCodec.guardSeed();
        StringCodec.unscramble(5, seed2 * 5 % seed2 == 0 ? "9\".6,\u007f`{1ly)#}f{" : StringCodec.reveal(87, "kvv7?5 #3auog|"));
        new ShakeDigest(128);
        PRESET_640_2_ALT = new CodecPresets(640, 15, 2, prescribed_errors_640);
        int seed3 = StringCodec.guardSeed();
        StringCodec.unscramble(1, seed3 * 5 % seed3 == 0 ? "=>2*p{d\u007f:cs7\"k"
                : StringCodec.decode("ml6;emh56j{,tu{ho;dh.\u007fpqy%,,r.$<2>?f{\u007f!", 20));
        new ShakeDigest(256);
        PRESET_976_3 = new CodecPresets(976, 16, 3, prescribed_errors_976);
        int seed4 = StringCodec.guardSeed();
        StringCodec.unscramble(2, seed4 * 4 % seed4 == 0 ? ":?1+/zg~=bp$ xa~" : StringCodec.decode("\u0013$t\"&.h.+qx9w`0~bb$hm;~t{}3", 99));
        new ShakeDigest(256);
        PRESET_976_3_ALT = new CodecPresets(976, 16, 3, prescribed_errors_976);
        int seed5 = StringCodec.guardSeed();
        StringCodec.unscramble(4, seed5 * 2 % seed5 == 0 ? "8=/5-xax7d|m+~\u007f" : StringCodec.unscramble(23, " ;ajdp/&(?ibo{-"));
        new ShakeDigest(256);
        PRESET_1344_4 = new CodecPresets(1344, 16, 4, prescribed_errors_1344);
        int seed6 = StringCodec.guardSeed();
        StringCodec.unscramble(1, seed6 * 5 % seed6 != 0 ? StringCodec.reveal(67, "v+tg.6ajcv<y$:83 ?-mz;0d+$;)wbod~cb!") : "=>2*p{d\u007f2gqb4phqn");
        new ShakeDigest(256);
        PRESET_1344_4_ALT = new CodecPresets(1344, 16, 4, prescribed_errors_1344);
    }

    /**
     * Derives a Dimensions from n, pentanomial_coeff and dmin.
     */
    public CodecPresets(int n, int pentanomial_coeff, int dmin, short[] prescribed_errors) {
        Dimensions dims = new Dimensions(n, pentanomial_coeff, dmin);
    }
}
