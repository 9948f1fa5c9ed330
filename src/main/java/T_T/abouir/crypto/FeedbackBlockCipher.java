/*
 * Runs a block cipher engine in one-byte cipher feedback. Each process call encrypts the current
 * register into mask and XORs the first mask byte with one input byte. It then shifts the register
 * left by one byte and appends the byte it just produced. init must come before process: it can
 * load a new initial register, copies the initial register into the working one through
 * resetState, and sets the engine up for encryption. resetState can be called again at any time to
 * restart the keystream from the initial register.
 */
package T_T.abouir.crypto;

public final class FeedbackBlockCipher {

    /*
     * Number of bytes processed per call
     */
    public final int blockSize;
    /*
     * Initial register value taken from the parameters
     */
    public final byte[] feedback;
    /*
     * Current register fed into the engine
     */
    public final byte[] buffer;
    /*
     * Engine output that is XORed with the input
     */
    public final byte[] mask;
    /**
     * Underlying block cipher engine
     */
    public CipherEngine2 engine = null;

    /**
     * Creates a new instance upon the given {@link CipherEngine2} instance
     *
     * @param cipher the mask generator
     */
    public FeedbackBlockCipher(CipherEngine2 cipher) {
        this.engine = cipher;
        // Each process call handles exactly one byte, while feedback, buffer and mask are each a
        // full engine block long.
        this.blockSize = 1;
        this.feedback = new byte[engine.getBlockSize()];
        this.buffer = new byte[engine.getBlockSize()];
        this.mask = new byte[engine.getBlockSize()];
    }

    public final String describe() {
        StringBuilder builder = new StringBuilder();
        String numberText = "0";
        int state;
        String altText;
        if (Integer.parseInt("0") != 0) {
            state = 4;
            altText = "0";
        } else {
            builder.append(engine.getAlgorithmName());
            altText = "0";
            state = 9;
        }
        int divisorPart = 0;
        int fallback = 1;
        int dividend;
        int step;
        int offset;
        // state is 9, so dividend starts at 170, step at 3 and offset at 0.
        if (state != 0) {
            dividend = 170;
            step = 3;
            offset = 0;
        } else {
            numberText = altText;
            step = 1;
            offset = state + 9;
            dividend = 1;
        }
        if (Integer.parseInt(numberText) != 0) {
            offset += 7;
        } else {
            dividend += step + step;
            offset += 9;
            divisorPart = 10;
        }
        // numberText is "0", so the lines above set dividend to 176, offset to 9 and divisorPart
        // to 10. That gives key = 176 / 30 = 5 for StringDecoder.decodeText.
        int key = dividend / (offset != 0 ? divisorPart + divisorPart + divisorPart : fallback);
        int seed = StringDecoder.opaqueKey();
        // The result is the engine name, then the decoded text, then the feedback width in bits,
        // which is 8 for the one-byte block size.
        return builder.append(StringDecoder.decodeText(key,
                seed * 5 % seed != 0 ? StringDecoder.restoreText(85, "") : "")).append(blockSize * 8)
                .toString();
    }

    /**
     * Initiates this {@link FeedbackBlockCipher}
     *
     * @param params either a {@link ByteSliceSource} carrying the initial register and the engine parameters,
     *               or the engine parameters alone
     */
    public final void init(Marker46 params) throws IllegalArgumentException {
        // With a ByteSliceSource, its data becomes the initial register and its inner source is
        // what the engine receives. Any other params go to the engine unchanged, and feedback
        // keeps the value it already held, all zeros before the first IV.
        if (params instanceof ByteSliceSource) {
            ByteSliceSource holder = (ByteSliceSource) params;
            byte[] iv = null;
            if (Integer.parseInt("0") != 0) {
                holder = null;
            } else {
                iv = holder.data;
            }
            // A short IV is right-aligned: 12 bytes in a 16-byte register land at positions 4 to
            // 15, and positions 0 to 3 keep their earlier values. An IV of block length or longer
            // contributes only its first block-size bytes.
            if (iv.length < feedback.length) {
                System.arraycopy(iv, 0, this.feedback, this.feedback.length - iv.length, iv.length); // pre-pad with zeros
            } else {
                System.arraycopy(iv, 0, this.feedback, 0, this.feedback.length);
            }
            // Must run after the copy so the working register starts from the new initial value.
            resetState();
            params = holder.source;
        } else {
            resetState();
        }

        // The engine is always set up for encryption, because it is only used to produce the mask.
        this.engine.init(true, params);
    }

