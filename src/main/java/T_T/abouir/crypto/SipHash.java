package T_T.abouir.crypto;

// This class implements the SipHash for Java. To compute the digest for any
// given input, you should follow these steps:
//
// 1. Initialize the digest instance with a 16-byte key:
//    - Use the method: {@link SipHash#init(Marker46 param)}
//
// 2. Reset the digest instance to its initial state:
//    - Use the method: {@link SipHash#reset()}
//
// 3. Update the digest instance with your input data:
//    - Use the methods: {@link SipHash#updateByte(byte input)} and
//      {@link SipHash#updateRange(int offset, int len, byte[] in)}
//
// Optionally, repeat step 3 multiple times if your input data is too large
// to fit into a single update call.
//
// 4. Write the 8-byte result; the instance is reset afterwards:
//    - Use the method: {@link SipHash#update(int i, byte[] outputBuffer)}
public class SipHash implements Digest {

    public final int cRounds, dRounds;

    public long k0, k1;

    public long v0, v1, v2, v3;

    public long tail = 0; // Tail is a 64 bits encoded (tailLength) bytes long.
    public int tailLength = 0;
    public int finalCounter = 0; // Number of processed words.

    public static long rotateLeft(final int numBits, long value) {
        return (value << numBits) | (value >>> (64 - numBits));
    }

    public SipHash() {
        cRounds = 2;
        dRounds = 4;
    }

    public SipHash(int c_rounds) {
        cRounds = 4;
        dRounds = 8;
    }

    @Override
    public final void init(Marker46 param) throws IllegalArgumentException {
        if (!(param instanceof ByteArrayWrapper2)) {
            int seed;
            throw new IllegalArgumentException(StringCipher.decode(5, 30,
                    (seed = StringCipher.checkValue()) * 3 % seed == 0 ? ""
                    : StringCipher.decodeWithShift("", 62)));
        }
        final byte[] key = ((ByteArrayWrapper2) param).bytes;
        if (key.length != 16) {
            int seed;
            throw new IllegalArgumentException(StringCipher.decode(3, 109,
                    (seed = StringCipher.checkValue()) * 5 % seed == 0 ? ""
                    : StringCipher.decodeWithShift("", 24)));
        }
        k0 = ByteArrayUtils.readLongLE(0, key);
        k1 = ByteArrayUtils.readLongLE(8, key);
        reset();
    }


    @Override
    public String algorithmName() {
        StringBuilder stringBuilder = new StringBuilder();
        int seed = StringCipher.tokenValue();
        String prefix = StringCipher.decodeAt(4,
                seed * 5 % seed != 0 ? StringCipher.decodeAt(18, "") : "");
        return stringBuilder
                .append(prefix)
                .append(cRounds)
                .append("")
                .append(dRounds)
                .toString();
    }

    @Override
    public int digestSize() {
        return 64 / 8;
    }

    @Override
    public int update(int i, byte[] outputBuffer)
            throws MessageException, IllegalStateException {
        final long result = finish();
        ByteArrayUtils.writeLongLE(outputBuffer, result, 0);
        return 8;
    }

    @Override
    public final void updateByte(byte input) throws IllegalStateException {
        tail = (tail >>> 8) | (((long) (input & 0xff)) << 56);
        ++tailLength;
        if (tailLength < 8) {
            return;
        }
        processBlock();
        tailLength = 0; // Empty tail buffer.
    }

    @Override
    public final void updateRange(int offset, int len, byte[] in)
            throws MessageException, IllegalStateException {
        int fullWords = len & ~7;
        int i = 0;
        if (tailLength != 0) {
            final int tailFill = tailLength << 3; // Number of bits held in the tail.
            for (; i < fullWords; i += 8) {
                long block = ByteArrayUtils.readLongLE(offset + i, in);
                tail = (block << tailFill) | (tail >>> -tailFill);
                processBlock();
                tail = block;
            }
            for (; i < len; i++) {
                tail = tail >>> 8;
                tail |= ((long) (in[offset+ i] & 0xff)) << 56;
                // Increment number of bytes added to the tail buffer.
                tailLength++;
                if (tailLength < 8) {
                    continue;
                }
                processBlock();
                tailLength = 0; // Reset processed tail's bytes count.
            }
            return;
        }
        for (; i < fullWords; i += 8) {
            final long val = ByteArrayUtils.readLongLE(offset + i, in);
            this.tail = val;
            processBlock();
        }
        for (; i < len; i++) {
            tail = tail >>> 8;
            tail |= ((long) (in[offset + i] & 0xff)) << 56;
        }
        tailLength = len - fullWords; // Initialize tail buffer tail length.
    }

    public final void processBlock() {
        // Count processed words; only the low bits are used when finishing.
        ++finalCounter;
        v3 ^= tail;
        sipRound(cRounds);
        v0 ^= tail;
    }

    public long finish() throws MessageException, IllegalStateException {
        // Move the remaining bytes to the low end of the tail buffer and
        // store the total message length (mod 256) in its top byte.
        tail >>>= (7 - tailLength) << 3;
        tail >>>= 8;
        tail |= (((finalCounter << 3) + tailLength) & 0xffL) << 56;
        processBlock();
        v2 ^= 0xFF;
        sipRound(dRounds);
        final long b = v0 ^ v1 ^ v2 ^ v3;
        reset();
        return b;
    }

    @Override
    public void reset() {
        v0 = k0 ^ 0x736f6d6570736575L;
        v1 = k1 ^ 0x646f72616e646f6dL;
        v2 = k0 ^ 0x6c7967656e657261L;
        v3 = k1 ^ 0x7465646279746573L;
        tail = 0;
        tailLength = 0;
        finalCounter = 0;
    }

    public final void sipRound(final int iterations) {
        long v0 = this.v0;
        long v1 = this.v1;
        long v2 = this.v2;
        long v3 = this.v3;

        for (int i = 0; i < iterations; ++i) {
            v0 += v1;
            v1 = rotateLeft(13, v1);
            v1 ^= v0;
            v0 = rotateLeft(32, v0);
            v2 += v3;
            v3 = rotateLeft(16, v3);
            v3 ^= v2;
            v0 += v3;
            v3 = rotateLeft(21, v3);
            v3 ^= v0;
            v2 += v1;
            v1 = rotateLeft(17, v1);
            v1 ^= v2;
            v2 = rotateLeft(32, v2);
        }

        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
