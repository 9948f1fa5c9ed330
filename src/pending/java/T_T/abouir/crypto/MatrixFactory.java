package T_T.abouir.crypto;

public final class MatrixFactory {
	public static BitMatrix create(BinaryFieldElement field,
			GfPolynomial2 source) {
		int r = field.degree;
		int g = 1 << r;
		int rows = source.leadingIndex();
		int[][] combined = new int[rows][g];
		int[][] rawMatrix = new int[rows][g];

		// ... First row: Horner evaluation of the polynomial at each x,
		// passed through field.power :
		for (int x = 0; x < g; x++) {
			int poly = source.coefficients[source.degree];
			for (int k = source.degree - 1; k >= 0; k--) {
				poly = source.field.multiply(poly, x) ^ source.coefficients[k];
			}
			rawMatrix[0][x] = field.power(poly);
		}
		// ... Each further row is the row above multiplied by x :
		for (int i = 1; i < rows; i++) {
			for (int x = 0; x < g; x++) {
				rawMatrix[i][x] = field.multiply(rawMatrix[i - 1][x], x);
			}
		}
		// ... Mix the rows with the polynomial's coefficients :
		for (int i = 0; i < rows; i++) {
			for (int x = 0; x < g; x++) {
				for (int k = 0; k <= i; k++) {
					combined[i][x] ^= field.multiply(rawMatrix[k][x],
							source.getCoefficient(rows + k - i));
				}
			}
		}
		int[][] exponents = new int[rows * r][(g + 31) >>> 5];
		// ... Spread the r bits of each entry over r rows, 32 columns per int
		for (int x = 0; x < g; x++) {
			int index = x >>> 5;
			int mask = 1 << (x & 31);
			for (int i = 0; i < rows; i++) {
				int exponent = combined[i][x];
				// ... Set the bit of each nonzero coordinate
				for (int k = 0; k < r; k++) {
					if (((exponent >>> k) & 1) != 0) {
						exponents[((i + 1) * r - 1) - k][index] ^= mask;
					}
				}
			}
		}
		return new BitMatrix(g, exponents);
	}
}
