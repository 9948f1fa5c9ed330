/*
 * Turns an 8-byte block cipher into a byte-at-a-time keystream: each input byte is XOR-ed with one
 * byte of an encrypted block built from two 32-bit counters. init loads an IV into macIV and keys
 * the wrapped cipher, reset copies the IV into the working register macKey, and the first
 * transformByte after a reset encrypts that register to seed the counters. Every eight bytes the
 * counters are stepped, written into macKey and encrypted again into lastBlock, which supplies the
 * next eight keystream bytes. bufOff, count, fetchedBlocks and firstBlock carry this position
 * between calls until reset or init starts over.
 */
package T_T.abouir.crypto;

public final class Iso9797Alg3Mac extends BufferedBlockCipher {
    /**
     * Working register: holds the IV after reset, then the two counters in little-endian form at
     * offsets 0 and 4 before each encryption.
     */
    public final byte[] macKey;
    public final CipherEngine2 cipher;
    /**
     * True until the first keystream byte after a reset, when the counters are seeded from the
     * encrypted IV.
     */
    public boolean firstBlock = true;
    public final int macSize;
    /**
     * IV as loaded by init, zero-filled on the left when shorter than a block; reset copies it
     * into macKey.
     */
    public final byte[] macIV;
    /**
     * Current encrypted block; its bytes from bufOff to 7 are the keystream still unused.
     */
    public final byte[] lastBlock;
    /**
     * count and fetchedBlocks are the two 32-bit counters, stepped once per eight output bytes.
     */
    public int count;
    public int fetchedBlocks;
    /**
     * Position in lastBlock of the next keystream byte, 0 to 7; 0 means a new block must be made
     * first.
     */
    public int bufOff;

