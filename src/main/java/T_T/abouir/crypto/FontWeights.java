package T_T.abouir.crypto;

import java.util.HashMap;

public final class FontWeights {
    public static final FontWeights instance = new FontWeights();

    public static final HashMap weights = new HashMap<>(13);

    static {
        int seed = StringCipher.seed();
        weights.put(StringCipher.decode(4, seed * 3 % seed == 0 ? "" : StringCipher.decodeRange(103, 3, "")), 400);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(4, seed * 4 % seed == 0 ? "" : StringCipher.decode(6, "")), 700);

        seed = StringCipher.seed();
        weights.put(StringCipher.decode(4, seed * 3 % seed != 0 ? StringCipher.decode(43, "") : ""), 1);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(2, seed * 5 % seed != 0 ? StringCipher.unscramble(93, "") : ""), -1);

        seed = StringCipher.seed();
        weights.put(StringCipher.decode(3, seed * 3 % seed == 0 ? "" : StringCipher.unmask(9, "")), 100);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(4, seed * 2 % seed == 0 ? "" : StringCipher.unmask(71, "")), 200);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(5, seed * 3 % seed != 0 ? StringCipher.decodeRange(41, 56, "") : ""), 300);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(3, seed * 5 % seed != 0 ? StringCipher.unmask(110, "") : ""), 400);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(3, seed * 5 % seed == 0 ? "" : StringCipher.unscramble(52, "")), 500);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(6, seed * 3 % seed != 0 ? StringCipher.unmask(2, "") : ""), 600);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(2, seed * 2 % seed != 0 ? StringCipher.decodeRange(22, 72, "") : ""), 700);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(5, seed * 3 % seed == 0 ? "" : StringCipher.decodeRange(86, 117, "")), 800);
        seed = StringCipher.seed();
        weights.put(StringCipher.decode(5, seed * 4 % seed == 0 ? "" : StringCipher.unmask(78, "")), 900);
    }

    public static Integer weightOf(String fontWeight) {
        int seed = StringCipher.baseSeed();
        Preconditions4.checkParameter(fontWeight, StringCipher.unmask(3, seed * 3 % seed != 0 ? StringCipher.unmask(60, "") : ""));
        return (Integer) weights.get(fontWeight);
    }
}
