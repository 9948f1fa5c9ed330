/*
 * Computes a CMAC over a block cipher. Input bytes gather in buffer, and a full block goes through
 * the cipher into macBlock only once more input arrives. update finishes by masking the last block
 * with subkey1 if it is full, or padding it and masking with subkey2, then encrypting it. init
 * must run first because it sets up the cipher and both subkeys. Every finish ends with reset,
 * which clears the buffer so the same instance can take a new message.
 */
package T_T.abouir.crypto;

public final class Cmac implements Digest {
    /**
     * Cipher that every block goes through; each processBlock call here writes its output into
     * macBlock.
     */
    public final CbcMode cipher;
    /**
     * Equals the cipher block size in bytes, since the constructor derives it as blockSize * 8 /
     * 8. It is also the digest length.
     */
    public final int macSize;
    public final byte[] buffer;
    public final byte[] macBlock;
    /**
     * Stays all zero; init encrypts it to produce the input for the subkeys.
     */
    public final byte[] zeroBlock;
    /**
     * Reduction constant for the block size as bytes. doubleBlock reads its bytes 1 to 3, so it
     * must be at least four bytes long.
     */
    public final byte[] poly;
    /**
     * Null until init runs. update picks subkey1 for a full final block and subkey2 for a padded
     * one.
     */
    public byte[] subkey1;
    public byte[] subkey2;
    /**
     * Counts filled bytes in buffer, from 0 up to the block size. A full buffer is kept as it is
     * rather than processed at once.
     */
    public int bufferOffset;

    public Cmac(CipherEngine2 engine2) {
        int macSizeInBits = engine2.getBlockSize() * 8;
        if (macSizeInBits % 8 != 0) {
            int l = 0;
            final String message = StringDecoder.decodeA(2, (l = StringDecoder.nextSeed()) * 5 % l == 0 ? "" : StringDecoder.decodeB(44, ""));
            throw new IllegalArgumentException(message);
        }

        if (macSizeInBits > engine2.getBlockSize() * 8) {
            int l = 0;
            final String message = new StringBuilder().append(StringDecoder.decodeA(2, (l = StringDecoder.nextSeed()) * 5 % l == (0) ? "" : StringDecoder.decodeA(108, ""))).append(engine2.getBlockSize() * 8).toString();
            throw new IllegalArgumentException(message);
        }

        this.cipher = new CbcMode(engine2);
        this.macSize = macSizeInBits / 8;
        int blockSizeInBits = engine2.getBlockSize() * 8;
        // reduction polynomial for the block size
        int hbs;
        // Only these block sizes in bits are accepted; for example, a 16-byte cipher gives 128 and
        // the constant 0x87. Any other size throws, with a message built by Formatter2 that
        // includes the size.
        switch (blockSizeInBits) {
            case 64:
            case 320:
                hbs = 0x1b;
            break;
            case 128:
            case 192:
                hbs = 0x87;
            break;
            case 160:
                hbs = 0x2d;
            break;
            case 224:
                hbs = 0x309;
            break;
            case 256:
                hbs = 0x425;
            break;
            case 384:
                hbs = 0x100d;
            break;
            case 448:
                hbs = 0x851;
            break;
            case 512:
                hbs = 0x125;
            break;
            case 768:
                hbs = 0xa0011;
            break;
            case 1024:
                hbs = 0x80043;
            break;
            case 2048:
                hbs = 0x86001;
            break;
            default: {
                StringBuilder builder = new StringBuilder();
                int l = StringDecoder.nextSeed();
                final String message = Formatter2.formatMessage(5, l * 2 % l != 0 ? StringDecoder.decodeA(95, "") : "", builder, blockSizeInBits);
                throw new IllegalArgumentException(message);
            }
        }

        // The constant is turned into bytes once here, so doubleBlock can XOR single bytes of it.
        this.poly = ByteArrayUtils.intToBytesBE(hbs);
        this.macBlock = new byte[engine2.getBlockSize()];
        this.buffer = new byte[engine2.getBlockSize()];
        this.zeroBlock = new byte[engine2.getBlockSize()];
        this.bufferOffset = 0;
    }

