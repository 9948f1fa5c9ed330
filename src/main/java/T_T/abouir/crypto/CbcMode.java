/*
 * Implements cipher block chaining on top of a CipherEngine2 block cipher. init installs the IV
 * and passes any inner key parameter on to the cipher. reset copies the IV into feedback and
 * clears lastBlock. processBlock then handles one block per call and carries the chaining value in
 * feedback from one call to the next. init must come before processBlock, and each call consumes
 * exactly blockSize bytes.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class CbcMode extends BaseSequence {
    /**
     * Direction set by the last init; it also decides whether a later init without key material is
     * allowed.
     */
    public boolean encrypting;
    public CipherEngine2 cipher = null;
    /**
     * Chaining value: the IV after reset, then the previous ciphertext block.
     */
    public byte[] feedback;
    public final byte[] iv;
    /**
     * Scratch buffer for decryption; it swaps roles with feedback after each block, so no array is
     * allocated per call.
     */
    public byte[] lastBlock;
    public final int blockSize;

    public CbcMode(CipherEngine2 cipherEngine) {
        this.cipher = cipherEngine;
        this.blockSize = cipherEngine.getBlockSize();
        this.iv = new byte[this.blockSize];
        this.feedback = new byte[this.blockSize];
        this.lastBlock = new byte[this.blockSize];
    }

    @Override
    public final void init(boolean encryptionMode, Marker46 param) throws IllegalArgumentException {
        // The previous direction is kept so that a reinit without key material can be refused if
        // the direction changes, because the cipher would still be set up for the old direction.
        boolean wasEncrypting = this.encrypting;
        this.encrypting = encryptionMode;
        String str ="";
        if (param instanceof ByteSliceSource) {
            ByteSliceSource parametersWithIV = (ByteSliceSource) param;
            byte[] ivParam = Integer.parseInt("0") != 0 ? null : parametersWithIV.data;
            // The IV must be exactly one block long, e.g. 16 bytes for a cipher with a 16-byte
            // block; any other length throws.
            if (ivParam.length != this.blockSize) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeWithKey(5, (guard=StringDecoder.guardSize())*5%guard==0 ? "" : StringDecoder.decodeShifted(20,"")));
            }
            System.arraycopy(ivParam, 0, this.iv, 0, ivParam.length);
            reset();
            // The inner parameter becomes param; when it is null the cipher keeps its current key
            // and only the IV is replaced.
            if ((param=parametersWithIV.source) == null) {
                if (wasEncrypting != encryptionMode) {
                    int guard;
                    throw new IllegalArgumentException(StringDecoder.decodeWithKey(4, (guard=StringDecoder.guardSize())*3%guard!=0 ? StringDecoder.decodeWithKey(73,"") : str));
                }
                return;
            }
        } else {
            reset();
            if (param == null) {
                if (wasEncrypting != encryptionMode) {
                    int guard;
                    throw new IllegalArgumentException(StringDecoder.decodeWithKey(4, (guard=StringDecoder.guardSize())*3%guard!=0 ? StringDecoder.decodeShifted(41,"") : str));
                }
                return;
            }
        }
        // Reached only when key material is present; the cipher is set up in the same direction as
        // this mode.
        this.cipher.init(encryptionMode, param);
    }

    @Override
    public final String getAlgorithmName() {
        StringBuilder builder = new StringBuilder();
        String source = "0";
        if (Integer.parseInt("0") == 0) {
            builder.append(this.cipher.getAlgorithmName());
        }
        int guard = StringDecoder.guardValue();
        String suffix = guard * 3 % guard != 0 ? StringDecoder.decodeRange(4, 25, "") : "";
        int key;
        String pending;
        int stage;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            stage = 13;
            step = 1;
        } else {
            key = 104;
            step = 6;
            stage = 11;
            pending = "0";
        }
        int factor;
        if (stage != 0) {
            key += step;
            factor = 8;
        } else {
            factor = 0;
            source = pending;
        }
        if (Integer.parseInt(source) == 0) {
            key = KeyArithmetic.combine(factor, factor, factor, key);
            factor = 60;
        }
        return StringTable2.appendDecoded(key, factor, suffix, builder);
    }

    @Override
    public final int processBlock(int inOff, int outOff, byte[] input, byte[] output) throws MessageException, IllegalStateException {
        int processBlock;
        if (this.encrypting) {
            // Only the input bounds are checked: a whole block must fit after inOff, e.g. inOff 20
            // with block size 16 needs at least 36 input bytes.
            if (inOff + this.blockSize > input.length) {
                int guard;
                throw new MessageException(StringDecoder.decodeRange(4, 64, (guard=StringDecoder.guardValue())*2%guard==0 ? "" : StringDecoder.decodeWithKey(99,"")));
            }
            // XORs the plaintext into feedback in place, so feedback then holds plaintext XOR the
            // previous ciphertext (or the IV for the first block).
            for (int k = 0; k < this.blockSize; k++) {
                this.feedback[Integer.parseInt("0") != 0 ? 1 : k] = (byte) (this.feedback[k] ^ input[inOff + k]);
            }
            // Encrypts the mixed block, read from offset 0 of feedback, into output at outOff.
            processBlock = Integer.parseInt("0") != 0 ? 1 : this.cipher.processBlock(0, outOff, this.feedback, output);
            // The new ciphertext becomes the chaining value for the next block.
            System.arraycopy(output, outOff, this.feedback, 0, this.feedback.length);
            return processBlock;
        }
        if (inOff + this.blockSize > input.length) {
            int guard;
            throw new MessageException(StringDecoder.decodeReversed((guard=StringDecoder.guardCount())*5%guard!=0 ? StringDecoder.decodeMasked(89,"") : "", 4));
        }
        // The ciphertext is saved before decrypting because output may be the same array as input,
        // and decrypting would then overwrite it.
        System.arraycopy(input, inOff, this.lastBlock, 0, this.blockSize);
        processBlock = this.cipher.processBlock(inOff, outOff, input, output);
        // XOR with the previous ciphertext (or the IV) undoes the chaining and leaves the
        // plaintext in output.
        for (int k = 0; k < this.blockSize; k++) {
            output[outOff + k] = (byte) (output[outOff + k] ^ this.feedback[k]);
        }
        // Swaps the two buffers: feedback now holds the saved ciphertext for the next block, and
        // the old feedback array is reused as lastBlock.
        byte[] previous = this.feedback;
        CbcMode mode = Integer.parseInt("0") != 0 ? null : this;
        byte[] next = this.lastBlock;
        mode.feedback = next;
        this.lastBlock = previous;
        return processBlock;
    }

    @Override
    public final int getBlockSize() {
        return this.cipher.getBlockSize();
    }

    @Override
    public final void reset() {
        int stage;
        int srcPos;
        byte[] target;
        if (Integer.parseInt("0") != 0) {
            stage = 11;
            srcPos = 1;
            target = null;
        } else {
            target = this.feedback;
            stage = 7;
            srcPos = 0;
        }
        if (stage != 0) {
            byte[] iv = this.iv;
            // Restarts the chain from the IV, so the next block is treated as the first one.
            System.arraycopy(iv, srcPos, target, 0, iv.length);
        }
        Arrays.fill(this.lastBlock, (byte) 0);
        // Also clears the underlying cipher's own state.
        this.cipher.reset();
    }
}
