package T_T.abouir.crypto;

// The SHA-3 digest over the Keccak sponge; the bit length must be 224, 256, 384 or 512.
public class SmallBufferPool extends KeccakEngine {
    public SmallBufferPool(int bitLength) {
        super(checkBitLength(bitLength), Encoding.DEFAULT);
    }

    private static int checkBitLength(int bitLength) {
        switch (bitLength) {
            case 224:
            case 256:
            case 384:
            case 512:
                return bitLength;
            default:
                throw new IllegalArgumentException(String.valueOf(bitLength));
        }
    }

    @Override
    public String getName() {
        return "SHA3-" + fixedOutputLength;
    }

    @Override
    public int finish(int offset, byte[] output) {
        absorbBits(0x02, 2);
        return super.finish(offset, output);
    }
}
