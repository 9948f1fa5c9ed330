/*
 * Derives key, IV and other byte strings from the password, salt and iterationCount fields of
 * StreamCipher by repeated hashing through BlockCipher2, with a flag byte marking the purpose: 1
 * for keys, 2 for IVs, 3 for generateBytes. processBlocks fills a diversifier with the flag and
 * pads salt and password to multiples of digestSize. In each round it hashes them, re-hashes the
 * result iterationCount minus one more times, and folds that result back into the padded input.
 */
package T_T.abouir.crypto;

public final class FeedbackCipher extends StreamCipher {

    public final BlockCipher2 cipher;
    /**
     * blockSize holds the hash output length from getDigestSize, and digestSize holds the input
     * block length from getSize; the code below uses them in that sense.
     */
    public final int blockSize, digestSize;

    public FeedbackCipher(BlockCipher2 cipher) {
        this.cipher = cipher;
        blockSize = cipher.getDigestSize();
        digestSize = ((Sized2) cipher).getSize();
    }

    @Override
    public ByteArrayWrapper2 generateBytes(int len) {
        // Lengths are given in bits and cut to whole bytes, so a request of 100 yields 12 bytes.
        byte[] keyBytes = processBlocks(3, len / 8);
        return new ByteArrayWrapper2(keyBytes, 0, len / 8);
    }

    @Override
    public ByteArrayWrapper2 generateKey(int len) {
        byte[] keyBytes = processBlocks(1, len / 8);
        return new ByteArrayWrapper2(keyBytes, 0, len / 8);
    }

    @Override
    public ByteSliceSource wrapRange(int size0, int size1) {
        byte[] keyBytes, ivBytes;

        keyBytes = processBlocks(
                1,
                size0 / 8
        );

        ivBytes = processBlocks(
                2,
                size1 / 8
        );

        return new ByteSliceSource(
                new ByteArrayWrapper2(keyBytes, 0, (size0 / 8)),
                ivBytes,
                0,
                size1 / 8
        );
    }

    public byte[] processBlocks(int flag, int copySize) {
        byte[] counter1 = new byte[digestSize],
                output = new byte[copySize],
                counter0, blockBuf;
        int sizeP0;


        for (int i1 = 0; i1 != counter1.length; i1++) {
            counter1[i1] = (byte) flag;
        }

        if (salt != null && salt.length != 0) {
            // Rounds up to a multiple of digestSize: an 8-byte salt with digestSize 64 gives 71
            // and then 64, filled by repeating the salt eight times.
            int length = salt.length + digestSize - 1;
            length = (length / digestSize) * digestSize;
            counter0 = new byte[length];

            for (int i1 = 0; i1 != length; i1++) {
                counter0[i1] = salt[i1 % salt.length];
            }
        } else {
            counter0 = new byte[0];
        }

        if (password != null && password.length != 0) {
            int length = password.length + digestSize - 1;
            length = (length / digestSize) * digestSize;
            blockBuf = new byte[length];

            for (int i1 = 0; i1 != blockBuf.length; i1++) {
                blockBuf[i1] = password[i1 % password.length];
            }
        } else {
            blockBuf = new byte[0];
        }

        sizeP0 = counter0.length;

        byte[] workingRound = new byte[sizeP0 + blockBuf.length];

        System.arraycopy(counter0, 0, workingRound, 0, counter0.length);
        System.arraycopy(blockBuf, 0, workingRound, counter0.length, blockBuf.length);

        byte[] mixedBuffer = new byte[digestSize]; // byte buffer for mixing the key parts

        // Ceiling division: 24 bytes wanted with blockSize 20 gives 2 rounds, and the last round
        // copies only 4 bytes.
        int rounds = (output.length + blockSize - 1) / blockSize;
        byte[] workingRound0 = new byte[blockSize];

        for (int r = 1; r <= rounds; r++) {
            cipher.update(0, (digestSize), counter1);

            cipher.update(0, workingRound.length, workingRound);

            cipher.finish(0, workingRound0);
            for (int i = 1; i < iterationCount; i++) {
                cipher.update(0, blockSize, workingRound0);
                cipher.finish(0, workingRound0);
            }

            for (int i = 0; i != mixedBuffer.length; i++) {
                mixedBuffer[i] = workingRound0[i % blockSize];
            }

            // each block of the working buffer gets the mixed buffer plus one added to it
            for (int i = 0; i != (workingRound.length / digestSize); i++) {
                int offset = i * digestSize;
                int carry = 1;

                // Adds from the last byte backward with the carry starting at 1. For example, 0xFF
                // plus 0x00 plus 1 stores 0x00 and carries 1. A carry out of the first byte is
                // dropped.
                for (int i2 = (mixedBuffer.length - 1); i2 >= 0; i2--) {
                    int sum = ((mixedBuffer[i2] & 0xFF) + (workingRound[offset + i2] & 0xFF)) + carry;
                    carry = (sum >>> 8);
                    workingRound[offset + i2] = (byte) sum;
                }
            }

            if (r == rounds) {
                System.arraycopy(workingRound0, 0, output, ((r - 1) * blockSize), (copySize - ((r - 1) * blockSize)));
            } else {
                System.arraycopy(workingRound0, 0, output, ((r - 1) * blockSize), blockSize);
            }
        }

        return output;
    }
}
