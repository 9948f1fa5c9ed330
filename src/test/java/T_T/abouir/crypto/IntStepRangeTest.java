package T_T.abouir.crypto;

import static org.junit.Assert.assertEquals;

import kotlin.ranges.IntProgression;
import org.junit.Test;

// IntStepRange is the carried kotlin IntProgression, as the header code takes it: HeaderMap2 walks its name slots
// with create(size - 2, 0, -2), StringValidator its pairs with RangeUtils.step(indices, 2); both loop from getFirst
// to getLast by getStep. The last element is the last one the step reaches without passing the end, in either
// direction. Oracle: the served kotlin stdlib 1.6.21 IntProgression.fromClosedRange on the same input.
public class IntStepRangeTest {

    private static final int[] ENDS = {-2, -1, 0, 1, 2, 4, 5, 6, 7, 10};

    @Test
    public void lastElementMatchesKotlinForTheHeaderWalks() {
        for (int first : ENDS) {
            for (int last : ENDS) {
                for (int step : new int[] {2, -2}) {
                    IntProgression served = IntProgression.Companion.fromClosedRange(first, last, step);
                    IntStepRange copy = IntStepRange.Companion.create(first, last, step);
                    String at = first + ".." + last + " step " + step;
                    assertEquals(at, served.getLast(), copy.getLast());
                }
            }
        }
    }
}
