/*
 * Decodes a received block in place: decode evaluates it as a polynomial at twoS consecutive
 * powers of the field generator, and returns with the array untouched when every syndrome is zero.
 * Otherwise the extended Euclidean algorithm turns the syndromes into an error locator and an
 * error evaluator. The locator's roots give the error positions, and a Forney-style formula over
 * the evaluator gives the values XORed into those positions. Failures raise ValidationException3;
 * only the bad-position check runs after corrections start, so it can leave earlier positions
 * already changed.
 */
package T_T.abouir.crypto;

// Corrects the codewords of a QR or 2D-code block in place with the Reed-Solomon syndromes of its field.
public final class ReedSolomonDecoder {
    public final GaloisField field;

    public ReedSolomonDecoder(GaloisField field) {
        this.field = field;
    }

    /**
     * twoS is how many syndromes to compute and bounds the fixable errors to twoS/2; index 0 of
     * received is the highest power, as the position formula below shows.
     */
    public final void decode(int twoS, int[] received) throws ValidationException3 {
        GfPolynomial poly = new GfPolynomial(field, received);
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int eval = poly.evaluateAt(field.expTable[i + field.generatorBase]);
            // Stored back to front, so the first syndrome becomes the last, lowest-order
            // coefficient of the syndrome polynomial.
            syndromeCoefficients[syndromeCoefficients.length - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        if (noError) {
            return;
        }
        GfPolynomial syndrome = new GfPolynomial(field, syndromeCoefficients);
        // Starts from x^twoS and the syndrome polynomial; sigma comes back as the error locator
        // and omega as the error evaluator.
        GfPolynomial[] sigmaOmega = runEuclideanAlgorithm(field.buildMonomial(twoS, 1), syndrome, twoS);
        GfPolynomial sigma = sigmaOmega[0];
        GfPolynomial omega = sigmaOmega[1];
        int[] errorLocations = findErrorLocations(sigma);
        int[] errorMagnitudes = findErrorMagnitudes(omega, errorLocations);
        for (int i = 0; i < errorLocations.length; i++) {
            // logTable maps a location alpha^k back to k; e.g. 26 codewords and location alpha^3
            // give position 26 - 1 - 3 = 22.
            int position = received.length - 1 - field.logTable[errorLocations[i]];
            if (position < 0) {
                throw new ValidationException3("Bad error location");
            }
            received[position] = received[position] ^ errorMagnitudes[i];
        }
    }

    private static int degree(GfPolynomial poly) {
        return poly.coefficients.length - 1;
    }

    /**
     * Keeps remainders r and cofactors t with t*b equal to r modulo a, and divides until the
     * remainder's degree falls below R/2; e.g. R = 10 stops once deg(r) is 4 or less.
     */
    private GfPolynomial[] runEuclideanAlgorithm(GfPolynomial a, GfPolynomial b, int R) throws ValidationException3 {
        if (degree(a) < degree(b)) {
            GfPolynomial temp = a;
            a = b;
            b = temp;
        }
        GfPolynomial rLast = a;
        GfPolynomial r = b;
        GfPolynomial tLast = field.zero;
        GfPolynomial t = field.one;
        while (2 * degree(r) >= R) {
            GfPolynomial rLastLast = rLast;
            GfPolynomial tLastLast = tLast;
            rLast = r;
            tLast = t;
            if (rLast.isZero()) {
                throw new ValidationException3("r_{i-1} was zero");
            }
            r = rLastLast;
            GfPolynomial q = field.zero;
            int denominatorLeadingTerm = rLast.getCoefficient(degree(rLast));
            int dltInverse = field.inverse(denominatorLeadingTerm);
            // Long division: each pass cancels r's leading term with a scaled, shifted rLast and
            // adds the same monomial to q; in characteristic 2, adding and subtracting are one
            // operation.
            while (degree(r) >= degree(rLast) && !r.isZero()) {
                int degreeDiff = degree(r) - degree(rLast);
                int scale = field.multiply(r.getCoefficient(degree(r)), dltInverse);
                q = q.addOrSubtract(field.buildMonomial(degreeDiff, scale));
                r = r.addOrSubtract(rLast.multiplyByMonomial(degreeDiff, scale));
            }
            // Cofactor recurrence t_i = q * t_(i-1) + t_(i-2); no sign change is needed in
            // characteristic 2.
            t = q.multiply(tLast).addOrSubtract(tLastLast);
            // If a pass fails to lower the degree, the division did not converge and decoding
            // stops.
            if (degree(r) >= degree(rLast)) {
                throw new ValidationException3("Division algorithm failed to reduce polynomial");
            }
        }
        // Dividing both results by t(0) scales sigma so its constant term is 1; a zero constant
        // term cannot be normalised, hence the exception.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new ValidationException3("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        return new GfPolynomial[]{t.multiply(inverse), r.multiply(inverse)};
    }

    /**
     * The number of errors is the locator's degree; each nonzero field element is tried as a root,
     * and a root i yields location 1/i.
     */
    private int[] findErrorLocations(GfPolynomial errorLocator) throws ValidationException3 {
        int numErrors = degree(errorLocator);
        if (numErrors == 1) {
            // With sigma(x) = 1 + X*x, the single location X is the degree-1 coefficient, so no
            // search is needed.
            return new int[]{errorLocator.getCoefficient(1)};
        }
        int[] result = new int[numErrors];
        int e = 0;
        for (int i = 1; i < field.size && e < numErrors; i++) {
            if (errorLocator.evaluateAt(i) == 0) {
                result[e] = field.inverse(i);
                e++;
            }
        }
        // Fewer roots than the degree means there are more errors than the code can fix.
        if (e != numErrors) {
            throw new ValidationException3("Error locator degree does not match number of roots");
        }
        return result;
    }

    /**
     * Forney formula: magnitude_i is omega(1/X_i) divided by the product over j != i of (1 +
     * X_j/X_i), then multiplied by 1/X_i again when generatorBase is not 0.
     */
    private int[] findErrorMagnitudes(GfPolynomial errorEvaluator, int[] errorLocations) {
        int s = errorLocations.length;
        int[] result = new int[s];
        for (int i = 0; i < s; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < s; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Adds 1 in a binary field by flipping the low bit, e.g. 6 becomes 7 and 7
                    // becomes 6.
                    int termPlus1 = (term & 0x1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, termPlus1);
                }
            }
            result[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                result[i] = field.multiply(result[i], xiInverse);
            }
        }
        return result;
    }
}
