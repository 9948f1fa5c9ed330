package T_T.abouir.crypto;

// GF(2^13) arithmetic modulo x^13 + x^4 + x^3 + x + 1, the m == 13 field beside GaloisFieldMath (m == 12).
public final class ShortOperation13 extends ShortOperation {
    // a^(2^13 - 2), the inverse of a; 0 stays 0
    @Override
    public final short applyUnary(short a) {
        short power = a;
        for (int i = 1; i < 12; i++) {
            power = this.applyBinary(this.square(power), a);
        }
        return this.square(power);
    }

    @Override
    public final short applyBinary(short a, short b) {
        int result = (b & 1) * a;
        for (int i = 1; i < 13; i++) {
            result ^= (b & (1 << i)) * a;
        }
        return this.reduce(result);
    }

    public final short reduce(int value) {
        int low = value & 8191;
        int high = value >>> 13;
        int folded = (high << 4) ^ (high << 3) ^ (high << 1);
        int foldedHigh = folded >>> 13;
        int foldedLow = folded & 8191;
        int refolded = (foldedHigh << 4) ^ (foldedHigh << 3) ^ (foldedHigh << 1);
        return (short) (low ^ high ^ foldedHigh ^ foldedLow ^ refolded);
    }

    public final short square(short a) {
        return this.reduce(BitInterleave.shuffleToInt(a));
    }
}
