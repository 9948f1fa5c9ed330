/*
 * Holds six fixed CodeType constants, each wrapping a string that the static initializer builds by
 * calling StringDecoder.unscramble with a small integer key and a second argument picked by a
 * remainder test, all done once when the class is first loaded.
 */
package T_T.abouir.crypto;

public final class CodeType implements CodeHolder {
    public static final CodeType ALPHA;
    public static final CodeType BETA;
    public static final CodeType GAMMA;
    public static final CodeType DELTA;
    public static final CodeType EPSILON;
    public static final CodeType ZETA;
    /**
     * Set only in the constructor and public, so callers read the built string directly.
     */
    public final String code;

    static {
        // Each constant repeats one pattern: guardKey is stored, multiplied, and the remainder
        // against it picks unscramble's second argument. A guardKey of zero would throw
        // ArithmeticException here, failing class initialization.
        int check;
        ALPHA = new CodeType(StringDecoder.unscramble(3, (check = StringDecoder.guardKey()) * 2 % check != 0 ? StringDecoder.unmask("", 98) : ""));
        int check1;
        BETA = new CodeType(StringDecoder.unscramble(3, (check1 = StringDecoder.guardKey()) * 3 % check1 != 0 ? StringDecoder.unmask("", 73) : ""));
        int check2;
        GAMMA = new CodeType(StringDecoder.unscramble(5, (check2 = StringDecoder.guardKey()) * 5 % check2 == 0 ? "" : StringDecoder.untwist(16, 92, "")));
        int check3;
        DELTA = new CodeType(StringDecoder.unscramble(5, (check3 = StringDecoder.guardKey()) * 4 % check3 == 0 ? "" : StringDecoder.unmask("", 85)));
        int check4;
        EPSILON = new CodeType(StringDecoder.unscramble(1, (check4 = StringDecoder.guardKey()) * 5 % check4 == 0 ? "" : StringDecoder.decode(123, "")));
        int check5;
        ZETA = new CodeType(StringDecoder.unscramble(5, (check5 = StringDecoder.guardKey()) * 5 % check5 == 0 ? "" : StringDecoder.untwist(24, 52, "")));
    }

    public CodeType(String str) {
        this.code = str;
    }
}
