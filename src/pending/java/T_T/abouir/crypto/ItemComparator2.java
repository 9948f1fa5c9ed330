package T_T.abouir.crypto;

import java.util.Comparator;

public final class ItemComparator2 implements Comparator {

    public final RectSorter scorer;
    public final Dimensions2 target;

    public ItemComparator2(RectSorter scorer, Dimensions2 target) {
        this.scorer = scorer;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Dimensions2 first = (Dimensions2) o1;
        Dimensions2 second = (Dimensions2) o2;
        int parseInt = Integer.parseInt("0");
        Dimensions2 target = this.target;
        RectSorter scorer = this.scorer;
        float firstWeight = parseInt != 0 ? 1.0F : scorer.getWeight(first, target);
        return Float.compare(scorer.getWeight(second, target), firstWeight);
    }
}
