/*
 * Sorts TrellisState objects by ascending cost. Costs 3 and 7 give -4, so the cheaper one comes
 * first.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        TrellisState first = (TrellisState) o1;
        TrellisState second = (TrellisState) o2;
        return first.cost - second.cost;
    }
}
