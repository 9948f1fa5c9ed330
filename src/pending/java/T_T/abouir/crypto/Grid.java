package T_T.abouir.crypto;

import java.util.Formatter;

/**
 * Plays one of two roles chosen by the constructor: a grid of step columns between two
 * boundary columns, or a provider of {@link HashDrbg} agreements.
 */
public final class Grid implements Algorithm {

    /**
     * 0 for the grid role, 1 for the agreement role.
     */
    public final int kind;

    /**
     * The {@link Span} of the grid, or the {@link BlockCipher2} of the agreement.
     */
    public final Object source;

    /**
     * The grid columns, or the first byte array of the agreement.
     */
    public final Object cells;

    /**
     * The {@link BoundingBox} of the grid, or the second byte array of the agreement.
     */
    public Object extra;

    /**
     * Number of inner grid columns, or the numeric parameter of the agreement.
     */
    public final int depth;

    public Grid(Span span, BoundingBox box) {
        kind = 0;
        source = span;
        depth = span.start;
        extra = box;
        cells = new SystemCallbacks[depth + 2];
    }

    public Grid(BlockCipher2 cipher, byte[] first, byte[] second, int depth) {
        kind = 1;
        source = cipher;
        cells = first;
        extra = second;
        this.depth = depth;
    }

    @Override
    public final ByteWriter2 createAgreement(BinaryPayload payload) {
        return new HashDrbg((BlockCipher2) source, depth, payload, (byte[]) extra, (byte[]) cells);
    }

    /**
     * Advances every step of the given column, filters them against the span and then drops
     * steps whose cursor does not follow on from the last kept one.
     */
    public final void pruneCells(SystemCallbacks column) {
        if (column == null) return;

        GridLayer layer = (GridLayer) column;
        Span span = (Span) this.source;
        StepTracker[] steps = (StepTracker[]) layer.entries;

        for (StepTracker step : steps) {
            if (step != null) {
                step.advance();
            }
        }

        layer.filter(steps, span);

        BoundingBox box = (BoundingBox) layer.owner;
        boolean horizontal = layer.horizontal;
        PointF2 startPoint = horizontal ? box.leftStart : box.rightStart;
        PointF2 endPoint = horizontal ? box.leftEnd : box.rightEnd;

        int start = layer.toIndex((int) startPoint.y);
        int end = layer.toIndex((int) endPoint.y);

        // Length of the current run of equal cursors, the longest run seen, and the last kept cursor
        int runLength = 0;
        int maxRun = 1;
        int lastCursor = -1;

        for (int row = start; row < end; ++row) {
            StepTracker step = steps[row];
            if (step == null) continue;

            int cursor = step.cursor;
            int gap = cursor - lastCursor;

            if (gap == 0) runLength++;
            else {
                if (gap == 1)
                    maxRun = Math.max(maxRun, runLength);
                else {
                    if (gap < 0 || cursor >= span.total || gap > row) {
                        steps[row] = null;
                        continue;
                    }
                    if (maxRun > 2) gap = gap * (maxRun - 2);
                    boolean occupied = gap >= row;
                    for (int back = 1; back <= gap && !occupied; ++back) {
                        occupied = steps[row - back] != null;
                    }
                    if (occupied) {
                        steps[row] = null;
                        continue;
                    }
                }
                lastCursor = step.cursor;
                runLength = 1;
            }
        }
    }

    /**
     * Where the first and the last column agree on a row's cursor, copies that cursor into the
     * inner columns and removes the inner steps that are then no longer current.
     */
    public final void clearMatches() {
        SystemCallbacks[] columns = (SystemCallbacks[]) this.cells;
        if (columns[0] == null || columns[this.depth + 1] == null) return;

        StepTracker[] first = (StepTracker[]) columns[0].entries;
        StepTracker[] last = (StepTracker[]) columns[this.depth + 1].entries;

        for (int row = 0; row < first.length; ++row) {
            if (first[row] != null && last[row] != null && first[row].cursor == last[row].cursor) {
                for (int col = 1; col <= depth; ++col) {
                    StepTracker step = ((StepTracker[]) columns[col].entries)[row];
                    if (step != null) {
                        step.cursor = first[row].cursor;
                        if (!step.isCurrentStep()) ((StepTracker[]) columns[col].entries)[row] = null;
                    }
                }
            }
        }
    }

