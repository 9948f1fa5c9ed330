/*
 * Orders two CharSequences by the lexicographic UTF-16 order of their toString() forms; a
 * non-CharSequence argument throws ClassCastException and a null one throws NullPointerException.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class StringComparator2 implements Comparator {
    public StringComparator2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ((CharSequence) obj).toString().compareTo(((CharSequence) obj2).toString());
    }
}
