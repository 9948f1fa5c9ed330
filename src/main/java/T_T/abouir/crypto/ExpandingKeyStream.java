/*
 * Derives key bytes from the inherited password and salt by repeated digesting. generateKey and
 * generateBytes turn a bit count into a byte count and take that many bytes from expandKeyStream,
 * and wrapRange takes two consecutive ranges from one stream. expandKeyStream digests password
 * then salt, copies the digest out, and for each further block feeds the previous digest in ahead
 * of password and salt again. All calls on an instance share the one digest object.
 */
package T_T.abouir.crypto;

public final class ExpandingKeyStream extends StreamCipher {
    public final BlockCipher2 digest;

    public ExpandingKeyStream() {
        super();
        int initFlag = DigestRegistry.STATE;
        this.digest = new DefaultBlockCipher();
    }

    @Override
    public final ByteArrayWrapper2 generateBytes(int length) {
        return generateKey(length);
    }

    @Override
    public final ByteArrayWrapper2 generateKey(int length) {
        ExpandingKeyStream safeSelf;
        int safeLength;
        if (Integer.parseInt("0") != 0) {
            safeSelf = null;
            safeLength = 1;
        } else {
            // Bits become bytes by truncating division, so 130 bits give 16 bytes and fewer than 8
            // bits give an empty stream.
            safeLength = length / 8;
            safeSelf = this;
        }
        byte[] safeKeyStream = safeSelf.expandKeyStream(safeLength);
        return new ByteArrayWrapper2(safeKeyStream, 0, safeLength);
    }

    @Override
    public final ByteSliceSource wrapRange(int firstBits, int secondBits) {
        String t0 = "0";
        String t7;

        int safeFirstLength;
        int safeSecondLength;
        ExpandingKeyStream safeSelf;
        byte[] expandedKeyStream;

        if (Integer.parseInt(t0) != 0) {
            safeSelf = null;
            t7 = t0;
            safeFirstLength = 1;
            safeSecondLength = 1;
            expandedKeyStream = null;
        } else {
            // Both ranges come from one stream: with 256 and 128 bits, 48 bytes are expanded, the
            // first 32 are wrapped as the first range, and offset 32 with length 16 is passed for
            // the second.
            safeFirstLength = firstBits / 8;
            t7 = "0";
            safeSecondLength = secondBits / 8;
            safeSelf = this;
            expandedKeyStream = null;
        }

        if (Integer.parseInt(t7) == 0){
            expandedKeyStream = safeSelf.expandKeyStream(safeSecondLength + safeFirstLength);
        }

        return new ByteSliceSource(
                new ByteArrayWrapper2(expandedKeyStream, 0, safeFirstLength),
                expandedKeyStream, safeFirstLength, safeSecondLength);
    }

    public final byte[] expandKeyStream(int streamSize) {
        String t0 = "0";

        BlockCipher2 updaterCopy = digest;
        byte[] newDigest = new byte[updaterCopy.getDigestSize()];

        // A negative streamSize makes this allocation throw; zero still runs one digest round and
        // returns an empty array.
        byte[] keyStream = new byte[streamSize];

        int currentSize;
        int offset = 0;
        do {
            updaterCopy.update(Integer.parseInt(t0) != 0 ? 1 : 0, password.length, password);
            if (Integer.parseInt(t0) == 0){updaterCopy.update(0, salt.length, salt);}
            if (Integer.parseInt(t0) == 0){updaterCopy.doFinal(0, newDigest);}

            // The last block is cut short: with a 20-byte digest and streamSize 50, the copies are
            // 20, 20, then 10 bytes.
            currentSize = streamSize > newDigest.length
                    ? newDigest.length
                    : streamSize;

            System.arraycopy(newDigest, 0, keyStream, offset, currentSize);
            offset += currentSize;
            streamSize -= currentSize;

            if (streamSize == 0) {
                break;
            }
            // Feed the previous digest back in before producing the next block
            updaterCopy.reset();
            updaterCopy.update(0, newDigest.length, newDigest);
        } while (true);

        return keyStream;
    }
}