    /**
     * Walks the inner columns from the left, aligning steps with the first column.
     *
     * @return the number of inner steps that are still not current
     */
    public final int countLeftLinks() {
        SystemCallbacks[] columns = (SystemCallbacks[]) this.cells;
        SystemCallbacks firstColumn = columns[0];
        if (firstColumn == null) return 0;

        int count = 0;
        StepTracker[] steps = (StepTracker[]) firstColumn.entries;

        for (int row = 0; row < steps.length; ++row) {
            StepTracker step = steps[row];
            if (step == null) continue;

            int cursor = step.cursor;
            int misses = 0;

            for (int col = 1; col < this.depth + 1 && misses < 2; ++col) {
                StepTracker other = ((StepTracker[]) columns[col].entries)[row];
                if (other == null) continue;

                if (!other.isCurrentStep()) {
                    boolean matches = cursor != -1 && other.target == cursor % 3 * 3;

                    // A match takes over the cursor and resets the miss count
                    if (matches) {
                        other.cursor = cursor;
                        misses = 0;
                    } else {
                        misses++;
                    }
                }

                if (!other.isCurrentStep()) ++count;
            }
        }

        return count;
    }

    /**
     * Walks the columns from the right, aligning steps with the last column.
     *
     * @return the number of steps that are still not current, or 0 if the last column is empty
     */
    public final int countRightLinks() {
        SystemCallbacks[] columns = (SystemCallbacks[]) this.cells;
        int lastIndex = this.depth + 1;

        if (columns[lastIndex] == null) return 0;

        int count = 0;

        StepTracker[] steps = (StepTracker[]) columns[this.depth + 1].entries;

        for (int row = 0; row < steps.length; ++row) {
            StepTracker step = steps[row];
            if (step == null) continue;

            int cursor = step.cursor;

            int misses = 0;

            for (int col = lastIndex; col > 0 && misses < 2; --col) {
                StepTracker other = ((StepTracker[]) columns[col].entries)[row];
                if (other == null) continue;

                if (!other.isCurrentStep()) {
                    boolean matches = cursor != -1 && other.target == cursor % 3 * 3;

                    // A match takes over the cursor and resets the miss count
                    if (matches) {
                        other.cursor = cursor;
                        misses = 0;
                    } else {
                        misses++;
                    }
                }

                if (!other.isCurrentStep()) count++;
            }
        }

        return count;
    }

    @Override
    public final String getAlgorithm() {
        StringBuilder builder = new StringBuilder();

        // Prefix index (72 + 12) / 32
        int seed = StringDecoder.nextNumber();
        String prefix = StringDecoder.decodeBlock(2, seed * 4 % seed == 0 ? "" : StringDecoder.decodeText("", 17));

        String algorithmName = CipherEngine3.normalizeName((BlockCipher2) this.source);

        return builder.append(prefix).append(algorithmName).toString();
    }

    @Override
    public final String toString() {

        switch (this.kind) {
            case 0: {
                SystemCallbacks[] columns = (SystemCallbacks[]) this.cells;
                SystemCallbacks column = columns[0] != null ? columns[0] : columns[this.depth + 1];
                Formatter formatter = new Formatter();
                String result;

                try {
                    for (int row = 0; row < ((StepTracker[]) column.entries).length; ++row) {
                        int seed = StringDecoder.nextSeed();
                        formatter.format(StringDecoder.decodeSegment(5,
                                seed * 4 % seed == 0 ? "" : StringDecoder.decodeText("", 45)), row);

                        for (int col = 0; col < this.depth + 2; ++col) {
                            if (columns[col] == null) {
                                int cellSeed = StringDecoder.nextSeed();
                                formatter.format(StringDecoder.decodeSegment(5,
                                        cellSeed * 4 % cellSeed == 0 ? "" : StringDecoder.decodeSegment(33, "")));
                            } else {
                                StepTracker step = ((StepTracker[]) columns[col].entries)[row];
                                if (step == null) {
                                    int cellSeed = StringDecoder.nextSeed();
                                    formatter.format(StringDecoder.decodeSegment(2,
                                            cellSeed * 4 % cellSeed != 0 ? StringDecoder.decodeBlock(26, "") : ""));
                                } else {
                                    int cellSeed = StringDecoder.nextSeed();
                                    formatter.format(StringDecoder.decodeSegment(3,
                                            cellSeed * 4 % cellSeed != 0 ? StringDecoder.decodeSegment(4, "") : ""),
                                            step.cursor, step.period);
                                }
                            }
                        }

                        seed = StringDecoder.nextSeed();
                        formatter.format(StringDecoder.decodeSegment(4,
                                seed * 4 % seed == 0 ? "" : StringDecoder.decodeSegment(4, "")));
                    }

                    result = formatter.toString();
                } catch (Throwable e) {
                    try {
                        formatter.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }

                    throw e;
                }

                formatter.close();
                return result;
            }
            default:
                return super.toString();
        }
    }

}
