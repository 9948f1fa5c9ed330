/*
 * Pairs a CipherEngine4 with a BlockPadder to cipher a fixed run of blocks and append or check a
 * 4-byte tag that the padder computes over the plaintext. setCallback must run first: it
 * initialises the cipher with key data and gives the same key material to the padder. encrypt
 * feeds the plaintext to the padder, ciphers ranges at offsets 0, 8, 16 and 24 into a buffer 4
 * bytes longer than the input, and writes the tag at its end. decrypt reverses this, recomputes
 * the tag over the recovered plaintext and compares it with the trailing 4 bytes.
 */
package T_T.abouir.crypto;

public class BlockCipherEngine implements CipherSession {
    public final CipherEngine4 cipher;
    public final BlockPadder padder;

    /**
     * parseInt reads 0, so offset becomes 70 + 4 + 4 = 78 and length becomes 14, and the name is
     * looked up through StringTable2 with those fixed arguments.
     */
    @Override
    public final String getName() {
        int seed1 = StringDecoder.probeCount();
        String label = seed1 * 3 % seed1 != 0 ? StringDecoder.decodeLabel(102, "") : "";
        int step;
        int flag;
        int offset;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            flag = 5;
            offset = 1;
        } else {
            step = 4;
            offset = 70;
            flag = 4;
        }
        int length;
        if (flag != 0) {
            offset += step + step;
            length = 14;
        } else {
            length = 0;
        }
        return StringTable2.decodeSlice(length, length, offset, 124, label);
    }

    /**
     * Every test on parseInt or step resolves the same way, so the steps run in a straight line.
     * out gets length - 4 bytes, and ranges 0, 8, 16 and 24 are deciphered into it. All of out
     * goes to the padder, and finish writes a 4-byte computed tag. For length 36 that gives 32
     * output bytes, with the tag read from in[32..35]. Only these four offsets are processed,
     * whatever length is.
     */
    @Override
    public final byte[] decrypt(int length, byte[] in) throws DecodeException7 {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        BlockPadder macPadder = null;
        BlockPadder padder = this.padder;
        String str1;
        byte[] out;
        int step;
        if (parseInt != 0) {
            str1 = "0";
            out = null;
            step = 4;
        } else {
            // A length below 4 already fails here with NegativeArraySizeException.
            out = new byte[length - 4];
            str1 = "0";
            step = 9;
        }
        int macLength = 1;
        CipherEngine4 cipher = this.cipher;
        int size;
        if (step != 0) {
            cipher.processRange(0, 0, in, out);
            str1 = "0";
            size = 8;
            step = 0;
        } else {
            step += 11;
            out = null;
            size = 1;
        }
        int step2;
        if (Integer.parseInt(str1) != 0) {
            step2 = step + 9;
        } else {
            cipher.processRange(8, 8, in, out);
            step2 = step + 9;
            str1 = "0";
            size = 8;
        }
        int step3;
        if (step2 != 0) {
            cipher.processRange(16, 16, in, out);
            str1 = "0";
            size = 8;
            step3 = 0;
        } else {
            step3 = step2 + 9;
        }
        if (Integer.parseInt(str1) != 0) {
            step3 += 6;
        } else {
            cipher.processRange(24, 24, in, out);
            step3 += 14;
            str1 = "0";
            size = 8;
        }
        if (step3 != 0) {
            str1 = "0";
            size = 4;
            step3 = 0;
        } else {
            step3 += 6;
        }
        byte[] computedMac;
        if (Integer.parseInt(str1) != 0) {
            step3 += 13;
            computedMac = null;
        } else {
            computedMac = new byte[size];
            step3 += 14;
            str1 = "0";
            macPadder = padder;
        }
        int step4;
        if (step3 != 0) {
            macPadder.load(0, out.length, out);
            step4 = 0;
        } else {
            step4 = step3 + 8;
            str = str1;
        }
        if (Integer.parseInt(str) != 0) {
            step4 += 10;
        } else {
            padder.finish(0, computedMac);
            step4 += 15;
            macLength = 4;
        }
        if (step4 != 0) {
            macLength = 4;
        }
        // The last 4 bytes of the input hold the expected MAC
        byte[] receivedMac = new byte[macLength];
        System.arraycopy(in, 0 + length - 4, receivedMac, 0, 4);
        // A mismatch throws IllegalStateException, and the deciphered bytes are not returned;
        // ArrayOps.constantTimeEquals compares the two 4-byte arrays.
        if (!ArrayOps.constantTimeEquals(computedMac, receivedMac)) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeLabel(3,
                    (seed = StringDecoder.probeSize()) * 4 % seed == 0 ? "" : StringDecoder.decodeRotated(59, "")));
        }
        return out;
    }

    /**
     * All branches resolve to one path: the first length bytes of in go to the padder, out is
     * allocated as length + 4, the four ranges are enciphered, and finish writes the tag starting
     * at index length. For 32 input bytes this yields 36 bytes, with the tag in bytes 32 to 35.
     */
    @Override
    public final byte[] encrypt(int length, byte[] in) {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int step2 = 0;
        String str1 = "0";
        BlockPadder padder = this.padder;
        int step;
        String str2;
        if (parseInt != 0) {
            str2 = "0";
            step = 4;
        } else {
            // The padder sees the plaintext before any enciphering, matching decrypt, which feeds
            // it the recovered plaintext.
            padder.load(0, length, in);
            step = 6;
            str2 = "0";
        }
        int outLength;
        int macLength;
        if (step != 0) {
            outLength = length;
            str2 = "0";
            step = 0;
            macLength = 4;
        } else {
            step += 5;
            outLength = 1;
            macLength = 1;
        }
        // Output is the input followed by a 4-byte MAC
        BlockCipherEngine engine;
        byte[] out;
        if (Integer.parseInt(str2) != 0) {
            step += 12;
            engine = null;
            out = null;
        } else {
            out = new byte[outLength + macLength];
            step += 6;
            engine = this;
            str2 = "0";
        }
        if (step != 0) {
            engine.cipher.processRange(0, 0, in, out);
            str2 = "0";
        } else {
            step2 = step + 14;
        }
        int parseInt1 = Integer.parseInt(str2);
        CipherEngine4 cipher = this.cipher;
        if (parseInt1 != 0) {
            step2 += 14;
            str1 = str2;
        } else {
            cipher.processRange(8, 8, in, out);
            step2 += 4;
        }
        if (step2 != 0) {
            cipher.processRange(16, 16, in, out);
        } else {
            str = str1;
        }
        if (Integer.parseInt(str) == 0) {
            cipher.processRange(24, 24, in, out);
        }
        padder.finish(length, out);
        return out;
    }

    /**
     * A RandomSource3 is unwrapped to its delegate first, and what remains must be a
     * ByteArrayCopySource or the cast throws ClassCastException. The cipher is initialised with
     * the direction and chainInfo, then the padder receives a ByteSliceSource built from chainInfo
     * and bytes.
     */
    @Override
    public void setCallback(boolean forEncryption, Marker46 parameters) {
        ByteArrayCopySource keyParameter = (ByteArrayCopySource) (parameters instanceof RandomSource3
                ? ((RandomSource3) parameters).delegate : parameters);
        int parseInt = Integer.parseInt("0");
        BlockCipherEngine engine = null;
        int step;
        CipherEngine4 target;
        if (parseInt != 0) {
            step = 4;
            forEncryption = true;
            keyParameter = null;
            target = null;
        } else {
            target = this.cipher;
            step = 15;
        }
        if (step != 0) {
            target.init(forEncryption, keyParameter.chainInfo);
            engine = this;
        }
        engine.padder.setKeyData(new ByteSliceSource(keyParameter.chainInfo, keyParameter.bytes));
    }

    /**
     * Each engine owns fresh cipher and padder instances, so the state from setCallback and the
     * padder's load calls stays with that engine.
     */
    public BlockCipherEngine() {
        this.cipher = new CipherEngine4();
        this.padder = new BlockPadder();
    }
}
