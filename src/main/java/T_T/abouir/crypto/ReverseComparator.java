/*
 * Singleton comparator that orders Comparable values in descending order by calling b.compareTo(a)
 * after non-null checks on both arguments, while reversed() hands back NaturalOrderComparator2's
 * shared instance.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ReverseComparator implements Comparator<Comparable<Object>> {

    public static final ReverseComparator INSTANCE = new ReverseComparator();

    private ReverseComparator() {
    }

    public int compare(Comparable<Object> a, Comparable<Object> b) {
        Preconditions4.checkNotNull(a, "");
        Preconditions4.checkNotNull(b, "");
        return b.compareTo(a);
    }

    @Override
    public Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator2.INSTANCE;
    }
}
