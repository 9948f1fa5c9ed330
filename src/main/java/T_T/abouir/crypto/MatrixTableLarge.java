/*
 * Implements arithmetic on 13-bit polynomials over GF(2), reduced by x^13 + x^4 + x^3 + x + 1 as
 * the reduce comment states. applyBinary multiplies bit by bit. carrylessMultiply and
 * carrylessMultiplyWide build a wide product from integer multiplies of masked bit groups. They
 * fold bits at or above 26 down with x^26 = x^8 + x^6 + x^2 + 1 and finish with reduce. applyUnary
 * chains these products, so its result depends on their order.
 */
package T_T.abouir.crypto;

public final class MatrixTableLarge extends ShortOperation {
    @Override
    public final short applyUnary(short a) {
        short p2 = carrylessMultiply(a, a);
        short p4 = carrylessMultiplyWide(p2, p2);
        // p4 goes through BitInterleave.shuffleToInt and reduce twice, and the result is then
        // multiplied by p4 again below.
        short p6 = reduce(BitInterleave.shuffleToInt(reduce(BitInterleave.shuffleToInt(p4))));
        p6 = carrylessMultiplyWide(p6, p4);
        p6 = reduce(BitInterleave.shuffleToInt(reduce(BitInterleave.shuffleToInt(p6))));
        short p7 = carrylessMultiplyWide(p6, p4);
        // Multiplying by 1 sends p7 through carrylessMultiply's folding and reduce, so the result
        // leaves through the same reduction path as the other products.
        return carrylessMultiply(p7, (short) 1);
    }

    @Override
    public final short applyBinary(short a, short b) {
        int result = 0;
        result |= (b & 1) * a; // Bit 0

        // Only bits 0 to 12 of b are read; when bit i is set, bit equals 1 << i, so bit * a adds a
        // shifted left by i, and XOR keeps the sum carryless; for b = 3 the result is a ^ (a <<
        // 1).
        for (int i = 1; i < 13; i++) {
            int bit = (b & (1 << i)); // Maschera dell'i-esimo bit di b
            result ^= bit * a; // Somma la moltiplicazione se il bit è attivo
        }

        return reduce(result);
    }

    // Folds the bits above x^12 back twice, using x^13 = x^4 + x^3 + x + 1
    public final short reduce(int value) {
        int mask13 = 0x1FFF; // Maschera per i 13 bit
        int highBits = value >>> 13;
        int lowBits = value & mask13;
        // folded is highBits times x^4 + x^3 + x, and the x^0 term enters as highBits in the
        // return; for value 0x2000 (x^13), highBits is 1, folded is 26, nothing overflows again,
        // and the result is 1 ^ 26 = 27, that is x^4 + x^3 + x + 1.
        int folded = (highBits << 4) ^ (highBits << 3) ^ (highBits << 1);
        // For the 26-bit inputs the multiply methods pass, folded is at most 17 bits, so highBits2
        // has at most 4 bits and folded2 stays within 13 bits.
        int highBits2 = folded >>> 13;
        int lowBits2 = folded & mask13;
        int folded2 = (highBits2 << 4) ^ (highBits2 << 3) ^ (highBits2 << 1);
        return (short) (lowBits ^ highBits ^ highBits2 ^ lowBits2 ^ folded2);
    }

    public final short carrylessMultiplyWide(short a, short b) {
        long a_long = (long) a;
        long b_long = (long) b;
        long product = (b_long << 18) * (a_long & 0x40L);

        // a combined with a copy of itself shifted left by 21 bits
        a_long ^= a_long << 21;
        // Each mask selects two bits of the spread a that are 28 bits apart, and one integer
        // multiply applies both to the same shifted copy of b.
        product ^= b_long * (a_long & 0x10000001L);
        product ^= (b_long << 3) * (a_long & 0x20000002L);
        product ^= (b_long << 6) * (a_long & 0x40000004L);
        product ^= (b_long << 9) * (a_long & 0x80000008L);
        product ^= (b_long << 12) * (a_long & 0x100000010L);
        product ^= (b_long << 15) * (a_long & 0x200000020L);

        // The first pass folds bits 43 to 60 down by 18, 20, 24 and 26 places; this can refill
        // bits 26 to 42, which the midBits pass folds again, leaving 26 bits for reduce.
        long highBits = product & 0x1FFFF80000000000L;
        product ^= (highBits >>> 18) ^ (highBits >>> 20) ^ (highBits >>> 24) ^ (highBits >>> 26);
        long midBits = product & 0x7FFFC000000L;
        product ^= (midBits >>> 18) ^ (midBits >>> 20) ^ (midBits >>> 24) ^ (midBits >>> 26);
        return reduce((int) product & 0x3FFFFFF);
    }

    public final short carrylessMultiply(short a, short b) {
        long a_long = (long) a;
        long b_long = (long) b;
        long product = (b_long << 6) * (a_long & 0x40L);

        // a combined with a copy of itself shifted left by 7 bits
        a_long ^= a_long << 7;
        product ^= b_long * (a_long & 0x4001L);
        product ^= (b_long << 1) * (a_long & 0x8002L);
        product ^= (b_long << 2) * (a_long & 0x10004L);
        product ^= (b_long << 3) * (a_long & 0x20008L);
        product ^= (b_long << 4) * (a_long & 0x40010L);
        product ^= (b_long << 5) * (a_long & 0x80020L);

        // Bits 26 to 36 are folded once; the shifted copies land at bit 18 or below, so one pass
        // is enough before the mask keeps bits 0 to 25.
        long highBits = product & 0x1FFC000000L;
        product ^= (highBits >>> 18) ^ (highBits >>> 20) ^ (highBits >>> 24) ^ (highBits >>> 26);
        return reduce((int) product & 0x3FFFFFF);
    }
}
