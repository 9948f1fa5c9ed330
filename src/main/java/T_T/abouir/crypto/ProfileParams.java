/*
 * Defines six fixed profiles, each pairing a name with a size selector (3 or 5) and a
 * SecurityLevel. The constructor maps the selector to three component lengths and a digest engine,
 * then derives totalSize and partSize from those lengths. All six profiles are created once in the
 * static initializer, and every field is final.
 */
package T_T.abouir.crypto;

public final class ProfileParams
        implements Marker46 {
    public static final ProfileParams VARIANT_ONE;
    public static final ProfileParams VARIANT_TWO;
    public static final ProfileParams VARIANT_THREE;
    public static final ProfileParams VARIANT_FOUR;
    public static final ProfileParams VARIANT_FIVE;
    public static final ProfileParams VARIANT_SIX;
    public final String name;
    public final int keySize;
    public final int blockSize;
    public final int rounds;
    public final int totalSize;
    public final int partSize;
    public final Sized2 engine;
    public final SecurityLevel algorithmId;

    static {
        int check1;
        SecurityLevel first;
        VARIANT_ONE = new ProfileParams(StringDecoder.reveal(3,
                (check1 = StringDecoder.guardValue()) * 5 % check1 == 0 ? ""
                : StringDecoder.reveal(4, "")), 3, first = SecurityLevel.FIRST);
        int check2;
        SecurityLevel second;
        VARIANT_TWO = new ProfileParams(StringDecoder.reveal(3,
                (check2 = StringDecoder.guardValue()) * 4 % check2 != 0
                ? StringDecoder.unmask(72, 102,
                "")
                : ""), 3, second = SecurityLevel.SECOND);
        int check3;
        SecurityLevel third;
        VARIANT_THREE = new ProfileParams(StringDecoder.reveal(5,
                (check3 = StringDecoder.guardValue()) * 5 % check3 != 0 ? StringDecoder.unmask(112, 124, "")
                : ""), 3, third = SecurityLevel.THIRD);
        int check4;
        VARIANT_FOUR = new ProfileParams(StringDecoder.reveal(4,
                (check4 = StringDecoder.guardValue()) * 3 % check4 != 0 ? StringDecoder.unmask(55, 11, "")
                : ""), 5, first);
        int check5;
        VARIANT_FIVE = new ProfileParams(StringDecoder.reveal(2, (check5 = StringDecoder.guardValue()) * 3 % check5 == 0 ? "" : StringDecoder.decode(81, "")), 5, second);
        int check6;
        VARIANT_SIX = new ProfileParams(StringDecoder.reveal(4, (check6 = StringDecoder.guardValue()) * 3 % check6 != 0 ? StringDecoder.decipher("", 8) : ""), 5, third);
    }

    public ProfileParams(String name, int size, SecurityLevel algorithmId) {
        this.name = name;
        Sized2 digest;
        // Only 3 and 5 are accepted, and any other size throws before the numeric fields or engine
        // are assigned.
        if (size != 3) {
            if (size != 5) {
                int check;
                throw new IllegalArgumentException(StringDecoder.unscramble(5,
                        (check = StringDecoder.sentinel()) * 4 % check != 0 ? StringDecoder.unscramble(70, "")
                        : ""));
            }
            // Size 5 uses lengths 96, 36 and 64 with a WideDigest.
            this.keySize = 96;
            this.blockSize = 36;
            this.rounds = 64;
            digest = new WideDigest();
        } else {
            // Size 3 uses lengths 68, 32 and 48 with a NarrowDigest.
            this.keySize = 68;
            this.blockSize = 32;
            this.rounds = 48;
            digest = new NarrowDigest();
        }
        this.engine = digest;
        int blockSize = this.blockSize;
        int rounds = this.rounds;
        // For size 3, totalSize = 68+32+48 = 148 and partSize = 32+48 = 80. For size 5 they are
        // 96+36+64 = 196 and 36+64 = 100.
        this.totalSize = this.keySize + blockSize + rounds;
        this.partSize = blockSize + rounds;
        this.algorithmId = algorithmId;
    }
}
