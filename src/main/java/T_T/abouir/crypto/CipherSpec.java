/*
 * Provides eighteen shared CipherSpec constants, each built once in the static initializer from a
 * round count, a key size and two boolean flags. The round counts run from 2 to 4 in every group.
 * Key sizes 128 and 192 appear only with both flags false, while 256 appears with all four flag
 * combinations. Each constructor call creates a CipherParams3 from the rounds and the two flags.
 */
package T_T.abouir.crypto;

public final class CipherSpec implements Marker46
{
    /**
     * Key size 128 with rounds 2, 3 and 4 and both flags false; the 192 group and the plain 256
     * group below follow the same order of rounds.
     */
    public static final CipherSpec key128Rounds2;
    public static final CipherSpec key128Rounds3;
    public static final CipherSpec key128Rounds4;
    public static final CipherSpec key192Rounds2;
    public static final CipherSpec key192Rounds3;
    public static final CipherSpec key192Rounds4;
    public static final CipherSpec key256Rounds2;
    public static final CipherSpec key256Rounds3;
    public static final CipherSpec key256Rounds4;
    /**
     * These are 256-bit variants with only the first flag set, again for rounds 2 to 4.
     */
    public static final CipherSpec key256Rounds2Mode1;
    public static final CipherSpec key256Rounds3Mode1;
    public static final CipherSpec key256Rounds4Mode1;
    /**
     * These are 256-bit variants with only the second flag set.
     */
    public static final CipherSpec key256Rounds2Mode2;
    public static final CipherSpec key256Rounds3Mode2;
    public static final CipherSpec key256Rounds4Mode2;
    /**
     * These are 256-bit variants with both flags set.
     */
    public static final CipherSpec key256Rounds2Mode3;
    public static final CipherSpec key256Rounds3Mode3;
    public static final CipherSpec key256Rounds4Mode3;

    static {
        // The assignments run top to bottom during class initialization, so every constant is set
        // before code outside the class can read it. Each assignment is preceded by StringCipher
        // calls whose returned value is not kept.
        int seed = StringCipher.seed();
        StringCipher.decode(5, seed * 5 % seed == 0 ? "" : StringCipher.decodeShifted(85, ""));
        key128Rounds2 = new CipherSpec(2, 128, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(5, seed * 5 % seed == 0 ? "" : StringCipher.decodeRotated(10, ""));
        key128Rounds3 = new CipherSpec(3, 128, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(3, seed * 4 % seed != 0 ? StringCipher.decodeWithKeys(58, 83, "") : "");
        key128Rounds4 = new CipherSpec(4, 128, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(5, seed * 3 % seed == 0 ? "" : StringCipher.decodeAt("", 14));
        key192Rounds2 = new CipherSpec(2, 192, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 5 % seed != 0 ? StringCipher.decode(12, "") : "");
        key192Rounds3 = new CipherSpec(3, 192, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(6, seed * 4 % seed != 0 ? StringCipher.decodeRotated(115, "") : "");
        key192Rounds4 = new CipherSpec(4, 192, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(3, seed * 3 % seed == 0 ? "" : StringCipher.decodeAt("", 6));
        key256Rounds2 = new CipherSpec(2, 256, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 4 % seed != 0 ? StringCipher.decode(62, "") : "");
        key256Rounds3 = new CipherSpec(3, 256, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 5 % seed == 0 ? "" : StringCipher.decode(71, ""));
        key256Rounds4 = new CipherSpec(4, 256, false, false);
        seed = StringCipher.seed();
        StringCipher.decode(4, seed * 2 % seed != 0 ? StringCipher.decodeAt("", 78) : "");
        key256Rounds2Mode1 = new CipherSpec(2, 256, true, false);
        seed = StringCipher.seed();
        StringCipher.decode(5, seed * 4 % seed != 0 ? StringCipher.decodeAt("", 42) : "");
        key256Rounds3Mode1 = new CipherSpec(3, 256, true, false);
        seed = StringCipher.seed();
        StringCipher.decode(1, seed * 4 % seed == 0 ? "" : StringCipher.decodeWithKeys(126, 96, ""));
        key256Rounds4Mode1 = new CipherSpec(4, 256, true, false);
        seed = StringCipher.seed();
        StringCipher.decode(4, seed * 3 % seed != 0 ? StringCipher.decode(77, "") : "");
        key256Rounds2Mode2 = new CipherSpec(2, 256, false, true);
        seed = StringCipher.seed();
        StringCipher.decode(5, seed * 3 % seed == 0 ? "" : StringCipher.decode(116, ""));
        key256Rounds3Mode2 = new CipherSpec(3, 256, false, true);
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 4 % seed != 0 ? StringCipher.decodeShifted(27, "") : "");
        key256Rounds4Mode2 = new CipherSpec(4, 256, false, true);
        seed = StringCipher.seed();
        StringCipher.decode(2, seed * 2 % seed == 0 ? "" : StringCipher.decodeShifted(43, ""));
        key256Rounds2Mode3 = new CipherSpec(2, 256, true, true);
        seed = StringCipher.seed();
        StringCipher.decode(3, seed * 3 % seed != 0 ? StringCipher.decodeAt("", 14) : "");
        key256Rounds3Mode3 = new CipherSpec(3, 256, true, true);
        seed = StringCipher.seed();
        StringCipher.decode(1, seed * 4 % seed == 0 ? "" : StringCipher.decodeWithKeys(79, 111, ""));
        key256Rounds4Mode3 = new CipherSpec(4, 256, true, true);
    }

    // the key size is accepted but not passed on
    public CipherSpec(int rounds, int keySize, boolean firstOption, boolean secondOption) {
        // Only the rounds and the two flags reach CipherParams3, so key128Rounds2 and
        // key256Rounds2 both hand it (2, false, false).
        new CipherParams3(rounds, firstOption, secondOption);
    }
}
