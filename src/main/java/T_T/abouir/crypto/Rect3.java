/*
 * Integer progression from first to last by a nonzero step, comparing values as unsigned ints. The
 * constructor moves the end back to the last value the step walk actually lands on. isEmpty then
 * says whether first already lies past last in the step's direction.
 */
package T_T.abouir.crypto;

public class Rect3 {
    private final int first;
    private final int last;
    private final int step;

    public Rect3(int start, int endInclusive, int step, Marker marker) {
        if (step == 0) {
            throw new IllegalArgumentException();
        }
        // Integer.MIN_VALUE is refused because negating it for a downward step overflows back to
        // itself.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException();
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    // The last value a step walk from start reaches without passing end, compared as unsigned.
    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            // Example: start 1, end 9, step 3 gives differenceModulo(9, 1, 3) = 0 - 1 + 3 = 2, so
            // last is 7, the final value of the walk 1, 4, 7.
            return Integer.compareUnsigned(start, end) >= 0 ? end : end - differenceModulo(end, start, step);
        }
        return Integer.compareUnsigned(start, end) <= 0 ? end : end + differenceModulo(start, end, -step);
    }

    private static int differenceModulo(int a, int b, int c) {
        int ac = Integer.remainderUnsigned(a, c);
        int bc = Integer.remainderUnsigned(b, c);
        // Adding c when ac < bc keeps the result in [0, c).
        return Integer.compareUnsigned(ac, bc) >= 0 ? ac - bc : ac - bc + c;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getLast() {
        return this.last;
    }

    public boolean isEmpty() {
        return this.step > 0 ? Integer.compareUnsigned(this.first, this.last) > 0 : Integer.compareUnsigned(this.first, this.last) < 0;
    }
}
