/*
 * Orders RectNode values so the higher weight comes first. Each weight is scored by the shared
 * RectSorter against the single target fixed at construction.
 */
package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {

    public final RectSorter scorer;
    public final RectNode target;

    public ItemComparator2(RectSorter scorer, RectNode target) {
        this.scorer = scorer;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        RectNode first = (RectNode) o1;
        RectNode second = (RectNode) o2;
        int parseInt = Integer.parseInt("0");
        RectNode target = this.target;
        RectSorter scorer = this.scorer;
        float firstWeight = parseInt != 0 ? 1.0F : scorer.getWeight(first, target);
        // The Float.compare arguments are swapped, so weights 0.2 for o1 and 0.7 for o2 give 1 and
        // o1 sorts after o2. An argument that is not a RectNode throws ClassCastException.
        return Float.compare(scorer.getWeight(second, target), firstWeight);
    }
}
