/*
 * Computes binomial coefficients with int arithmetic, and uses them in countLeaves, which walks
 * the levels of cover from first to second-to-last. At each level it adds a count for every width
 * from 1 below cover[level], applies corrections that depend on next and hasScannedSigma, then
 * shrinks the remaining total before moving to the next level.
 */
package T_T.abouir.crypto;

public final class Combinatorics {
    public static int binomial(int n, int k) {
        // (n K) == (n (n-K))
        int nMinusK = n - k;
        // The swap keeps the loop short: binomial(5,4) becomes nMinusK=4 and k=1, so only one
        // factor (5) is multiplied in.
        if (nMinusK <= k) {
            // swap K and nMinusK so that nMinusK is the larger one
            final int x = nMinusK;
            nMinusK = k;
            k = x;
        }

        int c = 1;
        int i = 1;
        // Multiplying before dividing keeps each step exact. For binomial(5,2): c=5/1=5, then
        // c=20/2=10, which is returned. Because c is an int, results beyond the int range wrap.
        for (; n > nMinusK; n--) {
            c *= n;
            if (i <= k) {
                c /= i;
                i++;
            }
        }

        while (i <= k) {
            c /= i;
            i++;
        }

        return c;
    }

    // Sums the binomial counts contributed by every width choice below the actual one
    public static int countLeaves(int[] cover, int next, boolean hasScannedSigma) {
        int total = 0;
        for (int i : cover) {
            total += i;
        }

        final int levels = cover.length;
        int leaves = 0;
        for (int level = 0, prefix = 0; level < levels - 1; level++) {
            // A level's bit is set here and cleared after its first width. So prefix is 0 only
            // from i=2 onward, and only when every earlier level had a cover of at least 2.
            prefix |= 1 << level;
            int i;
            for (i = 1; i < cover[level]; i++, prefix &= ~(1 << level)) {
                leaves += binomial(total - i - 1, levels - level - 2);
                if (hasScannedSigma && prefix == 0) {
                    if (total - i - (levels - level - 1) >= levels - level - 1) {
                        leaves -= binomial(total - i - (levels - level), levels - level - 2);
                    }
                }

                if (levels - level - 1 > 1) {
                    int rest = 0;
                    for (int j = total - i - (levels - level - 2); j > next; j--) {
                        rest += binomial(total - i - j - 1, levels - level - 3);
                    }

                    leaves -= (levels - 1 - level) * rest;
                } else if (total - i > next) {
                    leaves -= 1;
                }
            }

            // After the loop, i is cover[level], or 1 when that cover is below 1; the level's
            // width leaves the total before the next level.
            total -= i;
        }

        return leaves;
    }
}
