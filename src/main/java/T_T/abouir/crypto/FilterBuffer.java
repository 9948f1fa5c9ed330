package T_T.abouir.crypto;

import java.util.ArrayList;

public final class FilterBuffer {
    public final ArrayList<ChipType<RangeType>> entries = new ArrayList<>();

    public final int indexOf(RangeType type) {
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).value == type) {
                return i;
            }
        }
        return -1;
    }
}
