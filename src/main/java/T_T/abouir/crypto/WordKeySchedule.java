/*
 * Extends Bouncy Castle's ZUC-128 core engine with its own loading of the initial state.
 * setKeyAndIV packs a 32-byte array, a 25-byte array and sixteen bytes of the key field into the
 * sixteen words passed in, and packWord builds every word. The key field is chosen once by the
 * size given to the constructor and is carried over by reset. getMaxIterations, getAlgorithmName,
 * copy and reset replace the engine's own versions.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.engines.Zuc128CoreEngine;
import org.bouncycastle.util.Memoable;

public class WordKeySchedule extends Zuc128CoreEngine {

    /**
     * Zero-length arrays shared by reference among all instances built with the matching size.
     * Nothing in this class writes into them.
     */
    public static final byte[] EMPTY_KEY = new byte[0];
    public static final byte[] KEY32 = new byte[0];
    public static final byte[] KEY64 = new byte[0];
    public static final byte[] KEY128 = new byte[0];

    /**
     * Entries 0 to 15 supply the second byte of each packed word. The constructors and reset set
     * this field.
     */
    public byte[] key;

    public WordKeySchedule() {
        key = EMPTY_KEY;
    }

    /**
     * Only 32, 64 and 128 select a table. Any other size throws IllegalArgumentException, and its
     * message ends with the rejected size.
     */
    public WordKeySchedule(int keySize) {
        switch (keySize) {
            case 32: key = KEY32; break;
            case 64: key = KEY64; break;
            case 128: key = KEY128; break;
            default: {
                int seed = StringDecoder.guardValue();
                throw new IllegalArgumentException(StringDecoder.decodeRange(5, 76,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decode(13, "")) + keySize);
            }
        }
    }

    public WordKeySchedule(WordKeySchedule source) {
        super(source);
    }

    // Packs four bytes into one word; the first byte is shifted by 23 bits.
    public static int packWord(byte byte0, byte byte1, byte byte2, byte byte3) {
        // The result is (b0&0xff)<<23 | (b1&0xff)<<16 | (b2&0xff)<<8 | (b3&0xff). For 0x01, 0x02,
        // 0x03, 0x04 that is 0x00800000|0x00020000|0x0300|0x04 = 0x00820304. Masking each byte
        // first stops sign extension, and the largest first term, 0xff<<23 = 0x7F800000, keeps the
        // result within 31 bits, so it is never negative.
        int word = byte0;
        String guard = "0";
        int step;
        int part;
        String pending;
        // parseInt("0") is zero, so the else branch always runs. step is then 12 and guard stays
        // "0", so both checks below take their shifting paths.
        if (Integer.parseInt("0") != 0) {
            step = 5;
            part = 1;
            pending = "0";
        } else {
            word = (word & 0xff) << 23;
            pending = "0";
            part = byte1;
            step = 12;
        }
        if (step != 0) {
            part = (part & 0xff) << 16;
        } else {
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            word |= part;
            part = byte2 & 0xff;
        }
        return word | part << 8 | byte3 & 0xff;
    }

    @Override
    public final String getAlgorithmName() {
        // The name is built at run time: sumOfFour(4, 4, 4, 144) and a width of 18 go to
        // MathUtil.formatDivided, together with a suffix picked by the seed test.
        int seed = StringDecoder.checkValue();
        String suffix = seed * 4 % seed != 0 ? StringDecoder.decodeKeyed("", 91) : "";
        int base;
        int step;
        int value;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 8;
            value = 1;
        } else {
            base = 4;
            value = 144;
            step = 5;
        }
        int width;
        if (step != 0) {
            value = MathUtil.sumOfFour(base, base, base, value);
            width = 18;
        } else {
            width = 0;
        }
        return MathUtil.formatDivided(width, width, width, value, suffix);
    }

    @Override
    public Memoable copy() {
        return new WordKeySchedule(this);
    }

    @Override
    public final void reset(Memoable chainable) {
        // A chainable of any other type fails here with ClassCastException. The key array is
        // copied as a reference after the engine state, so both instances share one array.
        WordKeySchedule source = (WordKeySchedule) chainable;
        if (Integer.parseInt("0") != 0) {
            source = null;
        } else {
            super.reset(chainable);
        }
        this.key = source.key;
    }

    @Override
    public final int getMaxIterations() {
        return 625;
    }

    @Override
    public final void setKeyAndIV(int[] words, byte[] mInputData, byte[] msgData) {
        // Both arrays are checked before any word is written, so a null or wrongly sized input
        // throws IllegalArgumentException and leaves words untouched. words itself must hold at
        // least sixteen entries.
        if (mInputData == null || mInputData.length != 32) {
            int seed = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(seed * 4 % seed == 0 ? ""
                    : StringDecoder.decode(20, ""), 2));
        } else if (msgData == null || msgData.length != 25) {
            int seed = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decodeKeyed(seed * 5 % seed == 0
                    ? "" : StringDecoder.decodeKeyed("", 106), 5));
        }

        // Words 0 to 4 place the first array's bytes i, 21+i and 16+i around key[i]. For word 0
        // those are bytes 0, 21 and 16.
        words[0] = packWord(mInputData[0], key[0], mInputData[21], mInputData[16]);
        String guard = "0";
        int parsed = Integer.parseInt("0");
        String fallback = "0";
        String marker;
        int afterWord1;
        // Every marker and guard stays "0", and each flag is nonzero when tested (14, 7, 2, 5, 3,
        // 14, 8 in turn). So every branch that writes a word runs, and all sixteen words are set.
        if (parsed != 0) {
            marker = "0";
            afterWord1 = 6;
        } else {
            words[1] = packWord(mInputData[1], key[1], mInputData[22], mInputData[17]);
            marker = "0";
            afterWord1 = 14;
        }
        int afterWord2;
        if (afterWord1 != 0) {
            words[2] = packWord(mInputData[2], key[2], mInputData[23], mInputData[18]);
            afterWord2 = 0;
            marker = "0";
        } else {
            afterWord2 = afterWord1 + 13;
        }
        if (Integer.parseInt(marker) != 0) {
            afterWord2 += 5;
        } else {
            words[3] = packWord(mInputData[3], key[3], mInputData[24], mInputData[19]);
            afterWord2 += 7;
            marker = "0";
        }
        int afterWord4;
        if (afterWord2 != 0) {
            words[4] = packWord(mInputData[4], key[4], mInputData[25], mInputData[20]);
            afterWord4 = 0;
            marker = "0";
        } else {
            afterWord4 = afterWord2 + 5;
        }

        int afterWord5;
        if (Integer.parseInt(marker) != 0) {
            afterWord5 = afterWord4 + 12;
        } else {
            // Words 5 to 12 OR the low six bits of the second array's bytes 17 to 24 into the key
            // byte. With a key byte of 0x40 and a second-array byte of 0xC5, the second byte
            // becomes 0x40|0x05 = 0x45.
            words[5] = packWord(msgData[0], (byte) (key[5] | (msgData[17] & 0x3f)), mInputData[5], mInputData[26]);
            afterWord5 = afterWord4 + 2;
            marker = "0";
        }
        int afterWord6;
        if (afterWord5 != 0) {
            words[6] = packWord(msgData[1], (byte) (key[6] | (msgData[18] & 0x3f)), mInputData[6], mInputData[27]);
            marker = "0";
            afterWord6 = 0;
        } else {
            afterWord6 = afterWord5 + 13;
        }
        int afterWord7;
        if (Integer.parseInt(marker) != 0) {
            afterWord7 = afterWord6 + 12;
        } else {
            words[7] = packWord(msgData[10], (byte) (key[7] | (msgData[19] & 0x3f)), mInputData[7], msgData[2]);
            afterWord7 = afterWord6 + 5;
            marker = "0";
        }
        int afterWord8;
        if (afterWord7 != 0) {
            words[8] = packWord(mInputData[8], (byte) (key[8] | (msgData[20] & 0x3f)), msgData[3], msgData[11]);
            marker = "0";
            afterWord8 = 0;
        } else {
            afterWord8 = afterWord7 + 8;
        }
        int afterWord9;
        if (Integer.parseInt(marker) != 0) {
            afterWord9 = afterWord8 + 5;
        } else {
            words[9] = packWord(mInputData[9], (byte) (key[9] | (msgData[21] & 0x3f)), msgData[12], msgData[4]);
            afterWord9 = afterWord8 + 3;
            marker = "0";
        }
        int afterWord10;
        if (afterWord9 != 0) {
            words[10] = packWord(msgData[5], (byte) (key[10] | (msgData[22] & 0x3f)), mInputData[10], mInputData[28]);
            marker = "0";
            afterWord10 = 0;
        } else {
            afterWord10 = afterWord9 + 12;
        }
        if (Integer.parseInt(marker) != 0) {
            afterWord10 += 7;
            fallback = marker;
        } else {
            words[11] = packWord(mInputData[11], (byte) (key[11] | (msgData[23] & 0x3f)), msgData[6], msgData[13]);
            afterWord10 += 14;
        }
        int afterWord12;
        if (afterWord10 != 0) {
            words[12] = packWord(mInputData[12], (byte) (key[12] | (msgData[24] & 0x3f)), msgData[7], msgData[14]);
            afterWord12 = 0;
        } else {
            afterWord12 = afterWord10 + 6;
            guard = fallback;
        }
        if (Integer.parseInt(guard) != 0) {
            afterWord12 += 7;
        } else {
            // Word 13 uses key[13] unchanged. Across all sixteen words, every byte of both arrays
            // feeds at least one word.
            words[13] = packWord(mInputData[13], key[13], msgData[15], msgData[8]);
            afterWord12 += 8;
        }
        if (afterWord12 != 0) {
            // Words 14 and 15 split the first array's last byte into nibbles. For 0xA7, >>> 4 on
            // the sign-extended int gives 0x0FFFFFFA and & 0xf leaves 0xA here, while & 0xf alone
            // gives 0x7 for word 15.
            words[14] = packWord(mInputData[14], (byte) (key[14] | ((mInputData[31] >>> 4) & 0xf)), msgData[16], msgData[9]);
        }

        words[15] = packWord(mInputData[15], (byte) (key[15] | (mInputData[31] & 0xf)), mInputData[30], mInputData[29]);
    }

}
