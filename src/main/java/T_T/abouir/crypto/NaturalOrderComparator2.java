/*
 * A singleton comparator that orders Comparable values by their own compareTo, and whose reversed
 * view is the shared ReverseComparator instance rather than a new wrapper.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class NaturalOrderComparator2 implements Comparator<Comparable<Object>> {

    public static final NaturalOrderComparator2 INSTANCE = new NaturalOrderComparator2();

    private NaturalOrderComparator2() {}

    @Override
    public final int compare(Comparable<Object> c0, Comparable<Object> c1) {
        // A null c0 throws NullPointerException here.
        return c0.compareTo(c1);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseComparator.INSTANCE;
    }
}
