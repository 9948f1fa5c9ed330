/*
 * Produces any requested number of bytes by running a big-endian counter, the key and the nonce
 * through the BlockCipher2 given to the constructor, one digest-sized block per counter value.
 * setCallback must run first with a KeyIvPair: readBlock reads the key and nonce it stores, and
 * before that this.key is null, so readBlock throws a NullPointerException.
 */
package T_T.abouir.crypto;

public final class DerivedKeyGenerator implements BlockReader {
    /**
     * Used only through reset, update and doFinal; readBlock resets it on every call, so each call
     * starts again from counter 1.
     */
    public final BlockCipher2 digest;
    /**
     * Fixed at construction from getDigestSize(); it sets how many bytes each counter block
     * yields.
     */
    public final int digestLength;
    public byte[] key;
    public byte[] nonce;

    public DerivedKeyGenerator(BlockCipher2 caesarCipher) {
        this.digest = caesarCipher;
        this.digestLength = caesarCipher.getDigestSize();
    }

    // Writes i into the first four bytes, big-endian.
    public static void writeInt(int i, byte[] bArr) {
        bArr[0] = (byte) (i >>> 24);
        int parseInt = Integer.parseInt("0");
        int i2 = 15;
        if (parseInt != 0) {
            i2 = 12;
        } else {
            bArr[1] = (byte) (i >>> 16);
        }
        if (i2 != 0) {
            bArr[2] = (byte) (i >>> 8);
        }
        bArr[3] = (byte) (i >>> 0);
    }

    @Override // T_T.abouir.crypto.BlockReader
    public final void setCallback(MarkerInterface3 markerInterface3) {
        // Anything other than a KeyIvPair is rejected with IllegalArgumentException and leaves key
        // and nonce unchanged.
        if (!(markerInterface3 instanceof KeyIvPair)) {
            int seed = StringDecoder.decodeWithKeyLastSeed();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeyLast(seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKeyLast("", 33), 4));
        }
        KeyIvPair keyIvPair = (KeyIvPair) markerInterface3;
        DerivedKeyGenerator target;
        byte[] keyBytes;
        if (Integer.parseInt("0") != 0) {
            target = null;
            keyBytes = null;
            keyIvPair = null;
        } else {
            // The key and IV arrays are kept by reference, so later changes to those arrays change
            // the output.
            keyBytes = keyIvPair.keyBytes;
            target = this;
        }
        target.key = keyBytes;
        this.nonce = keyIvPair.ivBytes;
    }

    // Fills the first i bytes of bArr with digest(counter || key || nonce) blocks, counter starting at 1.
    @Override // T_T.abouir.crypto.BlockReader
    public final int readBlock(int i, byte[] bArr) throws MessageException, IllegalArgumentException {
        byte[] bArr2;
        byte[] bArr3;
        // A non-positive length fails with IllegalArgumentException and a destination shorter than
        // i with DataLengthException2, both before the cipher is touched.
        if (i <= 0) {
            int seed = StringDecoder.decodeStringSeed();
            throw new IllegalArgumentException(StringDecoder.decodeString(3, seed * 2 % seed != 0 ? StringDecoder.decodeText(93, "") : ""));
        }
        if (bArr.length - i < 0) {
            int seed = StringDecoder.decodeStringSeed();
            throw new DataLengthException2(StringDecoder.decodeString(3, seed * 4 % seed != 0 ? StringDecoder.decodeText(21, "") : ""));
        }
        int parseInt = Integer.parseInt("0");
        int i2 = this.digestLength;
        if (parseInt != 0) {
            bArr2 = null;
            bArr3 = null;
        } else {
            bArr2 = new byte[i2];
            bArr3 = new byte[4];
        }
        BlockCipher2 blockCipher2 = this.digest;
        blockCipher2.reset();
        int offset = 0;
        int i3 = 1;
        // Full blocks are written only when i exceeds one block, i / digestLength of them with
        // counters from 1. With a 32-byte block and i = 70 it writes counters 1 and 2, leaving
        // offset at 64.
        if (i > i2) {
            while (true) {
                writeInt(i3, bArr3);
                int i4 = i3;
                blockCipher2.update(0, bArr3.length, bArr3);
                blockCipher2.update(0, this.key.length, this.key);
                blockCipher2.update(0, this.nonce.length, this.nonce);
                blockCipher2.doFinal(0, bArr2);
                System.arraycopy(bArr2, 0, bArr, offset, i2);
                offset += i2;
                i3 = i4 + 1;
                if (i4 >= i / i2) {
                    break;
                }
            }
        }
        // A remainder takes one more block with the next counter and copies only the bytes still
        // needed, 6 bytes of counter 3 in the example. When i is at most one block the loop is
        // skipped and this block alone, with counter 1, fills the request; when i is an exact
        // multiple above one block nothing remains.
        if (offset < i) {
            writeInt(i3, bArr3);
            blockCipher2.update(0, bArr3.length, bArr3);
            blockCipher2.update(0, this.key.length, this.key);
            blockCipher2.update(0, this.nonce.length, this.nonce);
            blockCipher2.doFinal(0, bArr2);
            System.arraycopy(bArr2, 0, bArr, offset, i - offset);
        }
        return i;
    }
}