    // derives both subkeys from the encrypted zero block
    @Override
    public final void init(final Marker46 params) {
        // Null parameters are allowed and passed on to the cipher. Any type other than
        // ByteArrayWrapper2 is rejected before the cipher is touched.
        if (params != null && !(params instanceof ByteArrayWrapper2)) {
            int l = 0;
            final String s = StringDecoder.decodeC(3, (l = StringDecoder.nextKey()) * 3 % l == (0) ? "" : StringDecoder.decodeC(28, ""));
            throw new IllegalArgumentException(s);
        }

        String text = "0";
        int flag = Integer.parseInt("0");
        String text1 = "0";
        CbcMode cipher = this.cipher;
        int step;
        String text2;
        if (flag != 0) {
            step = 15;
            text2 = "0";
        } else {
            // parseInt("0") yields 0, so this branch runs and the cipher is initialised with true
            // as its first argument before it encrypts the zero block.
            cipher.init(true, params);
            step = 6;
            text2 = "0";
        }
        int step1 = 0;
        Cmac self = null;
        byte[] encrypted;
        if (step != 0) {
            // Receives the encrypted zero block. It has the block length, so it can be doubled
            // directly.
            encrypted = new byte[zeroBlock.length];
            text2 = "0";
            step = 0;
        } else {
            step += 8;
            encrypted = null;
        }
        Cmac owner;
        if (Integer.parseInt(text2) != 0) {
            step += 5;
            encrypted = null;
            cipher = null;
            text1 = text2;
            owner = null;
        } else {
            step += 12;
            owner = this;
        }
        if (step != 0) {
            // step is 12 at this point, so this call encrypts the zero block into encrypted.
            cipher.processBlock(0, 0, owner.zeroBlock, encrypted);
        } else {
            step1 = step + 6;
            text = text1;
        }
        byte[] doubled;
        Cmac target;
        if (Integer.parseInt(text) != 0) {
            step1 += 10;
            doubled = null;
            target = null;
        } else {
            // doubleBlock turns the encrypted zero block into subkey1. step1 becomes 12, so the
            // next block stores it.
            doubled = doubleBlock(encrypted);
            step1 += 12;
            target = this;
        }
        if (step1 != 0) {
            target.subkey1 = doubled;
            target = this;
            self = target;
        }
        // subkey2 is subkey1 doubled once more. reset then clears any buffered input, so the new
        // key starts from an empty message.
        target.subkey2 = self.doubleBlock(self.subkey1);
        reset();
    }

    @Override
    public final String algorithmName() {
        return this.cipher.getAlgorithmName();
    }

    @Override
    public final int update(final int outOffset, final byte[] output) {
        // Finishes the MAC: the last buffered block is masked with a subkey and encrypted into
        // macBlock, and macSize bytes are copied to output.
        CbcMode cipher = this.cipher;
        int blockSize = cipher.getBlockSize();
        int offset = this.bufferOffset;
        byte[] buffer = this.buffer;
        String text = "0";
        byte[] subkey;
        // A buffer holding exactly one block, kept back by updateByte and updateRange, uses
        // subkey1. Anything shorter, including an empty message with offset 0, takes the padding
        // path.
        if (offset == blockSize) {
            subkey = this.subkey1;
        } else {
            // a partial block is padded and masked with the second subkey
            ISO7816d4Padding padding = new ISO7816d4Padding();
            byte[] padded;
            int padOffset;
            if (Integer.parseInt("0") != 0) {
                padded = null;
                padOffset = 1;
            } else {
                padOffset = this.bufferOffset;
                padded = buffer;
            }
            // Padding is applied to buffer from bufferOffset onward; the XOR loop below then reads
            // all block bytes of it.
            padding.processBlock(padOffset, padded);
            subkey = this.subkey2;
        }
        int index = 0;
        byte[] macBlock;
        // XORs each byte of buffer with the chosen subkey in place. macBlock, subkey and buffer
        // all have the block length, so the index stays in range.
        while (true) {
            macBlock = this.macBlock;
            if (index >= macBlock.length) {
                break;
            }
            byte value;
            byte key;
            int position;
            if (Integer.parseInt("0") != 0) {
                value = 0;
                key = 0;
                position = 1;
            } else {
                value = buffer[index];
                key = subkey[index];
                position = index;
            }
            buffer[position] = (byte) (value ^ key);
            index++;
        }
        int phase;
        Cmac self;
        int inOffset;
        String phaseText;
        if (Integer.parseInt("0") != 0) {
            phase = 6;
            self = null;
            inOffset = 1;
            buffer = null;
            phaseText = "0";
        } else {
            phase = 3;
            phaseText = "0";
            inOffset = 0;
            self = this;
        }
        if (phase != 0) {
            // phase is 3, so the masked block is encrypted into macBlock, following whatever
            // blocks the cipher has already processed.
            cipher.processBlock(inOffset, 0, buffer, self.macBlock);
        } else {
            text = phaseText;
        }
        int flag = Integer.parseInt(text);
        int size = this.macSize;
        // text stays "0", so the copy takes place. output must have room for macSize bytes from
        // index 0.
        if (flag == 0) {
            System.arraycopy(macBlock, 0, output, 0, size);
        }
        // Reset runs after the copy, so the instance can start a new message. The subkeys survive
        // the reset and need no new init.
        reset();
        return size;
    }

