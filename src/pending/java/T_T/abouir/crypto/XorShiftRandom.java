/*
 * Produces pseudo-random ints from five xor-shifted state words plus an added counter, and
 * nextBits derives its value from nextInt. The constructors seed the state, reject an all-zero xor
 * state and discard the first 64 outputs.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class XorShiftRandom extends AbstractRandom implements Serializable {

    @Deprecated
    private static final long serialVersionUID = 0;
    private static final Constants5 DEFAULT_SOURCE = new Constants5(null);
    private int state0;
    private int state1;
    private int state2;
    private int state3;
    private int state4;
    private int state5;

    public XorShiftRandom(int i, int i2) {
        // Derives the rest of the seed. state4 is ~i, so with i = 0 it is -1 and the all-zero
        // check cannot fire.
        this(i, i2, 0, 0, ~i, (i << 10) ^ (i2 >>> 4));
    }

    public XorShiftRandom(int i, int i2, int i3, int i4, int i5, int i6) {
        this.state0 = i;
        this.state1 = i2;
        this.state2 = i3;
        this.state3 = i4;
        this.state4 = i5;
        this.state5 = i6;
        // All-zero xor words would stay zero through every shift and xor. state5 is left out
        // because it is only added.
        if ((i | i2 | i3 | i4 | i5) == 0) {
            int key = StringDecoder.nextKey();
            String message = StringDecoder.decode(key * 3 % key != 0 ? StringDecoder.unscramble(8, "\ud867\udf46")
                    : "\u00126<&&-%f04<.2t<;8<e*~j|6rd-fberj;w{w/bfh.z8(8t4\".% ,+r", 4);
            throw new IllegalArgumentException(message.toString());
        }
        // Discards 64 outputs so that early values depend less on simple seeds.
        for (int i7 = 0; i7 < 64; i7++) {
            nextInt();
        }
    }

    @Override
    public final int nextBits(int i) {
        return RangesKt.applyMask(nextInt(), i);
    }

    // Shifts the five-word xor state and adds the Weyl counter to the new word.
    @Override
    public final int nextInt() {
        int i = this.state0;
        // parseInt("0") is 0, so this shift is 2, i4 is i2 << 1, and the counter adds 362437.
        int i2 = i ^ (i >>> (Integer.parseInt("0") != 0 ? 1 : 2));
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int i3 = this.state4;
        this.state3 = i3;
        int i4 = Integer.parseInt("0") != 0 ? 1 : i2 << 1;
        this.state4 = ((i4 ^ i2) ^ i3) ^ (i3 << 4);
        this.state5 += Integer.parseInt("0") == 0 ? 362437 : 1;
        return this.state4 + this.state5;
    }
}
