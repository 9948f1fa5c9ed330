/*
 * Represents a polynomial whose coefficients are elements of a binary field, with coefficients[i]
 * holding the factor of x^i. The byte constructor and toBytes use the same little-endian width per
 * coefficient, so one reverses the other. normalize keeps degree equal to the index of the highest
 * non-zero coefficient, or -1 for the zero polynomial. Arithmetic goes through
 * BinaryFieldElement.isInRange and multiply. equals and hashCode compare the field and the
 * coefficients, which holds because constructors trim trailing zeros.
 */
package T_T.abouir.crypto;

public final class GfPolynomial2 {
    public final BinaryFieldElement field;
    public int degree;
    /**
     * After construction the last entry is non-zero, except for the zero polynomial, which is
     * stored as a single 0.
     */
    public int[] coefficients;

    public GfPolynomial2(BinaryFieldElement binaryFieldElement, byte[] bytes) {
        this.field = binaryFieldElement;
        // Each coefficient takes as many little-endian bytes as the field degree needs.
        int bits = 8;
        int bytesPerCoefficient = 1;
        for (; binaryFieldElement.degree > bits; bits += 8) {
            bytesPerCoefficient++;
        }
        // An input that cannot split into whole coefficients is rejected before any parsing.
        if (bytes.length % bytesPerCoefficient != 0) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(3, (check * 4) % check == 0 ? "" : StringDecoder.decodeMasked(68, "")));
        }
        this.coefficients = new int[bytes.length / bytesPerCoefficient];
        int byteIndex = 0;
        int index = 0;
        int[] values;
        String str;
        while (true) {
            values = this.coefficients;
            str = "";
            if (index >= values.length) {
                break;
            }
            int shift = 0;
            while (shift < bits) {
                int[] target = this.coefficients;
                // The low byte comes first. For 2-byte coefficients, bytes 0x34 then 0x12 build
                // 0x1234.
                target[index] = ((bytes[byteIndex] & 255) << shift) ^ target[index];
                shift += 8;
                byteIndex++;
            }
            // Every coefficient must lie in the field, so out-of-range bytes fail here rather than
            // in later arithmetic.
            if (!this.field.isInRange(this.coefficients[index])) {
                int check = StringDecoder.checkValue();
                throw new IllegalArgumentException(StringDecoder.decode(4, (check * 2) % check != 0 ? StringDecoder.decode(64, "") : str));
            }
            index++;
        }
        // A zero highest coefficient is rejected unless it is the only one, which keeps the
        // encoding unique.
        if (values.length != 1 && values[values.length - 1] == 0) {
            int check = StringDecoder.checkValue();
            throw new IllegalArgumentException(StringDecoder.decode(4, (check * 3) % check != 0 ? StringDecoder.decodeShifted(102, "") : str));
        }
        normalize();
    }

    public GfPolynomial2(BinaryFieldElement binaryFieldElement, int[] values) {
        this.field = binaryFieldElement;
        // The array is copied, so later changes to the caller's values do not reach this
        // polynomial.
        int foundDegree = findDegree(values);
        // An all-zero or empty input leaves this single zero, giving degree -1 after normalize.
        int[] copy = new int[1];
        if (foundDegree != -1) {
            if (values.length == foundDegree + 1) {
                copy = new int[values.length];
                System.arraycopy(values, 0, copy, 0, values.length);
            } else {
                // Trailing zeros are dropped; for example {3, 0, 5, 0, 0} has degree 2 and is
                // stored as {3, 0, 5}.
                int[] trimmed = new int[foundDegree + 1];
                System.arraycopy(values, 0, trimmed, 0, foundDegree + 1);
                copy = trimmed;
            }
        }
        this.coefficients = copy;
        normalize();
    }

    public GfPolynomial2(GfPolynomial2 gfPolynomial2) {
        this.field = gfPolynomial2.field;
        this.degree = gfPolynomial2.degree;
        int[] source = gfPolynomial2.coefficients;
        // The coefficient array is copied, so scaleInPlace on either polynomial does not affect
        // the other.
        int[] copy = new int[source.length];
        System.arraycopy(source, 0, copy, 0, source.length);
        this.coefficients = copy;
    }

    /**
     * Builds the monomial x^degree; for degree 3 the array is {0, 0, 0, 1}. The degree must be at
     * least 0.
     */
    public GfPolynomial2(BinaryFieldElement binaryFieldElement, int degree) {
        this.field = binaryFieldElement;
        this.degree = degree;
        int[] values = new int[degree + 1];
        this.coefficients = values;
        values[degree] = 1;
    }

    /**
     * Returns the index of the highest non-zero entry, or -1 when the array is empty or all zero.
     */
    public static int findDegree(int[] values) {
        int index;
        for (index = values.length - 1; index >= 0 && values[index] == 0; index--) {
        }
        return index;
    }

    /**
     * Adds in characteristic 2, so each coefficient is XORed. The result is as long as the longer
     * input and is not trimmed; {1, 2} plus {1, 2} gives {0, 0}.
     */
    public final int[] add(int[] first, int[] second) {
        int[] result;
        if (first.length < second.length) {
            result = new int[second.length];
            System.arraycopy(second, 0, result, 0, second.length);
        } else {
            result = new int[first.length];
            System.arraycopy(first, 0, result, 0, first.length);
            // After the swap, first is the shorter array and is XORed onto the copy of the longer
            // one; with equal lengths, first is copied and second is XORed in.
            first = second;
        }
        for (int index = first.length - 1; index >= 0; index--) {
            int left = result[index];
            int right = first[index];
            result[index] = left ^ right;
        }
        return result;
    }

    // Recomputes the degree by skipping trailing zero coefficients.
    public final void normalize() {
        int length = this.coefficients.length;
        while (true) {
            int next = length - 1;
            this.degree = next;
            length = next;
            // Stops at the first non-zero coefficient from the top; if every entry is zero, the
            // loop runs out with degree -1.
            if (length < 0 || this.coefficients[length] != 0) {
                return;
            }
        }
    }

    public final int getCoefficient(int index) {
        // Indexes outside 0 to degree read as 0, so callers can ask for any power.
        if (index < 0 || index > this.degree) {
            return 0;
        }
        return this.coefficients[index];
    }

    public final int leadingIndex() {
        int index = Integer.parseInt("0") != 0 ? 1 : this.coefficients.length - 1;
        // Only the last array slot is checked. This matches trimmed arrays, where only the zero
        // polynomial has a zero there and gives -1.
        return this.coefficients[index] == 0 ? -1 : index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof GfPolynomial2)) {
            return false;
        }
        GfPolynomial2 gfPolynomial2 = (GfPolynomial2) obj;
        // Polynomials over different fields are never equal, even with matching coefficients.
        if (!this.field.equals(gfPolynomial2.field) || this.degree != gfPolynomial2.degree) {
            return false;
        }
        int[] values = this.coefficients;
        int[] otherValues = gfPolynomial2.coefficients;
        int foundDegree = findDegree(values);
        if (foundDegree != findDegree(otherValues)) {
            return false;
        }
        // Coefficients above the shared degree are ignored, so arrays with extra trailing zeros
        // still compare equal.
        for (int index = 0; index <= foundDegree; index++) {
            if (values[index] != otherValues[index]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes each coefficient in the width used by the byte constructor, low byte first, so 0x1234
     * over a 13-degree field becomes 0x34, 0x12.
     */
    public final byte[] toBytes() {
        int bits = 8;
        int bytesPerCoefficient = 1;
        for (; this.field.degree > bits; bits += 8) {
            bytesPerCoefficient++;
        }
        byte[] bytes = Integer.parseInt("0") != 0 ? null : new byte[this.coefficients.length * bytesPerCoefficient];
        int byteIndex = 0;
        for (int index = 0; index < this.coefficients.length; index++) {
            int shift = 0;
            while (shift < bits) {
                // The cast keeps only the low 8 bits of each shifted value.
                bytes[byteIndex] = (byte) (this.coefficients[index] >>> shift);
                shift += 8;
                byteIndex++;
            }
        }
        return bytes;
    }

    public final void scaleInPlace(int factor) {
        // A factor outside the field fails with ArithmeticException before the coefficients
        // change.
        if (!this.field.isInRange(factor)) {
            int check = StringDecoder.checkValue();
            throw new ArithmeticException(StringDecoder.decode(5, (check * 2) % check == 0 ? "" : StringDecoder.decodeMasked(47, "")));
        }
        this.coefficients = scaleArray(factor, this.coefficients);
        // normalize is needed because scaleArray can return the single-zero array for a zero
        // factor.
        normalize();
    }

    /**
     * Same range check as scaleInPlace, but returns a new polynomial and leaves this one
     * unchanged; the array constructor trims and normalizes the result.
     */
    public final GfPolynomial2 scaled(int factor) {
        BinaryFieldElement binaryFieldElement = this.field;
        if (!binaryFieldElement.isInRange(factor)) {
            int mask = StringDecoder.maskValue();
            throw new ArithmeticException(StringDecoder.decodeOffset((mask * 2) % mask != 0 ? StringDecoder.decodeMasked(5, "") : "", 4));
        }
        return new GfPolynomial2(binaryFieldElement, Integer.parseInt("0") != 0 ? null : scaleArray(factor, this.coefficients));
    }

    @Override
    public final int hashCode() {
        // Starts from the field value and folds in every coefficient; with value v and
        // coefficients {a, b}, the hash is (v*31 + a)*31 + b.
        int hash = this.field.value;
        for (int i = 0; i < this.coefficients.length; i++) {
            int index;
            int[] values;
            if (Integer.parseInt("0") != 0) {
                index = 1;
                values = null;
            } else {
                hash *= 31;
                values = this.coefficients;
                index = i;
            }
            hash += values[index];
        }
        return hash;
    }

    public final int[] scaleArray(int factor, int[] values) {
        int foundDegree = findDegree(values);
        // A zero polynomial or a zero factor gives the single-zero array instead of a row of
        // zeros.
        if (foundDegree == -1 || factor == 0) {
            return new int[1];
        }
        // Multiplying by 1 only copies the array, without trimming it.
        if (factor == 1) {
            int[] copy = new int[values.length];
            System.arraycopy(values, 0, copy, 0, values.length);
            return copy;
        }
        // The result is sized to the true degree, so trailing zeros in the input are dropped.
        int[] result = new int[foundDegree + 1];
        while (foundDegree >= 0) {
            // Each coefficient is multiplied in the field; in a field a non-zero factor times a
            // non-zero value is never zero, so the top entry stays non-zero.
            result[foundDegree] = this.field.multiply(values[foundDegree], factor);
            foundDegree--;
        }
        return result;
    }

    // Describes the field, then each coefficient as a bit string with its index.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int guard = StringDecoder.guardValue();
        String header;
        if ((guard * 3) % guard == 0) {
            header = "";
        } else {
            header = StringDecoder.decodeShifted(123, "");
        }
        int step;
        String number;
        int seed;
        if (Integer.parseInt("0") != 0) {
            step = 6;
            number = "0";
            seed = 1;
        } else {
            number = "0";
            seed = 24;
            step = 3;
        }
        int counter = 4;
        int key;
        int increment;
        int state;
        if (step != 0) {
            key = IntMixer.mix(seed, seed, seed, 12);
            number = "0";
            increment = 4;
            state = 0;
        } else {
            state = step + 4;
            key = 1;
            increment = 1;
        }
        int width;
        if (Integer.parseInt(number) != 0) {
            state += 10;
            width = 0;
        } else {
            key += increment + increment;
            state += 15;
            number = "0";
            width = 12;
        }
        int tailWidth = 8;
        int offset;
        if (state != 0) {
            // The header goes through StringTable2.decodeRange before being appended, and the
            // field's own toString follows it.
            header = StringTable2.decodeRange(width, width, key, header);
            number = "0";
            offset = 0;
        } else {
            offset = state + 8;
        }
        int parsed = Integer.parseInt(number);
        BinaryFieldElement binaryFieldElement = this.field;
        BinaryFieldElement fieldToPrint;
        if (parsed != 0) {
            offset += 7;
            fieldToPrint = null;
        } else {
            sb.append(header);
            offset += 12;
            fieldToPrint = binaryFieldElement;
        }
        int fieldGuard;
        if (offset != 0) {
            sb.append(fieldToPrint.toString());
            fieldGuard = StringDecoder.guardValue();
        } else {
            fieldGuard = 1;
        }
        String separator;
        if ((fieldGuard * 5) % fieldGuard != 0) {
            separator = StringDecoder.decodeShifted(71, "");
        } else {
            separator = "";
        }
        String tailNumber;
        int tailKey;
        int tailSeed;
        if (Integer.parseInt("0") != 0) {
            tailNumber = "0";
            tailKey = 1;
            tailSeed = 0;
        } else {
            tailKey = 16;
            tailSeed = 8;
            counter = 10;
            tailNumber = "0";
        }
        int tailIncrement;
        if (counter != 0) {
            tailKey += tailSeed << 2;
            tailIncrement = 3;
            tailNumber = "0";
            counter = 0;
        } else {
            counter += 15;
            tailIncrement = 1;
        }
        if (Integer.parseInt(tailNumber) != 0) {
            counter += 15;
            tailWidth = 0;
        } else {
            tailKey += tailIncrement + tailIncrement;
            counter += 15;
        }
        String result = sb.append(counter != 0 ? StringTable2.decodeRange(tailWidth, tailWidth, tailKey, separator) : separator).toString();
        // Each pass starts its line with the whole text built so far, then adds the coefficient's
        // bits, a decoded suffix and its index. The final string therefore lists every coefficient
        // in index order after the header.
        for (int i = 0; i < this.coefficients.length; i++) {
            StringBuilder line = new StringBuilder();
            String lineNumber;
            int mode;
            BinaryFieldElement lineField;
            if (Integer.parseInt("0") != 0) {
                lineNumber = "0";
                mode = 5;
                lineField = null;
            } else {
                line.append(result);
                mode = 9;
                lineNumber = "0";
                lineField = binaryFieldElement;
            }
            int coefficient;
            if (mode != 0) {
                coefficient = this.coefficients[i];
                lineNumber = "0";
            } else {
                coefficient = 1;
            }
            int lineGuard;
            if (Integer.parseInt(lineNumber) != 0) {
                lineGuard = 1;
            } else {
                String bitsText = "";
                // Runs once per bit of the field degree and shifts the coefficient right each
                // time. Each step puts the new text in front, so higher bits end up on the left.
                for (int bit = 0; bit < lineField.degree; bit++) {
                    bitsText = (((byte) coefficient & 1) == 0 ? new StringBuilder("") : new StringBuilder("")).append(bitsText).toString();
                    coefficient >>>= 1;
                }
                line.append(bitsText);
                lineGuard = StringDecoder.guardValue();
            }
            String suffix;
            if ((lineGuard * 5) % lineGuard != 0) {
                suffix = StringDecoder.decodeKeyed(29, 68, "");
            } else {
                suffix = "";
            }
            String suffixNumber;
            int suffixState;
            int suffixKey;
            int suffixSeed;
            if (Integer.parseInt("0") != 0) {
                suffixNumber = "0";
                suffixState = 5;
                suffixKey = 1;
                suffixSeed = 1;
            } else {
                suffixKey = 30;
                suffixSeed = 3;
                suffixNumber = "0";
                suffixState = 15;
            }
            int suffixWidth;
            if (suffixState != 0) {
                suffixKey += suffixSeed + suffixSeed;
                suffixWidth = 6;
                suffixNumber = "0";
                suffixState = 0;
            } else {
                suffixState += 4;
                suffixWidth = 0;
            }
            if (Integer.parseInt(suffixNumber) == 0) {
                suffix = StringTable2.decodeRange(suffixWidth, suffixWidth, suffixKey, suffix);
            }
            suffixState += 6;
            if (suffixState != 0) {
                line.append(suffix);
                line.append(i);
            }
            result = line.append("").toString();
        }
        return result + "";
    }
}
