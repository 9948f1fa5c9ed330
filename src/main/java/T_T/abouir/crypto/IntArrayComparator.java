package T_T.abouir.crypto;

import java.util.Comparator;

/**
 * Orders int arrays by their first element.
 */
public final class IntArrayComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] lhs, int[] rhs) {
        return lhs[0] - rhs[0];
    }
}
