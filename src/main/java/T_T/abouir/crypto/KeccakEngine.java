package T_T.abouir.crypto;

import java.util.Arrays;

// The Keccak sponge (permutation, absorbing, padding and squeezing) that ShakeDigest builds on.
public class KeccakEngine implements Sized2 {
    private static final long[] ROUND_CONSTANTS = {
            0x0000000000000001L, 0x0000000000008082L, 0x800000000000808aL, 0x8000000080008000L,
            0x000000000000808bL, 0x0000000080000001L, 0x8000000080008081L, 0x8000000000008009L,
            0x000000000000008aL, 0x0000000000000088L, 0x0000000080008009L, 0x000000008000000aL,
            0x000000008000808bL, 0x800000000000008bL, 0x8000000000008089L, 0x8000000000008003L,
            0x8000000000008002L, 0x8000000000000080L, 0x000000000000800aL, 0x800000008000000aL,
            0x8000000080008081L, 0x8000000000008080L, 0x0000000080000001L, 0x8000000080008008L
    };
    private static final int[] ROTATIONS = {
            0, 1, 62, 28, 27,
            36, 44, 6, 55, 20,
            3, 10, 43, 25, 39,
            41, 45, 15, 21, 8,
            18, 2, 61, 56, 14
    };

    public final long[] state = new long[25];
    public final byte[] dataQueue = new byte[192];
    public int rate;
    public int bitsInQueue;
    public int fixedOutputLength;
    public boolean squeezing;
    public final Encoding encoding;

    public KeccakEngine(int bitLength, Encoding encoding) {
        this.encoding = encoding;
        init(bitLength);
    }

    public KeccakEngine(KeccakEngine source) {
        this.encoding = source.encoding;
        System.arraycopy(source.state, 0, this.state, 0, source.state.length);
        System.arraycopy(source.dataQueue, 0, this.dataQueue, 0, source.dataQueue.length);
        this.rate = source.rate;
        this.bitsInQueue = source.bitsInQueue;
        this.fixedOutputLength = source.fixedOutputLength;
        this.squeezing = source.squeezing;
    }

    @Override
    public String getName() {
        return "Keccak-" + fixedOutputLength;
    }

    public int getDigestLength() {
        return fixedOutputLength / 8;
    }

    @Override
    public int getDigestSize() {
        return getDigestLength();
    }

    @Override
    public int getSize() {
        return rate / 8;
    }

    public Labelled getParameters() {
        return new ConstantText(getAlgorithmName());
    }

    @Override
    public void update(byte b) {
        absorb(new byte[]{b}, 0, 1);
    }

    @Override
    public void update(int offset, int length, byte[] input) {
        absorb(input, offset, length);
    }

    @Override
    public int finish(int offset, byte[] output) {
        squeeze(output, fixedOutputLength, offset);
        reset();
        return getDigestLength();
    }

    @Override
    public void reset() {
        init(fixedOutputLength);
    }

    private void init(int bitLength) {
        switch (bitLength) {
            case 128:
            case 224:
            case 256:
            case 288:
            case 384:
            case 512:
                initSponge(1600 - (bitLength << 1));
                return;
            default:
                throw new IllegalArgumentException(String.valueOf(bitLength));
        }
    }

    private void initSponge(int rate) {
        this.rate = rate;
        Arrays.fill(state, 0L);
        Arrays.fill(dataQueue, (byte) 0);
        this.bitsInQueue = 0;
        this.squeezing = false;
        this.fixedOutputLength = (1600 - rate) / 2;
    }

    public void absorb(byte[] data, int off, int len) {
        if ((bitsInQueue % 8) != 0 || squeezing) {
            throw new IllegalStateException();
        }
        int bytesInQueue = bitsInQueue >>> 3;
        int rateBytes = rate >>> 3;
        int available = rateBytes - bytesInQueue;
        if (len < available) {
            System.arraycopy(data, off, dataQueue, bytesInQueue, len);
            bitsInQueue += len << 3;
            return;
        }
        int count = 0;
        if (bytesInQueue > 0) {
            System.arraycopy(data, off, dataQueue, bytesInQueue, available);
            count += available;
            absorbBlock(dataQueue, 0);
        }
        int remaining;
        while ((remaining = len - count) >= rateBytes) {
            absorbBlock(data, off + count);
            count += rateBytes;
        }
        System.arraycopy(data, off + count, dataQueue, 0, remaining);
        bitsInQueue = remaining << 3;
    }

