package T_T.abouir.crypto;

// A row-indicator column of the grid: the left or right boundary column whose steps carry the span's metadata.
public final class GridLayer extends SystemCallbacks {
    public final boolean horizontal;

    public GridLayer(BoundingBox box, boolean horizontal) {
        super(box);
        this.horizontal = horizontal;
    }

    // Drops the steps whose indicator value disagrees with the span for the row they stand on.
    public final void filter(StepTracker[] steps, Span span) {
        for (int row = 0; row < steps.length; row++) {
            StepTracker step = steps[row];
            if (step == null) {
                continue;
            }
            int indicator = step.period % 30;
            int rowNumber = step.cursor;
            if (rowNumber > span.total) {
                steps[row] = null;
                continue;
            }
            if (!horizontal) {
                rowNumber += 2;
            }
            switch (rowNumber % 3) {
                case 0:
                    if (indicator * 3 + 1 != span.offset) {
                        steps[row] = null;
                    }
                    break;
                case 1:
                    if (indicator / 3 != span.end || indicator % 3 != span.length) {
                        steps[row] = null;
                    }
                    break;
                case 2:
                    if (indicator + 1 != span.start) {
                        steps[row] = null;
                    }
                    break;
            }
        }
    }
}
