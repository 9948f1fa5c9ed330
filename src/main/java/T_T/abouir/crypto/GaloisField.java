/*
 * Builds exponent and logarithm tables for field arithmetic over size elements, reduced by the
 * given polynomial, then multiplies and inverts by table lookups; buildMonomial makes single-term
 * GfPolynomial values over the field. The static block creates the shared instances once, and some
 * constants alias the same object: FIELD_64 is FIELD_64_POLY_67 and FIELD_256 is
 * FIELD_256_POLY_301. Only FIELD_256_POLY_285 is given generatorBase 0; the others get 1.
 */
package T_T.abouir.crypto;

public final class GaloisField {
    public static final GaloisField FIELD_16_POLY_19;
    public static final GaloisField FIELD_1024_POLY_1033;
    public static final GaloisField FIELD_256;
    public static final GaloisField FIELD_256_POLY_285;
    public static final GaloisField FIELD_256_POLY_301;
    public static final GaloisField FIELD_4096_POLY_4201;
    public static final GaloisField FIELD_64;
    public static final GaloisField FIELD_64_POLY_67;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitive;
    public final GfPolynomial one;
    public final int size;
    public final GfPolynomial zero;

    static {
        GaloisField galoisField = new GaloisField(4201, 4096, 1);
        FIELD_4096_POLY_4201 = galoisField;
        FIELD_1024_POLY_1033 = new GaloisField(1033, 1024, 1);
        GaloisField galoisField2 = new GaloisField(67, 64, 1);
        FIELD_64 = galoisField2;
        FIELD_64_POLY_67 = galoisField2;
        FIELD_16_POLY_19 = new GaloisField(19, 16, 1);
        FIELD_256_POLY_285 = new GaloisField(285, 256, 0);
        GaloisField galoisField3 = new GaloisField(301, 256, 1);
        FIELD_256_POLY_301 = galoisField3;
        FIELD_256 = galoisField3;
    }

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // build the exponent and logarithm tables
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Each step multiplies by x with a left shift and, once the value reaches size, XORs
            // in the polynomial and masks with size - 1; e.g. size 16, primitive 19 gives 1, 2, 4,
            // 8, then (16 ^ 19) & 15 = 3. The mask relies on size being a power of two.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Only size - 1 exponents are recorded, so logTable[0] stays 0 and is never a real
        // logarithm; multiply and inverse handle zero before any lookup.
        for (int i2 = 0; i2 < size - 1; i2++) {
            this.logTable[this.expTable[i2]] = i2;
        }
        this.zero = new GfPolynomial(this, new int[]{0});
        this.one = new GfPolynomial(this, new int[]{1});
    }

    public final GfPolynomial buildMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        // A zero coefficient returns the shared zero polynomial whatever the degree.
        if (coefficient == 0) {
            return this.zero;
        }
        // Integer.parseInt("0") is 0, so the array is allocated: degree + 1 slots, the coefficient
        // in slot 0 and zeros after it.
        int[] iArr = Integer.parseInt("0") != 0 ? null : new int[degree + 1];
        iArr[0] = coefficient;
        return new GfPolynomial(this, iArr);
    }

    public final int inverse(int value) {
        if (value == 0) {
            throw new ArithmeticException();
        }
        int[] logs;
        int fieldSize;
        if (Integer.parseInt("0") != 0) {
            logs = null;
            fieldSize = 1;
        } else {
            fieldSize = this.size;
            logs = this.logTable;
        }
        // The inverse is exp[size - 1 - log(value)]; with size 16 and value 3 (log 4) that is
        // exp[11]. A value outside 0..size-1 fails with an index error.
        int exponent = fieldSize - logs[value] - 1;
        return this.expTable[exponent];
    }

    public final int multiply(int left, int right) {
        if (left != 0 && right != 0) {
            int parseInt = Integer.parseInt("0");
            int[] logs = this.logTable;
            int step;
            int leftLog;
            if (parseInt != 0) {
                step = 6;
                leftLog = 1;
            } else {
                leftLog = logs[left];
                step = 4;
            }
            // Logarithms add modulo size - 1; with size 16, 2 * 8 gives logs 1 + 3 = 4 and exp[4]
            // = 3, matching the reduction traced in the constructor.
            int exponent = (leftLog + (step != 0 ? logs[right] : 1)) % (this.size - 1);
            return this.expTable[exponent];
        }
        return 0;
    }

    @Override
    public final String toString() {
        int seedTwo;
        // The result is a decoded prefix, the polynomial in hex, a comma, the size and ')';
        // FIELD_16_POLY_19 ends in "13,16)".
        StringBuilder sb = new StringBuilder(StringDecoder.decodeHead(3,
                (seedTwo = StringDecoder.seedTwo()) * 5 % seedTwo != 0 ? StringDecoder.decodeMiddle(92, "") : ""));
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            sb.append(Integer.toHexString(this.primitive));
            step = 5;
        }
        int fieldSize;
        if (step != 0) {
            sb.append(',');
            fieldSize = this.size;
        } else {
            fieldSize = 1;
        }
        return sb.append(fieldSize).append(')').toString();
    }
}
