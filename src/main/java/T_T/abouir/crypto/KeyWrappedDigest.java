/*
 * Extends ShakeDigest so that an optional label and context are bound into the sponge before any
 * message input. When either is non-empty, the constructor builds paddedKey from left-encoded
 * lengths and the two byte strings. padBlock then absorbs it, zero-padded to a whole rate block,
 * and reset repeats that absorption so the prefix is present again after every reset. With a
 * prefix, output is squeezed directly after two extra bits are fed in; without one, output
 * requests go to plain ShakeDigest.
 */
package T_T.abouir.crypto;

import org.bouncycastle.crypto.digests.XofUtils;

public final class KeyWrappedDigest extends ShakeDigest {
    /**
     * Shared zero source for padBlock, which reads at most 100 bytes from it per absorb call; its
     * contents must stay zero.
     */
    public static final byte[] zeroPad = new byte[100];
    public final byte[] paddedKey;

    @Override
    public final int absorbBytes(int offset, int length, byte[] out) {
        // A prefix exists: the two extra bits are fed only while still absorbing, then length * 8
        // bits are squeezed into out starting at offset.
        if (this.paddedKey != null) {
            if (!this.squeezing) {
                absorbBits(0, 2);
            }
            squeeze(out, length * 8L, offset);
            return length;
        }
        // Without a prefix ShakeDigest does the work, but length is returned rather than its
        // result.
        super.absorbBytes(offset, length, out);
        return length;
    }

    // Absorbs the encoded prefix and zero-pads it to a whole block.
    public final void padBlock() {
        int rate = this.rate;
        int parseInt = Integer.parseInt("0");
        int offset = 1;
        KeyWrappedDigest source = null;
        int stage;
        String guard;
        int blockSize;
        KeyWrappedDigest target;
        if (parseInt != 0) {
            stage = 10;
            guard = "0";
            blockSize = 1;
            target = null;
        } else {
            blockSize = rate / 8;
            guard = "0";
            target = this;
            stage = 9;
        }
        byte[] key;
        if (stage != 0) {
            key = this.paddedKey;
            guard = "0";
            offset = 0;
            source = this;
        } else {
            key = null;
        }
        // The guards parse to 0, so the whole paddedKey is absorbed starting at offset 0.
        if (Integer.parseInt(guard) == 0) {
            target.absorb(key, offset, source.paddedKey.length);
            target = this;
        }
        // Pads to the next multiple of rate / 8 bytes. Example: a 1344-bit rate gives 168-byte
        // blocks, and a 10-byte prefix leaves 158 to add, taken as 100 then 58 zero bytes. A
        // prefix that is already an exact multiple gets no padding.
        int remainder = target.paddedKey.length % blockSize;
        if (remainder != 0) {
            int padding = blockSize - remainder;
            byte[] zeros;
            while (true) {
                zeros = KeyWrappedDigest.zeroPad;
                if (padding <= 100) {
                    break;
                }
                if (Integer.parseInt("0") == 0) {
                    absorb(zeros, 0, 100);
                }
                padding -= 100;
            }
            absorb(zeros, 0, padding);
            return;
        }
    }

    @Override
    public final void reset() {
        super.reset();
        // The prefix is absorbed again after super.reset(), so a reset digest starts from the same
        // prefixed state as a newly built one.
        if (this.paddedKey != null) {
            padBlock();
        }
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder sb = new StringBuilder();
        int seed = StringCodec.opaqueSeed();
        String encoded;
        if (seed * 4 % seed == 0) {
            encoded = "";
        } else {
            encoded = StringCodec.decipher(115, "");
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 5;
        int shift;
        String altGuard;
        int key;
        int stage;
        if (parseInt != 0) {
            shift = 1;
            altGuard = "0";
            key = 1;
            stage = 5;
        } else {
            shift = 4;
            key = 70;
            stage = 12;
            altGuard = "0";
        }
        if (stage != 0) {
            key += shift << 2;
        } else {
            divisor = shift;
            guard = altGuard;
        }
        // key is 70 + (4 << 2) = 86 and the divisor is 5 << 2 = 20, so decodeShifted gets 86 / 20
        // = 4; fixedOutputLength is appended after the decoded text.
        return sb.append(Integer.parseInt(guard) == 0 ? StringCodec.decodeShifted(encoded, key / (divisor << 2)) : encoded).append(this.fixedOutputLength).toString();
    }

    public KeyWrappedDigest(int bitLength, byte[] label, byte[] context) {
        super(bitLength, Encoding.DEFAULT);
        // A prefix is built only when label or context is non-empty. Each part becomes leftEncode
        // of its bit length followed by its bytes. An empty or null part becomes leftEncode(0), so
        // a null label and an empty label give the same prefix.
        if (label != null && label.length != 0 || context != null && context.length != 0) {
            this.paddedKey = ArrayOps.concat(XofUtils.leftEncode(this.rate / 8),
                    label != null && label.length != 0 ? ArrayOps.concat(XofUtils.leftEncode(label.length * 8L), label) : XofUtils.leftEncode(0L),
                    context != null && context.length != 0 ? ArrayOps.concat(XofUtils.leftEncode(context.length * 8L), context) : XofUtils.leftEncode(0L));
            padBlock();
        } else {
            this.paddedKey = null;
        }
    }

    public KeyWrappedDigest(KeyWrappedDigest other) {
        super(other);
        // super(other) takes over the sponge state; paddedKey is taken from other through
        // ArrayOps.copyBytes.
        this.paddedKey = ArrayOps.copyBytes(other.paddedKey);
    }
}
