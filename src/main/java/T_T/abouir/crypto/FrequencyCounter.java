/*
 * Counts how often each integer occurs and reports the values that occur most often. increment
 * adds one to a value's entry in the shared counts map, treating an absent entry as zero. getModes
 * scans every entry and returns all keys tied for the highest count.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class FrequencyCounter {
    public final HashMap<Integer, Integer> counts = new HashMap();

    public final int[] getModes() {
        ArrayList targetList = Integer.parseInt("0") != 0 ? null : new ArrayList();
        // Starts below any count that increment can store, so the first entry always becomes the
        // maximum; an empty map gives an empty array.
        int maxFrequency = -1;
        for (Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > maxFrequency) {
                Integer value = entry.getValue();
                if (Integer.parseInt("0") != 0) {
                    maxFrequency = 1;
                } else {
                    maxFrequency = (Integer) value;
                    // A higher count throws away the keys gathered for the old maximum; with
                    // counts {3:2, 5:4, 7:4}, the result is 5 and 7.
                    targetList.clear();
                }
                targetList.add((Integer) entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == maxFrequency) {
                targetList.add((Integer) entry.getKey());
            }
        }
        // The modes come out in HashMap iteration order, which is unspecified, so callers must not
        // rely on their order.
        return kotlin.collections.CollectionsKt.toIntArray(targetList);
    }

    public final void increment(int value) {
        HashMap<Integer, Integer> counts = this.counts;
        Integer current = (Integer) counts.get(Integer.valueOf(value));
        int count;
        if (current == null) {
            count = 0;
        } else {
            count = current.intValue();
        }
        Integer updated;
        if (Integer.parseInt("0") != 0) {
            updated = null;
        } else {
            updated = Integer.valueOf(count + 1);
        }
        counts.put(Integer.valueOf(value), updated);
    }
}
