package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import kotlin.ranges.IntProgression;
import org.junit.Test;

// IntStepRange is the carried kotlin IntProgression (HeaderMap2 walks its name slots with create(size - 2, 0, -2)):
// the last element is the last one the step reaches without passing the end, in either direction, and the walk stops
// there. Oracle: the served kotlin stdlib 1.6.21 IntProgression.fromClosedRange on the same input.
public class IntStepRangeTest {

    private static final int[] ENDS = {0, 1, 2, 5, 6, 7, 10, -1, -3, -10, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE - 1};
    private static final int[] STEPS = {1, 2, 3, 4, 7, -1, -2, -3, -7, Integer.MAX_VALUE, -Integer.MAX_VALUE};

    private static List<Integer> walk(java.util.Iterator<Integer> it, int limit) {
        List<Integer> out = new ArrayList<>();
        while (it.hasNext() && out.size() < limit) {
            out.add(it.next());
        }
        return out;
    }

    @Test
    public void lastElementAndWalkMatchKotlinInBothDirections() {
        for (int first : ENDS) {
            for (int last : ENDS) {
                for (int step : STEPS) {
                    IntProgression served = IntProgression.Companion.fromClosedRange(first, last, step);
                    IntStepRange copy = IntStepRange.Companion.create(first, last, step);
                    String at = first + ".." + last + " step " + step;
                    assertEquals(at, served.getLast(), copy.getLast());
                    assertEquals(at, served.isEmpty(), copy.isEmpty());
                    assertEquals(at, walk(served.iterator(), 12), walk(copy.iterator(), 12));
                }
            }
        }
        // the header walk: 6 slots from index 4 down to 0 by 2
        assertEquals(0, IntStepRange.Companion.create(4, 0, -2).getLast());
        assertEquals(1, IntStepRange.Companion.create(5, 0, -2).getLast());
    }

    @Test
    public void emptyRangesAreEqualAndShareAHash() {
        IntStepRange a = IntStepRange.Companion.create(5, 1, 1);
        IntStepRange b = IntStepRange.Companion.create(0, 3, -2);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals(IntProgression.Companion.fromClosedRange(1, 9, 3).hashCode(), IntStepRange.Companion.create(1, 9, 3).hashCode());
    }

    @Test
    public void aZeroOrUnnegatableStepIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> IntStepRange.Companion.create(0, 5, 0));
        assertThrows(IllegalArgumentException.class, () -> IntStepRange.Companion.create(0, 5, Integer.MIN_VALUE));
    }
}
