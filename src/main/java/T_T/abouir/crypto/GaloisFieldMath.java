package T_T.abouir.crypto;

public final class GaloisFieldMath extends ShortOperation {
    @Override
    public final short applyUnary(short a) {
        short reduced = this.reduceShort(a);
        short reducedSquared = this.applyBinary(reduced, a);
        short reducedSquared2 = this.reduceShort(this.reduceShort(reducedSquared));
        short qResult = this.applyBinary(reducedSquared2, reducedSquared);
        short reduced3 = this.reduceShort(this.reduceShort(this.reduceShort(this.reduceShort(qResult))));
        return this.reduceShort(this.applyBinary(this.reduceShort(this.applyBinary(this.reduceShort(this.reduceShort(this.applyBinary(reduced3, qResult))), reducedSquared)), a));
    }

    @Override
    public final short applyBinary(short a, short b) {
        int result = (b & 1) * a;
        for (int i = 1; i < 12; i++) {
            result ^= (b & (1 << i)) * a;
        }
        return this.reduceModulus(result);
    }

    public final short reduceModulus(int value) {
        int middle = (value & 2093056) >>> 9;
        return (short) ((value >>> 21) ^ ((value & 4095) ^ (value >>> 12) ^ middle ^ ((value & 14680064) >>> 18)));
    }

    public final short reduceShort(short a) {
        return this.reduceModulus(BitInterleave.shuffleToInt(a));
    }
}
