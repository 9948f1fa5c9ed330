/*
 * Looks in a rectangle of a BitMatrix2 for a center pattern: a set run flanked by unset runs, each
 * near moduleSize, that also holds down the column through its middle. find scans rows from the
 * middle outward, and handlePossibleCenter checks each row match vertically. A match close to a
 * stored candidate is returned as a blend of the two; otherwise it is stored and the callback is
 * told. Without a blend, find returns the first stored candidate or throws PrecomputedException.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;

public final class CenterPatternFinder {
    /**
     * Scratch run counts for the vertical check, overwritten on each handlePossibleCenter call.
     */
    public final int[] crossCheckCounts;
    public final BitMatrix2 image;
    public final ArrayList<WeightedPoint> possibleCenters;
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ResultCallback14 callback;

    public CenterPatternFinder(BitMatrix2 image, int startX, int startY, int width, int height, float moduleSize, ResultCallback14 callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<>(5);
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.crossCheckCounts = new int[3];
        this.callback = callback;
    }

    // Scans rows outward from the middle of the region for dark/light/dark runs.
    public final WeightedPoint find() throws PrecomputedException {
        int rows = this.height;
        int maxJ = this.startX + this.width;
        int middleI = this.height / 2 + this.startY;
        int[] stateCount = new int[3];
        int rowStep;
        for (rowStep = 0; rowStep < rows; ++rowStep) {
            // Rows are visited as middle, middle-1, middle+1, middle-2, middle+2 and so on; with
            // startY 10 and height 5 that is 12, 11, 13, 10, 14.
            int i = ((rowStep & 1) == 0 ? (rowStep + 1) / 2 : -((rowStep + 1) / 2)) + middleI;
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int j;
            // Leading unset pixels are skipped, so stateCount[0] starts at zero and the row's
            // first triple fails the size test for any positive moduleSize.
            for (j = this.startX; j < maxJ && !this.image.get(j, i); ++j) {
            }

            int currentState = 0;
            while (j < maxJ) {
                if (this.image.get(j, i)) {
                    if (currentState == 1) {
                        ++stateCount[1];
                    } else if (currentState == 2) {
                        if (this.isNearModuleSize(stateCount)) {
                            WeightedPoint confirmed = this.handlePossibleCenter(stateCount, i, j);
                            if (confirmed != null) {
                                return confirmed;
                            }
                        }

                        // The trailing unset run becomes the next leading run and this set pixel
                        // opens a new set run, so overlapping triples in one row are still tested.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currentState = 1;
                    } else {
                        ++currentState;
                        ++stateCount[currentState];
                    }
                } else {
                    if (currentState == 1) {
                        ++currentState;
                    }

                    ++stateCount[currentState];
                }

                ++j;
            }

            // A triple that runs to the region's right edge is tested with maxJ as its end.
            if (this.isNearModuleSize(stateCount)) {
                WeightedPoint confirmed = this.handlePossibleCenter(stateCount, i, maxJ);
                if (confirmed != null) {
                    return confirmed;
                }
            }
        }

        if (!this.possibleCenters.isEmpty()) {
            return this.possibleCenters.get(0);
        } else {
            throw PrecomputedException.INSTANCE;
        }
    }

    /**
     * Each run must differ from moduleSize by strictly less than half of it; with moduleSize 4,
     * runs of 3 to 5 pass and 2 or 6 fail.
     */
    public final boolean isNearModuleSize(int[] stateCount) {
        float size = this.moduleSize;
        float maxVariance = size / 2F;

        for (int index = 0; index < 3; ++index) {
            if (Math.abs(size - (float)stateCount[index]) >= maxVariance) {
                return false;
            }
        }

        return true;
    }

    // Cross-checks a candidate vertically, then merges it with a close earlier candidate or stores it.
    public final WeightedPoint handlePossibleCenter(int[] stateCount, int i, int j) {
        int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
        // j is the first set pixel after the trailing run, or maxJ, so j - stateCount[2] ends the
        // set run and half its length back is its middle; counts [4,4,4] with j 20 give 14.
        float centerJ = (float)(j - stateCount[2]) - (float)stateCount[1] / 2F;
        float centerI = Float.NaN;
        int column = (int) centerJ;
        // A vertical run longer than twice the horizontal set run ends the check with no center.
        int maxCount = stateCount[1] * 2;
        int[] counts = this.crossCheckCounts;
        BitMatrix2 matrix = this.image;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;

        int row;
        // Counts set pixels upward from row i, row i included; reaching the top edge inside this
        // run rejects the candidate, as does the bottom edge going down.
        for (row = i; row >= 0 && matrix.get(column, row) && counts[1] <= maxCount; --row) {
            ++counts[1];
        }

        if (row >= 0 && counts[1] <= maxCount) {
            while (row >= 0 && !matrix.get(column, row) && counts[0] <= maxCount) {
                ++counts[0];
                --row;
            }

            if (counts[0] <= maxCount) {
                int maxI = matrix.height;

                for (row = i + 1; row < maxI && matrix.get(column, row) && counts[1] <= maxCount; ++row) {
                    ++counts[1];
                }

                if (row != maxI && counts[1] <= maxCount) {
                    while (row < maxI && !matrix.get(column, row) && counts[2] <= maxCount) {
                        ++counts[2];
                        ++row;
                    }

                    // The vertical total must be within 40 percent of the horizontal one: with a
                    // horizontal total of 12, totals 8 to 16 pass.
                    if (counts[2] <= maxCount && Math.abs(counts[0] + counts[1] + counts[2] - stateCountTotal) * 5 < stateCountTotal * 2 && this.isNearModuleSize(counts)) {
                        centerI = (float)row - (float)counts[2] - (float)counts[1] / 2F;
                    }
                }
            }
        }

        if (!Float.isNaN(centerI)) {
            float estimatedSize = (float)(stateCount[0] + stateCount[1] + stateCount[2]) / 3F;
            Iterator iterator = this.possibleCenters.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    WeightedPoint center = (WeightedPoint)iterator.next();
                    // A match needs both coordinates within estimatedSize and a size difference of
                    // at most 1 or at most the stored scale; the blend averages position and size
                    // and is not stored.
                    if (Math.abs(centerI - center.y) <= estimatedSize && Math.abs(centerJ - center.x) <= estimatedSize) {
                        float sizeDiff = Math.abs(estimatedSize - center.scale);
                        if (sizeDiff <= 1F || sizeDiff <= center.scale) {
                            float combinedX = (center.x + centerJ) / 2F;
                            float combinedY = (center.y + centerI) / 2F;
                            float combinedSize = center.scale + estimatedSize;
                            return new WeightedPoint(combinedX, combinedY, combinedSize / 2F);
                        }
                    }
                }

                WeightedPoint point = new WeightedPoint(centerJ, centerI, estimatedSize);
                this.possibleCenters.add(point);
                ResultCallback14 resultCallback = this.callback;
                if (resultCallback != null) {
                    resultCallback.onResult(point);
                }
                break;
            }
        }

        return null;
    }
}
