/*
 * Tests two integers, x and y, against the bounds start and end under a bit mask. Callers set the
 * public fields first and then call matches.
 */
package T_T.abouir.crypto;

public final class RangeFlags {
    public int start;
    public int end;
    public int x;
    public int y;
    public int mask = 0;

    /**
     * The mask holds four 3-bit groups: bits 0–2 compare x with start, 4–6 x with end, 8–10 y with
     * start, and 12–14 y with end. Within a group, 1 means greater, 2 equal and 4 less. A group
     * left at zero is skipped, so mask 0 always matches. For example, mask 0x3 passes when x
     * equals start and fails when x is below it.
     */
    public final boolean matches() {
        int xFlag, yFlag;
        if ((mask & 0x07) != 0) {
            xFlag = (x > start) ? 1 : (x == start ? 2 : 4);
            if ((mask & (xFlag << 0)) == 0) return false;
        }
        if ((mask & 0x70) != 0) {
            xFlag = (x > end) ? 1 : (x == end ? 2 : 4);
            if ((mask & (xFlag << 4)) == 0) return false;
        }
        if ((mask & 0x700) != 0) {
            yFlag = (y > start) ? 1 : (y == start ? 2 : 4);
            if ((mask & (yFlag << 8)) == 0) return false;
        }
        if ((mask & 0x7000) != 0) {
            yFlag = (y > end) ? 1 : (y == end ? 2 : 4);
            if ((mask & (yFlag << 12)) == 0) return false;
        }
        return true;
    }
}
