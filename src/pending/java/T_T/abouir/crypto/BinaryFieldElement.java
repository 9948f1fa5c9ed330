package T_T.abouir.crypto;

import org.bouncycastle.pqc.legacy.math.linearalgebra.PolynomialRingGF2;

// Binary field GF(2^degree) defined by an irreducible polynomial
// Each bit in the integer represents a coefficient of the polynomial
public final class BinaryFieldElement {
    // Bit-packed representation of polynomial coefficients
    public final int value;
    
    // Degree of the irreducible polynomial
    public int degree = 0;

    public BinaryFieldElement(byte[] bytes) {
        if (bytes.length != 4) {
            int seed = StringDecoder.opaqueSeed();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(2, 60, seed * 2 % seed != 0 ? StringDecoder.decode(28, "") : ""));
        }
        // Convert 4 bytes to integer in little-endian order
        value = (int) bytes[0] & 0xFF |
                (((int) bytes[1] & 0xFF) << 8) |
                (((int) bytes[2] & 0xFF) << 16) |
                (((int) bytes[3] & 0xFF) << 24);
        if (!PolynomialRingGF2.isIrreducible(value)) {
            int seed = StringDecoder.opaqueSeed();
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(2, 64, seed * 2 % seed != 0 ? StringDecoder.decodeString(37, "") : ""));
        }
        degree = PolynomialRingGF2.degree(value);
    }

    // Convert BinaryFieldElement to byte array
    public final byte[] toBytes() {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) value;
        bytes[1] = (byte) (value >>> 8);
        bytes[2] = (byte) (value >>> 16);
        bytes[3] = (byte) (value >>> 24);
        return bytes;
    }

    // Raises the argument to the power 2^degree - 2 in the field
    public final int power(int base) {
        // Exponent 2^degree - 2
        int t_ = (1 << degree) - 1 - 1;

        // Early returns for trivial cases
        if (t_ == 0) return 1;          // Anything to power 0 is 1
        if (base == 0) return 0;        // 0 to any power (except 0) is 0
        if (base == 1) return 1;        // 1 to any power is 1

        // Handle negative exponents by starting with inverse
        if (t_ < 0) {
            base = power(base);
            t_ = -t_;
        }

        int y = 1;                    // Result accumulator
        while (t_ != 0) {
            // If current bit is 1, multiply result by current base
            if ((t_ & 1) == 1) y = multiply(y, base);
            base = multiply(base, base);       // Square the base
            t_ >>>= 1;                     // Move to next bit
        }
        return y;
    }

    // Check if value is within the field's range
    public final boolean isInRange(int value) {
        return degree == 31 ? value >= 0 : value >= 0 && value < (1 << degree);
    }

    // Multiply two field elements
    public final int multiply(int a, int b) {
        return PolynomialRingGF2.modMultiply(a, b, value);
    }

    // Check equality with another BinaryFieldElement
    @Override
    public final boolean equals(Object obj) {
        return obj != null && obj instanceof BinaryFieldElement &&
                ((BinaryFieldElement) obj).degree == degree &&
                ((BinaryFieldElement) obj).value == value;
    }

    // Generate hash code for the field element
    @Override
    public final int hashCode() {
        return value;
    }

    // String form listing the degree and the polynomial terms
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.opaqueValue();
        String s = StringDecoder.decode((18 + 9 + 4) / 18, guard * 4 % guard != 0 ? StringDecoder.decodeText(1, "") : "");
        builder.append(s);
        builder.append(degree);

        int key = MathUtil.sumOfFour(5, 5, 5, 80 + 6);
        guard = StringDecoder.opaqueValue();
        s = StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.decodeText(39, "") : "");
        builder.append(s);

        if (value == 0) {
            s = "";
        } else {
            if ((byte) (value & 1) == 1) {
                s = "";
            } else {
                s = "";
            }
            // Append one term for every further set bit of the polynomial
            int bits = value >>> 1;
            int power = 1;
            while (bits != 0) {
                if ((byte) (bits & 1) == 1) {
                    StringBuilder term = new StringBuilder();
                    term.append(s);
                    int number = StringDecoder.opaqueNumber();
                    String separator = number * 2 % number == 0 ? "" : StringDecoder.decodeString(22, "");
                    int shift = MathUtil.mixFour(4, 4, 4, 264);
                    separator = StringDecoder.decodeFrom(separator, shift / (12 << 2));
                    s = Helpers.appendAll(term, separator, power);
                }
                bits >>>= 1;
                power++;
            }
        }
        builder.append(s);

        int endKey = MathUtil.sumOfFour(23, 23, 23, 207 + 4 + 8);
        guard = StringDecoder.opaqueValue();
        return StringTable2.appendDecodedText(endKey, guard * 5 % guard != 0 ? StringDecoder.decodeFrom("", 89) : "", builder);
    }
}
