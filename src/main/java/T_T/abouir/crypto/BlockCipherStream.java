package T_T.abouir.crypto;

public final class BlockCipherStream extends StreamCipher {
    public final HMac engine;
    public final byte[] buffer;

    public BlockCipherStream() {
        this(new DefaultEngineParams());
    }

    public BlockCipherStream(BlockCipher2 engineParams) {
        this.engine = new HMac(engineParams);
        this.buffer = new byte[this.engine.macSize];
    }

    @Override
    public final ByteArrayWrapper2 generateBytes(int numBits) {
        return generateKey(numBits);
    }

    @Override
    public final ByteArrayWrapper2 generateKey(int numBits) {
        int numBytes = numBits / 8;
        return new ByteArrayWrapper2(processBlocks(numBytes), 0, numBytes);
    }

    @Override
    public final ByteSliceSource wrapRange(int keyIndex, int numBits) {
        int paramBytes = keyIndex / 8;
        int extraBytes = numBits / 8;
        byte[] fullEncoding = processBlocks(paramBytes + extraBytes);
        ByteArrayWrapper2 fullKey = new ByteArrayWrapper2(fullEncoding, 0, paramBytes);
        return new ByteSliceSource(fullKey, fullEncoding, paramBytes, extraBytes);
    }

    // Fills whole MAC-sized blocks; each block chains iterationCount MAC rounds over salt and a block counter.
    public final byte[] processBlocks(int numBytes) {
        HMac hMac = this.engine;
        int blockSize = hMac.macSize;
        int numBlocks = (numBytes + blockSize - 1) / blockSize;
        byte[] counter = new byte[4];
        byte[] outBytes = new byte[numBlocks * blockSize];
        int outOff = 0;
        hMac.init(new ByteArrayWrapper2(this.password));
        for (int blockIndex = 1; blockIndex <= numBlocks; blockIndex++) {
            int ndx = 3;
            while (true) {
                counter[ndx] = (byte) (counter[ndx] + 1);
                if (counter[ndx] != 0) {
                    break;
                }
                ndx--;
            }

            byte[] salt = this.salt;
            int iterationCount = this.iterationCount;
            if (iterationCount == 0) {
                int check = StringDecoder.checkValue();
                throw new IllegalArgumentException(StringDecoder.decode(3, check * 5 % check != 0 ? StringDecoder.decodeRange(123, 94, "") : ""));
            }
            if (salt != null) {
                hMac.updateRange(0, salt.length, salt);
            }
            hMac.updateRange(0, counter.length, counter);
            byte[] state = this.buffer;
            hMac.update(0, state);
            System.arraycopy(this.buffer, 0, outBytes, outOff, state.length);
            for (int round = 1; round < iterationCount; round++) {
                hMac.updateRange(0, this.buffer.length, state);
                hMac.update(0, state);
                for (int i5 = 0; i5 != state.length; i5++) {
                    int i6 = outOff + i5;
                    outBytes[i6] = (byte) (outBytes[i6] ^ state[i5]);
                }
            }
            outOff += blockSize;
        }
        return outBytes;
    }
}