    @Override
    public final void updateByte(final byte b) {
        // Appends one byte. A full buffer is flushed first, so a full block is only processed once
        // more data follows it.
        int offset = this.bufferOffset;
        byte[] buffer = this.buffer;
        int length = buffer.length;
        Cmac self = null;
        int position = 1;
        if (offset == length) {
            Cmac owner;
            byte[] input;
            int inOffset;
            if (Integer.parseInt("0") != 0) {
                owner = null;
                input = null;
                inOffset = 1;
            } else {
                owner = this;
                input = buffer;
                inOffset = 0;
            }
            byte[] macBlock = owner.macBlock;
            // Encrypts the held block into macBlock before its slot is reused; bufferOffset then
            // restarts at 0.
            cipher.processBlock(inOffset, 0, input, macBlock);
            this.bufferOffset = 0;
        }

        if (Integer.parseInt("0") == 0) {
            position = this.bufferOffset;
            self = this;
        }
        // position is bufferOffset after any flush. For example, with 16-byte blocks and offset
        // 16, the flush sets 0, the byte goes to index 0, and the offset becomes 1.
        self.bufferOffset = position + 1;
        buffer[position] = b;
    }

    @Override
    public final void updateRange(int inOffset, int length, final byte[] input) {
        // A negative length throws before any state changes. A length of zero just copies nothing
        // at the end.
        if (length < 0) {
            int l = 0;
            final String s = StringDecoder.decodeD(3, 64, (l = StringDecoder.nextCode()) * 4 % l == 0 ? "" : StringDecoder.decodeB(67, ""));
            throw new IllegalArgumentException(s);
        }

        int flag = Integer.parseInt("0");
        CbcMode cipher = this.cipher;
        int blockSize;
        int stride;
        Cmac self;
        if (flag != 0) {
            blockSize = 1;
            stride = 1;
            self = null;
        } else {
            blockSize = cipher.getBlockSize();
            self = this;
            stride = blockSize;
        }
        // gap is how many bytes it takes to fill the buffer; for example, a 16-byte block with
        // offset 10 gives 6.
        int gap = blockSize - self.bufferOffset;
        byte[] buffer = this.buffer;
        // The comparison is strict, so input that only fills the buffer exactly is kept whole for
        // update to mask with subkey1.
        if (length > gap) {
            System.arraycopy(input, inOffset, buffer, bufferOffset, gap);
            int phase;
            String text;
            CbcMode mode;
            byte[] source;
            if (Integer.parseInt("0") != 0) {
                phase = 15;
                text = "0";
                mode = null;
                source = null;
            } else {
                phase = 7;
                text = "0";
                mode = cipher;
                source = buffer;
            }
            byte[] macBlock = this.macBlock;
            int sourceOffset;
            byte[] target;
            if (phase != 0) {
                text = "0";
                sourceOffset = 0;
                phase = 0;
                target = macBlock;
            } else {
                phase += 12;
                sourceOffset = 1;
                target = null;
            }
            Cmac owner;
            if (Integer.parseInt(text) != 0) {
                phase += 13;
                owner = null;
            } else {
                // Encrypts the now-full buffer into macBlock. Afterwards length and inOffset move
                // past the gap bytes.
                mode.processBlock(sourceOffset, 0, source, target);
                phase += 13;
                owner = this;
            }
            if (phase != 0) {
                owner.bufferOffset = 0;
                length -= gap;
            } else {
                length = 1;
            }
            inOffset += gap;
            // whole blocks go straight to the cipher, the last one stays buffered
            while (length > stride) {
                int state;
                int processed;
                if (Integer.parseInt("0") != 0) {
                    state = 4;
                    processed = 1;
                } else {
                    // Reads straight from input at inOffset without copying into buffer.
                    processed = cipher.processBlock(inOffset, 0, input, macBlock);
                    state = 3;
                }
                if (state != 0) {
                    length -= stride;
                } else {
                    length = processed;
                }
                inOffset += stride;
            }
        }

        // At most one block remains, so it fits: either length was at most gap, or the loop
        // stopped at no more than the block size with bufferOffset at 0.
        System.arraycopy(input, inOffset, buffer, bufferOffset, length);
        bufferOffset += length;
    }