    public Iso9797Alg3Mac(CipherEngine2 cipherEngine) {
        super(cipherEngine);
        this.cipher = cipherEngine;
        this.macSize = cipherEngine.getBlockSize();
        // Only 8-byte block ciphers are accepted, because the two 4-byte counters fill exactly one
        // block.
        if (macSize != 8) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeText(1,
                    (guard = StringDecoder.textGuard()) * 4 % guard != 0 ? StringDecoder.unscramble(27, "")
                    : ""));
        } else {
            this.macIV = new byte[cipherEngine.getBlockSize()];
            this.macKey = new byte[cipherEngine.getBlockSize()];
            this.lastBlock = new byte[cipherEngine.getBlockSize()];
        }
    }

    @Override
    public final void init(boolean z, Marker46 cipherParameters) throws IllegalArgumentException {
        if (!(Integer.parseInt("0") != 0)) {
            firstBlock = true;
            count = 0;
        }
        fetchedBlocks = 0;
        CipherEngine2 cipherEngine = this.cipher;
        // An IV wrapper supplies the IV bytes and, when source is not null, the key parameters;
        // any other parameter goes straight to the cipher.
        if (cipherParameters instanceof ByteSliceSource) {
            ByteSliceSource ivParameters = (ByteSliceSource) cipherParameters;
            byte[] bArr = null;
            if (!(Integer.parseInt("0") != 0)) {
                bArr = ivParameters.data;
            }
            // For example, a 5-byte IV lands in macIV[3..7] with macIV[0..2] set to 0, and an IV
            // of 8 or more bytes contributes only its first 8.
            if (bArr.length < macIV.length) {
                // a short IV is right-aligned and padded with zeros
                System.arraycopy(bArr, 0, macIV, this.macIV.length - bArr.length, bArr.length);
                for (int i = 0; i < macIV.length - bArr.length; i++) {
                    macIV[i] = (byte) 0;
                }
            } else {
                System.arraycopy(bArr, 0, macIV, 0, macIV.length);
            }
            // reset runs before cipher.init so the register already holds the new IV when the
            // cipher is keyed.
            reset();
            Marker46 source = ivParameters.source;
            if (source != null) {
                // z is ignored: the cipher is always initialised with true, and the same XOR
                // serves both directions.
                cipherEngine.init(true, source);
            }
        } else {
            reset();
            // A null parameter skips cipher.init, so only the reset takes effect.
            if (cipherParameters != null) {
                cipherEngine.init(true, cipherParameters);
            }
        }
    }

    @Override
    public final String getAlgorithmName() {
        // The name is the wrapped cipher's name followed by a decoded suffix.
        StringBuilder stringBuilder = new StringBuilder();
        if (!(Integer.parseInt("0") != 0)) {
            stringBuilder.append(this.cipher.getAlgorithmName());
        }
        // the key works out to 2
        int key = 64;
        if (!(Integer.parseInt("0") != 0)) {
            key += 4 + 4;
        }
        key /= 16 + 16;
        int guard = StringDecoder.textGuard();
        return StringTable2.appendDecodedText(key, guard * 2 % guard != 0 ? StringDecoder.unscramble(12, "") : "", stringBuilder);
    }

    @Override
    public final int processBlock(int i, int i2, byte[] bArr, byte[] bArr2) throws MessageException, IllegalStateException {
        // Transforms exactly one block: macSize bytes from bArr at offset i go through
        // processBytes into bArr2 at offset i2, and the block size is returned.
        processBytes(bArr, i, macSize, bArr2, i2);
        return macSize;
    }

    @Override
    public final int getBlockSize() {
        return macSize;
    }

    @Override
    public final byte transformByte(byte b) {
        int i = bufOff;
        // A new keystream block is made only when bufOff is 0, that is after a reset or after all
        // eight bytes of the last block were used.
        if (i == 0) {
            if (firstBlock) {
                // the counters start from the encrypted IV
                if (!(Integer.parseInt("0") != 0)) {
                    firstBlock = false;
                    this.cipher.processBlock(0, 0, macKey, lastBlock);
                    count = readInt(0, lastBlock);
                }
                fetchedBlocks = readInt(4, lastBlock);
            }
            // advance both counters and encrypt them into the next keystream block
            if (!(Integer.parseInt("0") != 0)) {
                this.count = count + 16843009;
            }
            if (!(Integer.parseInt("0") != 0)) {
                this.fetchedBlocks = this.fetchedBlocks + 16843012;
            }
            // count steps by 16843009 with ordinary wrap-around; fetchedBlocks steps by 16843012
            // and gets one more when the sum lands between 1 and 16843011, so starting from
            // -16843008 it becomes 4 and then 5.
            i = this.fetchedBlocks;
            if (i < 16843012 && i > 0) {
                this.fetchedBlocks = i + 1;
            }
            if (!(Integer.parseInt("0") != 0)) {
                // Both counters go back into macKey little-endian, count in bytes 0 to 3 and
                // fetchedBlocks in bytes 4 to 7, and the encrypted result is the next keystream
                // block.
                writeInt(this.count, 0, this.macKey);
            }
            if (!(Integer.parseInt("0") != 0)) {
                writeInt(this.fetchedBlocks, 4, this.macKey);
            }
            this.cipher.processBlock(0, 0, this.macKey, this.lastBlock);
        }
        byte b2 = (byte) 1;
        // Each call uses one keystream byte and advances bufOff by one.
        if (!(Integer.parseInt("0") != 0)) {
            byte[] bArr2 = this.lastBlock;
            int i2 = this.bufOff;
            this.bufOff = i2 + 1;
            b2 = (byte) (b ^ bArr2[i2]);
        }
        i = bufOff;
        int i3 = macSize;
        // After the eighth byte bufOff returns to 0 and the block just used is copied into macKey.
        if (i == i3) {
            if (!(Integer.parseInt("0") != 0)) {
                bufOff = 0;
                System.arraycopy(macKey, macSize, macKey, 0, macKey.length - macSize);
            }
            if (!(Integer.parseInt("0") != 0)) {
                System.arraycopy(lastBlock, 0, macKey, macKey.length - macSize, i3);
            }
        }
        return b2;
    }

    @Override
    public final void reset() {
        // Returns to the state right after init: counters cleared, firstBlock set so the next byte
        // reseeds from the IV, macIV copied into macKey, no keystream byte pending, and the cipher
        // reset.
        if (!(Integer.parseInt("0") != 0)) {
            firstBlock = true;
            count = 0;
        }
        fetchedBlocks = 0;
        byte[] source = null;
        byte[] target = null;
        if (!(Integer.parseInt("0") != 0)) {
            source = this.macIV;
            target = this.macKey;
        }
        System.arraycopy(source, 0, target, 0, macIV.length);
        bufOff = 0;
        this.cipher.reset();
    }

    /**
     * Reads a little-endian 32-bit value from bArr[i..i+3], lowest byte first; bytes {1, 2, 3, 4}
     * give 0x04030201 = 67305985.
     */
    public final int readInt(int i, byte[] bArr) {
        int i2 = 0;
        int i3 = (bArr[i + 3] << 24) & -16777216;
        int i4 = (bArr[i + 2] << 16) & 16711680;
        int i5 = bArr[i + 1];
        if (!(Integer.parseInt("0") != 0)) {
            i3 += i4;
            i2 = i5 << 8;
            i4 = 65280;
        }
        i3 += i4 & i2;
        return i3 + (bArr[i] & 255);
    }

    /**
     * Inverse of readInt: stores i little-endian into bArr[i2..i2+3], with the value first and the
     * offset second, the reverse of readInt's argument order.
     */
    public final void writeInt(int i, int i2, byte[] bArr) {
        bArr[i2 + 3] = (byte) (i >>> 24);
        if (!(Integer.parseInt("0") != 0)) {
            bArr[i2 + 2] = (byte) (i >>> 16);
        }
        bArr[i2 + 1] = (byte) (i >>> 8);
        bArr[i2] = (byte) i;
    }
}
