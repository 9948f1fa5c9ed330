/*
 * Represents a polynomial over a Galois field as an array of field elements, highest degree first,
 * with addition, scalar and polynomial multiplication, evaluation and a readable form. The
 * constructor strips leading zero coefficients so that coefficients[0] is nonzero unless the
 * polynomial is zero, which isZero and the length arithmetic rely on. Element multiplication and
 * the log table come from the shared GaloisField, while addition is plain XOR, as in a field of
 * characteristic 2. Operations on two polynomials require equal fields and otherwise throw
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

public final class GfPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * An empty array is rejected, and an all-zero array collapses to the single coefficient {0}.
     * Example: {0, 0, 3, 5} becomes {3, 5}, that is 3x + 5. When there is no leading zero, the
     * caller's array is kept without copying, so later changes to it show through.
     */
    public GfPolynomial(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients, firstNonZero,
                        this.coefficients, 0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }


    /**
     * Aligns the shorter array with the low-order end of the longer one. Example: {1, 2, 3} plus
     * {4, 5} copies 1, then XORs to {1, 2^4, 3^5} = {1, 6, 6}. A zero operand returns the other
     * polynomial itself. The result is renormalised by the constructor, so equal leading terms
     * cancel and lower the degree.
     */
    public final GfPolynomial addOrSubtract(GfPolynomial other) {
        if (!field.equals(other.field)) {
            int seed = StringDecoder.probeSeed();
            throw new IllegalArgumentException(StringDecoder.decodeAt(3,
                    seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(120, 109, "")));
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;

        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // The first lengthDiff (high-order) coefficients exist only in the longer polynomial and
        // are copied unchanged.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);

        // addition and subtraction are both XOR in this field
        for (int index = lengthDiff; index < largerCoefficients.length; index++) {
            sumDiff[index] = smallerCoefficients[index - lengthDiff] ^ largerCoefficients[index];
        }
        return new GfPolynomial(field, sumDiff);
    }

    /**
     * @return true iff this polynomial is the monomial "0"
     */
    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    /**
     * @return coefficient of x^degree term in this polynomial
     */
    public final int getCoefficient(int degree) {
        // Degree 0 is the last element, because storage runs from highest degree down. Example:
        // for {3, 5}, getCoefficient(1) reads index 0 and returns 3. A degree above length - 1
        // throws ArrayIndexOutOfBoundsException.
        return coefficients[coefficients.length - 1 - degree];
    }


    /**
     * @return evaluation of this polynomial at a given point
     */
    public final int evaluateAt(int a) {
        if (a == 0) {
            // Just return the x^0 coefficient
            return getCoefficient(0);
        }
        int[] coefficientsLocal = this.coefficients;
        // At a = 1 every power of x equals 1, so the value is the XOR of all coefficients.
        if (a == 1) {
            // Just the sum of the coefficients
            int result = 0;
            for (int coefficient : coefficientsLocal) result = result ^ coefficient;
            return result;
        }
        // Just use Horner's rule
        int result = coefficientsLocal[0];
        // Each step multiplies the running value by a and XORs in the next lower coefficient. For
        // {3, 5} this gives (3·a) ^ 5.
        for (int i = 1, size = this.coefficients.length; i < size; i++) {
            result = field.multiply(a, result) ^ coefficientsLocal[i];
        }
        return result;
    }

    /**
     * Multiplies each coefficient by the scalar in the field. A scalar of 0 yields the field's
     * shared zero polynomial, and 1 returns this without copying.
     */
    public final GfPolynomial multiply(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int[] coefficientsLocal = this.coefficients;
        int size = coefficientsLocal.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficientsLocal[i], scalar);
        }
        return new GfPolynomial(field, product);
    }

    /**
     * Computes this times coefficient·x^degree: the last degree entries of product stay 0, which
     * shifts every term up. Example: {3, 5} with degree 2 and coefficient c gives {3·c, 5·c, 0,
     * 0}. A negative degree throws.
     */
    public final GfPolynomial multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        int[] coefficientsLocal = this.coefficients;
        int size = coefficientsLocal.length;
        int[] product = new int[size + degree];
        for (int i = 0; i < size; i++) {
            product[i] = field.multiply(coefficientsLocal[i], coefficient);
        }
        return new GfPolynomial(field, product);
    }

    public final GfPolynomial multiply(GfPolynomial other) {
        if (!field.equals(other.field)) {
            int mask = StringDecoder.probeMask();
            throw new IllegalArgumentException(StringDecoder.decodeRange(2, 75,
                    mask * 4 % mask != 0 ? StringDecoder.decodeShifted(48, "") : ""));
        }
        // A zero operand short-circuits to the field's zero polynomial, before the length formula
        // below is used.
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] aCoefficients = this.coefficients;
        int aLength = aCoefficients.length;
        int[] bCoefficients = other.coefficients;
        int bLength = bCoefficients.length;
        // Term i of this polynomial and term j of the other land in slot i + j and are accumulated
        // with XOR; lengths 2 and 3 give 4 coefficients.
        int[] product = new int[aLength + bLength - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = aCoefficients[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= field.multiply(aCoeff, bCoefficients[j]);
            }
        }
        return new GfPolynomial(field, product);
    }

    @Override
    public final String toString() {
        // The zero polynomial renders as an empty string.
        if (isZero()) {
            return "";
        }
        StringBuilder result = new StringBuilder(8 * (coefficients.length - 1));
        // Walks from the highest degree down and skips zero terms; separator and prefix markers
        // come from StringDecoder.
        for (int degree = coefficients.length - 1; degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                // A negative coefficient gets a sign marker except on the leading term and is then
                // negated for printing. A positive term after the first gets a separator.
                if (coefficient < 0) {
                    String sign;
                    if (degree == coefficients.length - 1) {
                        sign = "";
                    } else {
                        int base = StringDecoder.probeBase();
                        sign = StringDecoder.decodeWith(5,
                                base * 2 % base != 0 ? StringDecoder.decode("", 61) : "");
                    }
                    result.append(sign);
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        int base = StringDecoder.probeBase();
                        result.append(StringDecoder.decodeWith(4,
                                base * 4 % base != 0 ? StringDecoder.decode("", 58) : ""));
                    }
                }
                // The coefficient is printed as a power of the field's generator through the log
                // table: power 0 prints '1', power 1 prints 'a', and other powers print a marker
                // followed by the exponent. A coefficient of 1 on a nonconstant term is omitted.
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        int base = StringDecoder.probeBase();
                        result.append(StringDecoder.decodeWith(4,
                                base * 2 % base == 0 ? "" : StringDecoder.decodeWith(60, "")));
                        result.append(alphaPower);
                    }
                }
                // Degree 1 prints 'x', and higher degrees print a marker plus the degree. The
                // constant term has no variable part.
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        int base = StringDecoder.probeBase();
                        result.append(StringDecoder.decodeWith(5,
                                base * 2 % base != 0 ? StringDecoder.decodeAt(101, "") : ""));
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

}
