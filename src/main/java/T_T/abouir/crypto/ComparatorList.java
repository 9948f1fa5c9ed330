package T_T.abouir.crypto;

import java.util.Comparator;
import java.util.List;

public class ComparatorList<T> implements ComparatorEquality<T> {
    public final Comparator<T> comparator;
    public List<T> items;

    public ComparatorList(Comparator comparator) {
        this.comparator = comparator;
        this.items = null;
    }



    /**
     * Check if any element, in the given list, is "equal"
     * to {@code value}.
     *
     * @param value search content
     * @return true if any element, of the given list, is "equal"
     * to {@code value}, false otherwise.
     */
    public final boolean containsEqual(List items, Object value) {
        for (Object item : items) {
            if (value == null && item == null) return true;
            else if(null!=value&&null!=item&&comparator.compare((T) value, (T) item) == 0) return true;
        }
        return false;
    }


}
