package T_T.abouir.crypto;

import java.util.ArrayList;

// A digit mask: the prefix it applies to and the sizes of its digit groups.
public final class OffsetTable {
    public final String label;
    public final ArrayList<Integer> values;

    public OffsetTable(String label, int... groups) {
        this.label = label;
        this.values = new ArrayList<>();
        for (int group : groups) {
            this.values.add(group);
        }
    }

    public OffsetTable(ArrayList<Integer> values) {
        this.label = "";
        this.values = values;
    }

    // The number of digits in the first count groups.
    public final int sumPrefix(int count) {
        int sum = 0;
        for (int i = 0; i < count && i < this.values.size(); i++) {
            sum += this.values.get(i);
        }
        return sum;
    }
}
