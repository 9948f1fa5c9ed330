package T_T.abouir.crypto;

public final class GaloisMath {
    public static final byte[][] tables = new byte[256][256];
    public static final byte[] sboxBytes = new byte[256];

    static {
        // Build multiplication tables; every long carries eight byte lanes
        long multiplier = 0x0101010101010101L;
        for (int i = 1; i <= 255; i++) {
            int idx = 0;
            long factor = 0x0706050403020100L;
            while (idx < 256) {
                ByteArrayUtils.writeLongLE(tables[i], gfMultiply(multiplier, factor), idx);
                idx += 8;
                factor += 0x0808080808080808L;
            }
            multiplier += 0x0101010101010101L;
        }

        // Build table of multiplicative inverses, computed as x^254
        long cursor = 0x0706050403020100L;
        for (int idx = 0; idx < 256; idx += 8) {
            final long q1 = gfSquare(cursor); // x^2
            final long q2 = gfSquare(q1); // x^4
            final long q3 = gfSquare(q2); // x^8
            final long term1 = gfMultiply(gfMultiply(q2, q1), q3); // x^14
            final long term2 = gfSquare(gfSquare(gfSquare(term1))); // x^112
            ByteArrayUtils.writeLongLE(sboxBytes, gfMultiply(q1, gfSquare(gfMultiply(term2, term1))), idx);
            cursor += 0x0808080808080808L;
        }
    }

    // Multiplies the 4-bit elements packed in each nibble
    public static long carrylessMul(long xArg, long yArg) {
        final long product = gfMulHalf(xArg, yArg);
        final long low = product & 0x3333333333333333L;
        final long high = product & 0xCCCCCCCCCCCCCCCCL;
        final long x = (((xArg << 2) ^ xArg) & 0xCCCCCCCCCCCCCCCCL) ^ (high >>> 2);
        final long y = (((yArg << 2) ^ yArg) & 0xCCCCCCCCCCCCCCCCL) ^ 0x2222222222222222L;
        return (low << 2) ^ gfMulHalf(x, y) ^ low;
    }

    // Multiplies the bytes of both values lane by lane
    public static long gfMultiply(long a, long b) {
        final long result = carrylessMul(a, b);
        final long low = result & 0x0F0F0F0F0F0F0F0FL;
        final long high = result & 0xF0F0F0F0F0F0F0F0L;
        final long x = (((a << 4) ^ a) & 0xF0F0F0F0F0F0F0F0L) ^ (high >>> 4);
        final long y = (((b << 4) ^ b) & 0xF0F0F0F0F0F0F0F0L) ^ 0x0808080808080808L;
        return (low << 4) ^ carrylessMul(x, y) ^ low;
    }

    // Squares the bytes of the value lane by lane
    public static long gfSquare(long a) {
        final long z = a ^ ((a & 0xAAAAAAAAAAAAAAAAL) >>> 1);
        final long w = (interleaveBits(z & 0xCCCCCCCCCCCCCCCCL) >>> 2) ^ z;
        final long high = w & 0xF0F0F0F0F0F0F0F0L;
        final long highPairs = high & 0xCCCCCCCCCCCCCCCCL;
        final long mixed = ((high & 0x3333333333333333L) << 2) ^ highPairs ^ (highPairs >>> 2);
        return ((interleaveBits(mixed) ^ (highPairs >>> 2)) >>> 4) ^ w;
    }

    // Squares the 2-bit elements packed in each bit pair
    public static long interleaveBits(long value) {
        final long even = value & 0x5555555555555555L;
        final long odd = value & 0xAAAAAAAAAAAAAAAAL;
        return odd ^ (even << 1) ^ (odd >>> 1);
    }

    // Multiplies the 2-bit elements packed in each bit pair
    public static long gfMulHalf(long a, long b) {
        final long part1 = (a << 1) & b;
        final long part2 = (b << 1) & a;
        final long merged = part1 ^ part2;
        final long part3 = a & b;
        final long filtered = merged & 0xAAAAAAAAAAAAAAAAL;
        final long part4 = part3 ^ filtered;
        final long extracted = part3 & 0xAAAAAAAAAAAAAAAAL;
        return part4 ^ (extracted >>> 1);
    }
}