    /**
     * Processes one block of input into the output and shifts the result into the register
     *
     * @return the number of bytes processed
     */
    public final int process(int inputOffset, byte[] input, byte[] output) throws MessageException, IllegalStateException {
        int size = this.blockSize;
        // At least blockSize bytes must be available from inputOffset onward.
        if (inputOffset + size > input.length) {
            int seed;
            throw new MessageException(StringDecoder.unmaskText((seed = StringDecoder.opaqueValue()) * 2 % seed != 0 ? StringDecoder.unmaskText("", 45) : "", 4));
        }
        // Output is always written at offset 0, so the output array must hold at least blockSize
        // bytes.
        if (0 + size > output.length) {
            int seed;
            throw new DataLengthException2(StringDecoder.unmaskText((seed = StringDecoder.opaqueValue()) * 5 % seed != 0 ? StringDecoder.decodeText(5, "")
                    : "", 4));
        }

        String numberText = "0";
        int parsed = Integer.parseInt("0");
        int length = 1;
        byte[] target = null;
        byte[] buffer = this.buffer;
        int engineOffset;
        FeedbackBlockCipher owner;
        byte[] source;
        // parsed is zero, so the engine encrypts buffer from offset 0 into this.mask.
        if (parsed != 0) {
            engineOffset = 1;
            owner = null;
            source = null;
        } else {
            owner = this;
            engineOffset = 0;
            source = buffer;
        }
        byte[] mask = owner.mask;
        this.engine.processBlock(engineOffset, 0, source, mask);

        // Only the first blockSize bytes of mask are used. For example, mask[0] 0x5A XOR input
        // 0x31 gives output 0x6B.
        for (int i = 0; i < size; i++) {
            output[0 + i] = (byte) (this.mask[i] ^ input[inputOffset + i]);
        }

        int state;
        String altText;
        int shiftFrom;
        if (Integer.parseInt("0") != 0) {
            state = 9;
            altText = "0";
            shiftFrom = 1;
        } else {
            state = 7;
            altText = "0";
            shiftFrom = size;
            target = buffer;
        }
        int shiftTo;
        // state is 7, so length is the full register length and the copy below moves bytes from
        // offset size down to offset 0.
        if (state != 0) {
            length = buffer.length;
            shiftTo = 0;
        } else {
            numberText = altText;
            shiftTo = 1;
        }
        // shift the register left and append the produced bytes
        if (Integer.parseInt(numberText) == 0) {
            // With a 16-byte register and size 1, bytes 1 to 15 move to positions 0 to 14, which
            // frees the last position.
            System.arraycopy(buffer, shiftFrom, target, shiftTo, length - size);
        }
        // The produced output byte, not the input byte, fills the freed last position, so the next
        // mask depends on the bytes already produced.
        System.arraycopy(output, 0, buffer, buffer.length - size, size);

        return size;
    }

    /**
     * Resets this {@link FeedbackBlockCipher} to a fresh state
     */
    public final void resetState() {
        int offset;
        byte[] target;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            target = null;
        } else {
            target = this.buffer;
            offset = 0;
        }
        byte[] feedback = this.feedback;
        // Restores the working register from the initial one; offset is 0 because the else branch
        // always runs.
        System.arraycopy(feedback, offset, target, 0, feedback.length);
        this.engine.reset();
    }
}
