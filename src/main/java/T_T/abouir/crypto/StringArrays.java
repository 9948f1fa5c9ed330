package T_T.abouir.crypto;

import java.util.Comparator;

public final class StringArrays {
    // True when some element of the first array equals, by the comparator, some element of the second.
    public static boolean hasIntersection(String[] first, String[] second, Comparator<? super String> comparator) {
        if (first.length == 0 || second == null || second.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
