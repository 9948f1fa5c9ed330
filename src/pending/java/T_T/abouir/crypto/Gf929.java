package T_T.abouir.crypto;

/**
 * Arithmetic in the prime field GF(929), using exponent and logarithm tables
 * built from the generator 3.
 */
public final class Gf929 {

    public final int[] expTable;

    public final int[] logTable;

    public static final Gf929 INSTANCE = new Gf929();

    public final Polynomial zero;

    public final Polynomial one;

    public Gf929() {
        expTable = new int[929];
        logTable = new int[929];

        // expTable[i] = 3^i mod 929. Index 928 holds 3^928, which is 1, and inverse needs it for
        // input 1.
        int x = 1;
        for (int i = 0; i < 929; i++) {
            expTable[i] = x;
            x = x * 3 % 929;
        }

        // logTable[0] is never written, and multiply and inverse never read it because they guard
        // zero first.
        for (int i = 0; i < 928; i++) {
            logTable[expTable[i]] = i;
        }

        zero = new Polynomial(this, new int[] { 0 });
        one = new Polynomial(this, new int[] { 1 });
    }


    /**
     * Builds an array of length i+1 with i2 at index 0. A zero coefficient returns the shared zero
     * and a negative i throws.
     */
    public final Polynomial monomial(int i, int i2) {
        if (i >= 0) {
            if (i2 == 0) {
                return zero;
            }
            int[] iArr = new int[i + 1];
            iArr[0] = i2;
            return new Polynomial(this, iArr);
        }
        throw new IllegalArgumentException();
    }

    public final int inverse(int i) {
        if (i != 0) {
            // 3^(928 - log i) equals 3^-(log i). For i = 1 the index is 928.
            return expTable[(929 - logTable[i]) - 1];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        // Adds logs mod 928. For example, multiply(3, 3) gives 1 + 1 = 2 and expTable[2] = 9.
        // Inputs must be in 0..928.
        return expTable[(logTable[i] + logTable[i2]) % 928];
    }
}
