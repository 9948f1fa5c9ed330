package T_T.abouir.crypto;

import java.util.HashMap;

public final class EnumLookupMap extends HashMap<String, ObjectIdentifier> {
    public EnumLookupMap() {
        int seed1 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(3, seed1 * 3 % seed1 == 0 ? "" : TextDecoder.decodeRange(48, 125, "")), CardType2.FIRST);
        int seed2 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(5, seed2 * 4 % seed2 != 0 ? TextDecoder.decodeRange(76, 98, "") : ""), CardType2.SECOND);
        int seed3 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(2, seed3 * 4 % seed3 == 0 ? "" : TextDecoder.decodeWithKey("", 122)), CardType2.THIRD);
        int seed4 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(1, seed4 * 5 % seed4 != 0 ? TextDecoder.decodeRotated(17, "") : ""), CardType2.FOURTH);
        int seed5 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(4, seed5 * 5 % seed5 != 0 ? TextDecoder.decodeShifted(31, "") : ""), CardType2.FIFTH);
        int seed6 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(5, seed6 * 5 % seed6 == 0 ? "" : TextDecoder.decodeShifted(111, "")), CardType2.SIXTH);
        int seed7 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(3, seed7 * 4 % seed7 == 0 ? "" : TextDecoder.decodeRotated(93, "")), CardType2.SEVENTH);
        int seed8 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(2, seed8 * 2 % seed8 == 0 ? "" : TextDecoder.decodeRotated(62, "")), CardType2.EIGHTH);
        int seed9 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(4, seed9 * 3 % seed9 != 0 ? TextDecoder.decode(46, "") : ""), CardType2.NINTH);
        int seed10 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(2, seed10 * 2 % seed10 != 0 ? TextDecoder.decodeShifted(54, "") : ""), CardType2.TENTH);
        int seed11 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(4, seed11 * 2 % seed11 != 0 ? TextDecoder.decode(119, "") : ""), CardType2.ELEVENTH);
        int seed12 = TextDecoder.randomSeed();
        this.put(TextDecoder.decodeShifted(5, seed12 * 5 % seed12 == 0 ? "" : TextDecoder.decode(35, "")), CardType2.TWELFTH);
    }
}
