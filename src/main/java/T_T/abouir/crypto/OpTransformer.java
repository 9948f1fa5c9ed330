/*
 * Swaps the list slots of the cells at idxA and idxB and rewrites their row and column fields.
 * b.kind picks the rewrite. Kind 1 only shifts values. Kinds 2 and 4 may shrink b, split part of
 * it into new cells made with tracker.insert, or drop a cell and pass it to tracker.discard. Any
 * other kind leaves the list untouched. Both indices must point at existing Cell entries, and the
 * list size can grow or shrink during the call.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

/**
 * Reorders a pair of pending operations in a list, adjusting their positions and counts.
 */
public final class OpTransformer {

    /**
     * Supplies new cells through insert and receives dropped cells through discard.
     */
    public final OpBuffer tracker;

    public OpTransformer(OpBuffer tracker) {
        this.tracker = tracker;
    }

    /**
     * Rewrites the operations at {@code idxA} and {@code idxB} in place, depending on the kind
     * of the operation at {@code idxB}.
     */
    public final void transform(int idxA, int idxB, ArrayList list) {
        Cell a = (Cell) list.get(idxA);
        Cell b = (Cell) list.get(idxB);
        int d = b.kind;
        OpBuffer op = this.tracker;
        Cell opB = null;
        Cell opA = null;
        // Kind 1 is handled in the final else. Kinds 2 and 4 are handled below, and every other
        // kind falls through with no change.
        if (d != 1) {
            boolean isWinner;
            int dI;
            if (d == 2) {
                int tA = a.row;
                int gA = a.column;
                Cell opBNext = b;
                Cell opAPrev = a;
                int tB = b.row;
                // isWinner is set when b exactly spans the gap between a's two values. With a.row
                // < a.column that means b.row == a.row and b.column == a.column - a.row; otherwise
                // it means b.row == a.column + 1 and b.column == a.row - a.column. dI is 1 when
                // a.row >= a.column, which selects strict comparisons later.
                if (tA < gA) {
                    isWinner = tB == tA && b.column == gA - tA;
                    dI = 0;
                } else if (tB != gA + 1 || b.column != tA - gA) {
                    isWinner = false;
                    dI = 1;
                } else {
                    isWinner = true;
                    dI = 1;
                }
                // If a.column lies before b.row, b.row drops by one. If a.column lies inside
                // [b.row, b.row + b.column), b loses one, a becomes kind 2 with column 1, and the
                // call ends. When b's column reaches 0, b is also removed and discarded. Example:
                // a.column=4, b.row=3, b.column=2 gives b.column=1.
                if (gA < tB) {
                    opBNext.row = tB - 1;
                } else {
                    int gB = opBNext.column;
                    if (gA < tB + gB) {
                        opBNext.column = gB - 1;
                        opAPrev.kind = 2;
                        opAPrev.column = 1;
                        if (opBNext.column == 0) {
                            list.remove(idxB);
                            op.discard(opBNext);
                        }
                        return;
                    }
                }
                int tA2 = opAPrev.row;
                int tB2 = opBNext.row;
                // a.row is then compared with b's updated span. At or before b.row, b moves
                // forward one. Strictly inside the span, b is split: a new kind-2 cell starts at
                // a.row+1, and b keeps a.row - b.row. Example: b.row=2, b.column=3, a.row=3 gives
                // a new cell at 4 with column 2, and b.column=1.
                if (tA2 <= tB2) {
                    opBNext.row = tB2 + 1;
                } else if (tA2 < opBNext.column + tB2) {
                    int t;
                    OpBuffer op2;
                    if (Integer.parseInt("0") != 0) {
                        t = 13;
                        op2 = null;
                    } else {
                        t = opBNext.column + tB2;
                        tA = opAPrev.row;
                        op2 = op;
                    }
                    opB = op2.insert(null, 2, tA + 1, t - tA);
                    opA = opB;
                    opBNext.column = opAPrev.row - opBNext.row;
                }
                // When b exactly matches, b takes a's slot, b's old slot is removed, and a is
                // discarded.
                if (isWinner) {
                    list.set(idxA, opBNext);
                    if (Integer.parseInt("0") == 0) {
                        list.remove(idxB);
                    }
                    op.discard(opAPrev);
                } else if (dI != 0) {
                    if (opB != null) {
                        int tA3 = opAPrev.row;
                        if (tA3 > opB.row) {
                            opAPrev.row = tA3 - opB.column;
                        }
                        int gA2 = opAPrev.column;
                        if (gA2 > opB.row) {
                            opAPrev.column = gA2 - opB.column;
                        }
                    }
                    int tA4 = opAPrev.row;
                    if (tA4 > opBNext.row) {
                        opAPrev.row = tA4 - opBNext.column;
                    }
                    int gA3 = opAPrev.column;
                    if (gA3 > opBNext.row) {
                        opAPrev.column = gA3 - opBNext.column;
                    }
                    list.set(idxA, opBNext);
                    if (opAPrev.row != opAPrev.column) {
                        list.set(idxB, opAPrev);
                    } else {
                        list.remove(idxB);
                    }
                    if (opB != null) {
                        list.add(idxA, opB);
                    }
                } else {
                    if (opB != null) {
                        int tA5 = opAPrev.row;
                        if (tA5 >= opB.row) {
                            opAPrev.row = tA5 - opB.column;
                        }
                        int gA4 = opAPrev.column;
                        if (gA4 >= opB.row) {
                            opAPrev.column = gA4 - opB.column;
                        }
                    }
                    int tA6 = opAPrev.row;
                    if (tA6 >= opBNext.row) {
                        opAPrev.row = tA6 - opBNext.column;
                    }
                    int gA5 = opAPrev.column;
                    if (gA5 >= opBNext.row) {
                        opAPrev.column = gA5 - opBNext.column;
                    }
                    list.set(idxA, opBNext);
                    if (opAPrev.row != opAPrev.column) {
                        list.set(idxB, opAPrev);
                    } else {
                        list.remove(idxB);
                    }
                    if (opB != null) {
                        list.add(idxA, opB);
                    }
                }
            } else if (d == 4) {
                // Kind 4: if a.column lies before b, b.row drops by one. If a.column lies inside
                // b's span, b loses one and a new one-wide kind-4 cell carrying b.value is made at
                // a.row.
                if (a.column < b.row) {
                    b.row--;
                } else {
                    int tB3 = b.row;
                    int gB2 = b.column;
                    int gA6 = a.column;
                    if (gA6 < tB3 + gB2) {
                        b.column = gB2 - 1;
                        opB = op.insert(b.value, 4, a.row, 1);
                    }
                }
                // The part of b past a.row moves into a new kind-4 cell at a.row+1 with m = b.row
                // + b.column - a.row. Example: b.row=2, b.column=4, a.row=3 gives m=3, a new cell
                // at 4, and b.column=1.
                int tA7 = a.row;
                int tB4 = b.row;
                if (tA7 <= tB4) {
                    b.row = tB4 + 1;
                } else if (tA7 < b.column + tB4) {
                    int m;
                    if (Integer.parseInt("0") != 0) {
                        m = 1;
                        dI = 1;
                    } else {
                        m = b.column + tB4 - a.row;
                        dI = 4;
                    }
                    opA = op.insert(b.value, dI, a.row + 1, m);
                    b.column -= m;
                }
                // a always ends at idxB. b stays at idxA only with a positive column; otherwise it
                // is removed and discarded. New cells are then inserted at idxA, opA last, so opA
                // comes first.
                list.set(idxB, a);
                if (b.column > 0) {
                    list.set(idxA, b);
                } else {
                    list.remove(idxA);
                    op.discard(b);
                }
                if (opB != null) {
                    list.add(idxA, opB);
                }
                if (opA != null) {
                    list.add(idxA, opA);
                }
            }
        } else {
            // Kind 1: d1 starts at -1 when a.column < b.row and gains 1 when a.row < b.row. b.row
            // moves by d1, and a.row or a.column grows by b.column when b.row is at or before it.
            // Example: a.row=2, a.column=5, b.row=3, b.column=2 gives d1=1, b.row=4 and
            // a.column=7, then the two cells swap slots.
            int gA7 = a.column;
            int tB = b.row;
            int d1;
            if (gA7 < tB) {
                d1 = -1;
            } else {
                d1 = 0;
            }
            int tA8 = a.row;
            if (tA8 < tB) {
                d1++;
            }
            if (tB <= tA8) {
                a.row = tA8 + b.column;
            }
            int s = b.row;
            if (s <= gA7) {
                a.column = gA7 + b.column;
            }
            b.row = s + d1;
            if (Integer.parseInt("0") == 0) {
                list.set(idxA, b);
            }
            list.set(idxB, a);
        }
    }
}
