/*
 * Holds charsets whose names are produced by TextDecoder helpers and then passed to
 * Charset.forName. Six public constants are resolved once, in the static block, when the class is
 * first initialized. Three accessors resolve their charset on the first call and keep it in a
 * private static cache. An unsupported name makes forName throw, which would fail class
 * initialization for the constants or the first call for an accessor.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;

public final class Charsets {
    private static Charset firstCached;
    private static Charset thirdCached;
    private static Charset secondCached;
    /**
     * INSTANCE is created before the static block runs, but the constructor is empty, so nothing
     * reads the Charset fields during its creation.
     */
    public static final Charsets INSTANCE = new Charsets();
    public static final Charset FIRST;
    public static final Charset SECOND;
    public static final Charset THIRD;
    public static final Charset FOURTH;
    public static final Charset FIFTH;
    public static final Charset SIXTH;

    static {
        // Each constant reads TextDecoder.seed() again before choosing its name source. The
        // expression seed * k % seed uses int arithmetic, so a seed of zero would throw
        // ArithmeticException here.
        int seed = TextDecoder.seed();
        FIRST = Charset.forName(TextDecoder.decode(5, seed * 2 % seed != 0 ? TextDecoder.decodeWithKey("", 58) : ""));
        seed = TextDecoder.seed();
        SECOND = Charset.forName(TextDecoder.decode(2, seed * 5 % seed != 0 ? TextDecoder.unmask(46, "") : ""));
        seed = TextDecoder.seed();
        THIRD = Charset.forName(TextDecoder.decode(3, seed * 5 % seed == 0 ? "" : TextDecoder.unmask(67, "")));
        seed = TextDecoder.seed();
        FOURTH = Charset.forName(TextDecoder.decode(5, seed * 4 % seed == 0 ? "" : TextDecoder.decodeWithKey("", 93)));
        seed = TextDecoder.seed();
        FIFTH = Charset.forName(TextDecoder.decode(5, seed * 3 % seed != 0 ? TextDecoder.decodeWithKeys(108, 45, "") : ""));
        seed = TextDecoder.seed();
        SIXTH = Charset.forName(TextDecoder.decode(4, seed * 5 % seed == 0 ? "" : TextDecoder.unscramble(29, "")));
    }

    private Charsets() {
    }

    // Looked up on first use and cached afterwards.
    public final Charset firstCachedCharset() {
        Charset charset = firstCached;
        // The cache is a plain static field with no locking, so threads racing on the first call
        // may each do the lookup and store their own result.
        if (charset == null) {
            Integer.parseInt("0");
            int tick = TextDecoder.tick();
            String name = tick * 3 % tick == 0 ? "" : TextDecoder.decodeWithKey("", 51);
            // Integer.parseInt("0") is 0, so size becomes 16 and offset becomes 8. These values
            // feed NumberMixer.mix and TextShifter.shift to transform the name.
            int size = Integer.parseInt("0") != 0 ? 1 : 16;
            int mixed = NumberMixer.mix(size, size, size, 8);
            int offset = Integer.parseInt("0") != 0 ? 0 : 8;
            name = TextShifter.shift(offset, offset, mixed + offset, name);
            charset = Integer.parseInt("0") != 0 ? null : Charset.forName(name);
            firstCached = charset;
        }
        return charset;
    }

    public final Charset secondCachedCharset() {
        Charset charset = secondCached;
        if (charset == null) {
            Integer.parseInt("0");
            // Because parseInt gives 0, index is ((11 << 3) + 4) / 16, which is 92 / 16, or 5 in
            // integer division.
            int index = Integer.parseInt("0") != 0 ? (1 + 1) / 16 : ((11 << 3) + 4) / 16;
            int stamp = TextDecoder.stamp();
            String name = TextDecoder.unmask(index, stamp * 5 % stamp != 0 ? TextDecoder.decodeWithKey("", 56) : "");
            charset = Integer.parseInt("0") != 0 ? null : Charset.forName(name);
            secondCached = charset;
        }
        return charset;
    }

    public final Charset thirdCachedCharset() {
        Charset charset = thirdCached;
        if (charset == null) {
            Integer.parseInt("0");
            int mixed = Integer.parseInt("0") != 0 ? NumberMixer.mix(1, 1, 1, 1) : NumberMixer.mix(3, 3, 3, 14 * 10);
            // The divisor here is 14 + 14 + 14 = 42, applied to the NumberMixer result.
            int index = mixed / (Integer.parseInt("0") != 0 ? 1 : 14 + 14 + 14);
            int stamp = TextDecoder.stamp();
            String name = TextDecoder.unmask(index, stamp * 3 % stamp != 0 ? TextDecoder.unscramble(68, "") : "");
            charset = Integer.parseInt("0") != 0 ? null : Charset.forName(name);
            thirdCached = charset;
        }
        return charset;
    }
}