    // Queues the low bits (1 to 7) of data, as a digest's domain suffix before padding.
    public void absorbBits(int data, int bits) {
        if (bits < 1 || bits > 7) {
            throw new IllegalArgumentException(String.valueOf(bits));
        }
        if ((bitsInQueue % 8) != 0 || squeezing) {
            throw new IllegalStateException();
        }
        int mask = (1 << bits) - 1;
        dataQueue[bitsInQueue >>> 3] = (byte) (data & mask);
        bitsInQueue += bits;
    }

    // Writes outputBits (a multiple of 8) of output from offset, padding the input first if still absorbing.
    public void squeeze(byte[] output, long outputBits, int offset) {
        if (!squeezing) {
            padAndSwitchToSqueezing();
        }
        if ((outputBits % 8) != 0) {
            throw new IllegalStateException();
        }
        long done = 0;
        while (done < outputBits) {
            if (bitsInQueue == 0) {
                permute();
                for (int i = 0; i < (rate >>> 6); i++) {
                    ByteArrayUtils.writeLongLE(dataQueue, state[i], i * 8);
                }
                bitsInQueue = rate;
            }
            int partial = (int) Math.min(bitsInQueue, outputBits - done);
            System.arraycopy(dataQueue, (rate - bitsInQueue) / 8, output, offset + (int) (done / 8), partial / 8);
            bitsInQueue -= partial;
            done += partial;
        }
    }

    private void padAndSwitchToSqueezing() {
        dataQueue[bitsInQueue >>> 3] |= (byte) (1 << (bitsInQueue & 7));
        if (++bitsInQueue == rate) {
            absorbBlock(dataQueue, 0);
        } else {
            int full = bitsInQueue >>> 6;
            int partial = bitsInQueue & 63;
            int off = 0;
            for (int i = 0; i < full; i++) {
                state[i] ^= ByteArrayUtils.readLongLE(off, dataQueue);
                off += 8;
            }
            if (partial > 0) {
                long mask = (1L << partial) - 1L;
                state[full] ^= ByteArrayUtils.readLongLE(off, dataQueue) & mask;
            }
        }
        state[(rate - 1) >>> 6] ^= (1L << 63);
        bitsInQueue = 0;
        squeezing = true;
    }

    private void absorbBlock(byte[] data, int off) {
        int count = rate >>> 6;
        for (int i = 0; i < count; i++) {
            state[i] ^= ByteArrayUtils.readLongLE(off, data);
            off += 8;
        }
        permute();
    }

    private void permute() {
        long[] a = state;
        long[] c = new long[5];
        long[] b = new long[25];
        for (int round = 0; round < 24; round++) {
            for (int x = 0; x < 5; x++) {
                c[x] = a[x] ^ a[x + 5] ^ a[x + 10] ^ a[x + 15] ^ a[x + 20];
            }
            for (int x = 0; x < 5; x++) {
                long d = c[(x + 4) % 5] ^ Long.rotateLeft(c[(x + 1) % 5], 1);
                for (int y = 0; y < 25; y += 5) {
                    a[x + y] ^= d;
                }
            }
            for (int x = 0; x < 5; x++) {
                for (int y = 0; y < 5; y++) {
                    b[y + 5 * ((2 * x + 3 * y) % 5)] = Long.rotateLeft(a[x + 5 * y], ROTATIONS[x + 5 * y]);
                }
            }
            for (int y = 0; y < 25; y += 5) {
                for (int x = 0; x < 5; x++) {
                    a[x + y] = b[x + y] ^ (~b[(x + 1) % 5 + y] & b[(x + 2) % 5 + y]);
                }
            }
            a[0] ^= ROUND_CONSTANTS[round];
        }
    }
}
