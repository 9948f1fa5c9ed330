/*
 * Converts a greyscale AsciiImageSource into a BitMatrix2 of dark pixels. The matrix is built
 * lazily on the first getMatrix call and cached both on this object and in the OtsuBinarizer's
 * output field, so every BinaryImage sharing that binarizer reuses one result. Images at least 40
 * pixels in both dimensions get a local threshold per 8x8 block, taken from a 5x5 neighbourhood of
 * block values. Smaller images get one global threshold from a 32-bucket histogram of four sampled
 * rows. toString renders the matrix and returns an empty string when getMatrix throws
 * PrecomputedException.
 */
package T_T.abouir.crypto;

import java.lang.reflect.Array;

public final class BinaryImage {
    /**
     * Cached result; it stays null until getMatrix first completes, and later calls return it
     * without recomputing.
     */
    public BitMatrix2 matrix;
    /**
     * The constructor only accepts an OtsuBinarizer, and getMatrix relies on that by casting this
     * field back to read its source, histogram, row buffer and output.
     */
    public final RowBinarizer binarizer;

    public BinaryImage(OtsuBinarizer binarizer) {
        this.binarizer = binarizer;
    }

    public final BitMatrix2 getMatrix() throws PrecomputedException {
        // Two cache levels are checked in turn: this.matrix, then the binarizer's output. The
        // source is read and a matrix built only when both are null.
        if (this.matrix == null) {
            OtsuBinarizer otsu = (OtsuBinarizer) this.binarizer;
            BitMatrix2 cached = otsu.output;
            if (cached == null) {
                int parseInt = Integer.parseInt("0");
                AsciiImageSource source = otsu.source;
                int width;
                AsciiImageSource image;
                if (parseInt != 0) {
                    width = 1;
                    image = null;
                } else {
                    width = source.width;
                    image = source;
                }
                int height = image.height;
                // Both sides must be at least 40, which gives at least five 8-pixel blocks each
                // way, as the 5x5 neighbourhood sum below needs. A 1000x30 image still takes the
                // global-histogram path.
                if (width >= 40 && height >= 40) {
                    // Large image: threshold each 8x8 block against its neighbourhood average
                    byte[] pixels = image.getMatrix();
                    int blocksWide;
                    if (Integer.parseInt("0") != 0) {
                        blocksWide = 1;
                        pixels = null;
                    } else {
                        blocksWide = width >> 3;
                    }
                    // The block count rounds up: width 100 gives 100 >> 3 = 12, plus one for the 4
                    // leftover columns, so 13 blocks.
                    if ((width & 7) != 0) {
                        blocksWide++;
                    }
                    int blocksHigh = height >> 3;
                    if ((height & 7) != 0) {
                        blocksHigh++;
                    }
                    int rowWidth;
                    int maxYOffset;
                    if (Integer.parseInt("0") != 0) {
                        maxYOffset = 1;
                        rowWidth = height;
                    } else {
                        maxYOffset = height - 8;
                        rowWidth = width;
                    }
                    // The last block in each direction is clamped to start 8 pixels before the
                    // edge, so it overlaps its neighbour instead of reading past the array. For
                    // width 100 the 13th block starts at x 92, not 96.
                    int maxXOffset = rowWidth - 8;
                    int[] dimensions = new int[2];
                    dimensions[1] = blocksWide;
                    dimensions[0] = blocksHigh;
                    // blackPoints holds one value per block, indexed [blockY][blockX]. It is
                    // filled in row-major order, so the blocks above and to the left are already
                    // computed when a block reads them.
                    int[][] blackPoints = (int[][]) Array.newInstance(int.class, dimensions);
                    for (int blockY = 0; blockY < blocksHigh; blockY++) {
                        int yOffset = blockY << 3;
                        if (yOffset > maxYOffset) {
                            yOffset = maxYOffset;
                        }
                        for (int blockX = 0; blockX < blocksWide; blockX++) {
                            int xOffset = blockX << 3;
                            if (xOffset > maxXOffset) {
                                xOffset = maxXOffset;
                            }
                            int min;
                            int max;
                            if (Integer.parseInt("0") != 0) {
                                min = 1;
                                max = 1;
                            } else {
                                min = 255;
                                max = 0;
                            }
                            int offset = yOffset * width + xOffset;
                            int sum = 0;
                            int row = 0;
                            // Each pass scans one 8-pixel row of the block, updating min, max and
                            // sum, and offset advances by one image row.
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    byte b = pixels[offset + col];
                                    int pixel;
                                    if (Integer.parseInt("0") != 0) {
                                        pixel = 1;
                                        sum = 1;
                                    } else {
                                        pixel = b & 0xff;
                                    }
                                    sum += pixel;
                                    if (pixel < min) {
                                        min = pixel;
                                    }
                                    if (pixel > max) {
                                        max = pixel;
                                    }
                                }
                                // Once the range exceeds 24, min and max no longer change the
                                // outcome, so the remaining rows are only summed. This inner loop
                                // runs row up to 8, and the outer increment then ends the while
                                // loop.
                                if (max - min > 24) {
                                    // Contrast is high enough: only the sum of the remaining rows is needed
                                    while (true) {
                                        row++;
                                        offset += width;
                                        if (row >= 8) {
                                            break;
                                        }
                                        for (int col = 0; col < 8; col++) {
                                            sum += pixels[offset + col] & 0xff;
                                        }
                                    }
                                }
                                row++;
                                offset += width;
                            }
                            // sum >> 6 divides by 64, the pixel count of a block, giving its mean
                            // luminance.
                            int average = sum >> 6;
                            // Blocks with a range of 24 or less are treated as uniform, and their
                            // value defaults to half the minimum: min 90 gives 45.
                            if (max - min <= 24) {
                                average = min / 2;
                                // A block with a neighbour above and to the left may instead take
                                // the weighted mean (above + 2*left + above-left) / 4 when its min
                                // lies below that mean. With above 100, left 80 and above-left 60
                                // this is 320 / 4 = 80, which is used for min 70 but not for min
                                // 90.
                                if (blockY > 0 && blockX > 0) {
                                    int previousY = blockY - 1;
                                    int neighbours = blackPoints[previousY][blockX];
                                    int step;
                                    int leftPoint;
                                    int weight;
                                    if (Integer.parseInt("0") != 0) {
                                        step = 10;
                                        leftPoint = 1;
                                        weight = 1;
                                    } else {
                                        leftPoint = blackPoints[blockY][blockX - 1];
                                        step = 2;
                                        weight = 2;
                                    }
                                    if (step != 0) {
                                        neighbours = weight * leftPoint + neighbours;
                                        weight = blackPoints[previousY][blockX - 1];
                                    }
                                    int neighbourAverage = (neighbours + weight) / 4;
                                    if (min < neighbourAverage) {
                                        average = neighbourAverage;
                                    }
                                }
                            }
                            blackPoints[blockY][blockX] = average;
                        }
                    }
                    BitMatrix2 result;
                    if (Integer.parseInt("0") != 0) {
                        result = null;
                        blackPoints = null;
                    } else {
                        result = new BitMatrix2(width, height);
                    }
                    // From here height is reused as the largest row offset a block may start at,
                    // matching maxX.
                    height -= 8;
                    int maxX = width - 8;
                    for (int blockY = 0; blockY < blocksHigh; blockY++) {
                        int yOffset = blockY << 3;
                        if (yOffset > height) {
                            yOffset = height;
                        }
                        // top and left are clamped to [2, count - 3] so the 5x5 window of blocks
                        // around them stays inside blackPoints. Edge blocks therefore use the
                        // window of the nearest interior block.
                        int top = blockY < 2 ? 2 : Math.min(blockY, blocksHigh - 3);
                        for (int blockX = 0; blockX < blocksWide; blockX++) {
                            int xOffset = blockX << 3;
                            if (xOffset > maxX) {
                                xOffset = maxX;
                            }
                            int lastLeft = blocksWide - 3;
                            int left;
                            if (blockX < 2) {
                                left = 2;
                            } else {
                                left = Math.min(blockX, lastLeft);
                            }
                            int total = 0;
                            // Sum the 5x5 block neighbourhood
                            for (int dy = -2; dy <= 2; dy++) {
                                int[] blackRow = blackPoints[top + dy];
                                int parseInt1 = Integer.parseInt("0");
                                String check = "3";
                                int partial;
                                String nextCheck;
                                int step;
                                if (parseInt1 != 0) {
                                    nextCheck = "0";
                                    step = 10;
                                    total = 1;
                                    partial = 1;
                                } else {
                                    partial = blackRow[left - 2];
                                    nextCheck = "3";
                                    step = 3;
                                }
                                int cell;
                                if (step != 0) {
                                    cell = blackRow[left - 1];
                                    nextCheck = "0";
                                    step = 0;
                                } else {
                                    step += 8;
                                    cell = 1;
                                }
                                if (Integer.parseInt(nextCheck) != 0) {
                                    step += 9;
                                    check = nextCheck;
                                } else {
                                    partial += cell;
                                    cell = blackRow[left];
                                    step += 9;
                                }
                                if (step != 0) {
                                    partial += cell;
                                    cell = blackRow[left + 1];
                                    check = "0";
                                }
                                if (Integer.parseInt(check) == 0) {
                                    partial += cell;
                                    cell = blackRow[left + 2];
                                }
                                total = partial + cell + total;
                            }
                            // The threshold is the integer mean of the 25 block values.
                            int threshold = total / 25;
                            int offset = yOffset * width + xOffset;
                            int row = 0;
                            while (row < 8) {
                                for (int col = 0; col < 8; col++) {
                                    // Pixels at or below the threshold are flipped in result; the
                                    // global path below uses strict less-than instead.
                                    if ((pixels[offset + col] & 0xff) <= threshold) {
                                        result.flip(xOffset + col, yOffset + row);
                                    }
                                }
                                row++;
                                offset += width;
                            }
                        }
                    }
                    // The result is stored on the binarizer so other BinaryImage instances sharing
                    // it reuse the matrix.
                    otsu.output = result;
                } else {
                    // Small image: one global threshold from a histogram of sampled rows
                    int step;
                    String check;
                    int rowWidth;
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        check = "0";
                        source = null;
                        rowWidth = 1;
                    } else {
                        rowWidth = source.width;
                        check = "39";
                        step = 9;
                    }
                    int rows;
                    BitMatrix2 result;
                    if (step != 0) {
                        rows = source.height;
                        // The result is allocated at the source's full width and height even
                        // though only a few rows feed the histogram.
                        result = new BitMatrix2(rowWidth, rows);
                        check = "0";
                    } else {
                        result = null;
                        rows = 1;
                    }
                    int parseInt1 = Integer.parseInt(check);
                    int[] histogram = otsu.histogram;
                    if (parseInt1 != 0) {
                        result = null;
                    } else {
                        // rowBuffer is reused across calls and is replaced by a larger array only
                        // when a row is wider than it.
                        if (otsu.rowBuffer.length < rowWidth) {
                            otsu.rowBuffer = new byte[rowWidth];
                        }
                        // The 32-entry histogram lives on the binarizer and keeps counts from any
                        // earlier computation, so it must be zeroed first.
                        for (int i = 0; i < 32; i++) {
                            histogram[i] = 0;
                        }
                    }
                    for (int slice = 1; slice < 5; slice++) {
                        int sliceStep;
                        String sliceCheck;
                        int y;
                        if (Integer.parseInt("0") != 0) {
                            sliceStep = 6;
                            sliceCheck = "0";
                            y = 1;
                        } else {
                            // Samples the rows at 1/5, 2/5, 3/5 and 4/5 of the height; for 30 rows
                            // these are 6, 12, 18 and 24.
                            y = rows * slice / 5;
                            sliceCheck = "39";
                            sliceStep = 9;
                        }
                        byte[] rowPixels;
                        if (sliceStep != 0) {
                            rowPixels = source.getRow(y, otsu.rowBuffer);
                            sliceCheck = "0";
                        } else {
                            rowPixels = null;
                        }
                        int right;
                        if (Integer.parseInt(sliceCheck) != 0) {
                            rowPixels = null;
                            right = 1;
                        } else {
                            right = rowWidth << 2;
                        }
                        // Only the middle three fifths of each sampled row are counted: x runs
                        // from rowWidth / 5 up to rowWidth * 4 / 5, so width 30 covers x 6 to 23.
                        int end = right / 5;
                        for (int x = rowWidth / 5; x < end; x++) {
                            // Shifting a 0-255 luminance right by 3 selects one of 32 buckets; 200
                            // falls in bucket 25.
                            histogram[(rowPixels[x] & 0xff) >> 3]++;
                        }
                    }
                    int threshold = OtsuBinarizer.computeThreshold(histogram);
                    byte[] pixels = source.getMatrix();
                    // The single threshold is applied to every pixel of the image, not just the
                    // sampled rows.
                    for (int y = 0; y < rows; y++) {
                        int offset = y * rowWidth;
                        for (int x = 0; x < rowWidth; x++) {
                            if ((pixels[offset + x] & 0xff) < threshold) {
                                result.flip(x, y);
                            }
                        }
                    }
                    otsu.output = result;
                }
                // The freshly stored output is re-read so both paths feed the same assignment to
                // this.matrix.
                cached = otsu.output;
            }
            this.matrix = cached;
        }
        return this.matrix;
    }

    @Override
    public final String toString() {
        // Returns an empty string instead of propagating when the matrix cannot be built.
        try {
            return getMatrix().toString();
        } catch (PrecomputedException e) {
            return "";
        }
    }
}