    @Override
    public final int digestSize() {
        return this.macSize;
    }

    // doubles the block in GF(2^n), reducing with the polynomial when the top bit was set
    public final byte[] doubleBlock(byte[] block) {
        // carry first holds the length only to size result; it is set to 0 before the shift loop.
        int carry = block.length;
        String text = "0";
        int flag = Integer.parseInt("0");
        int mask = 255;
        int phase = 0;
        int state;
        byte[] result;
        String phaseText;
        if (flag != 0) {
            state = 4;
            result = null;
            phaseText = "0";
        } else {
            result = new byte[carry];
            int index = block.length;
            carry = 0;
            // Walks from the last byte to the first, shifting each byte left one bit and filling
            // its low bit with the top bit of the byte to its right. For example, 0xC3 with an
            // incoming carry of 1 becomes 0x87 and passes 1 on.
            while (--index >= 0) {
                byte current = block[index];
                int bits;
                if (Integer.parseInt("0") != 0) {
                    bits = 1;
                } else {
                    bits = current & 0xff;
                    result[index] = (byte) (carry | bits << 1);
                }
                carry = bits >>> 7 & 1;
            }
            phaseText = "0";
            state = 8;
        }
        if (state != 0) {
            // After the loop, carry is the top bit of block[0]. Negating it gives 0 or -1, and &
            // 255 below turns that into a 0x00 or 0xFF mask.
            carry = -carry;
        } else {
            phase = state + 10;
            mask = 256;
            text = phaseText;
        }
        int flag1 = Integer.parseInt(text);
        byte[] poly = this.poly;
        int xor;
        if (flag1 != 0) {
            phase += 9;
            xor = 1;
        } else {
            // The mask lets through either nothing or poly bytes 1 to 3, which are XORed into the
            // last three result bytes.
            xor = carry & mask;
            result[block.length - 3] ^= poly[1] & xor;
            phase += 9;
        }
        if (phase != 0) {
            int position = block.length - 2;
            byte current = result[position];
            result[position] = (byte) (poly[2] & xor ^ current);
        }
        int last = block.length - 1;
        byte current = result[last];
        result[last] = (byte) (xor & poly[3] ^ current);
        return result;
    }

    @Override
    public final void reset() {
        // Clears buffer so leftover bytes from a previous message cannot reach the padding.
        // macBlock is not cleared here.
        for (int i = 0; i < this.buffer.length; ) {
            this.buffer[i++] = 0;
        }

        this.bufferOffset = 0;
        this.cipher.reset();
    }
}
