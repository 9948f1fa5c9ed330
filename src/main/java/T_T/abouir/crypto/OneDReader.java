/*
 * Base for one-dimensional barcode readers. Decoding scans single rows of a binarized image
 * outward from the middle and asks the subclass to decode each row forwards, then reversed. Under
 * the TRY_HARDER hint it retries once on a transformed source and maps the result back. The static
 * helpers measure run lengths of alternating bit colours, forward or backward from a position, and
 * score how closely run counts match a pattern. PrecomputedException.INSTANCE is the shared
 * failure signal throughout.
 */
package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.EnumMap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ResultMetadataType;
import java.util.Map;

public abstract class OneDReader implements BarcodeReader {

    /**
     * Scores how well measured run widths match a pattern. The pattern is scaled by totalCounters
     * / totalPatternsSums, and the absolute differences are summed and divided by totalCounters.
     * Any single difference above maxVariance times the scale returns POSITIVE_INFINITY. Example:
     * counters {3,4,2} against {1,2,1} give scale 2.25, differences 0.75, 0.5 and 0.25, and result
     * 1.5 / 9 ≈ 0.167. patternToMask must be at least as long as counterDots.
     */
    public static float computeRowError(int[] counterDots, int[] patternToMask, float maxVariance) {
        int expectedRowCount = counterDots.length;
        int indexAtPoint = 0;
        int totalCounters = 0;
        int totalPatternsSums = 0;
        for (int i = 0; i < expectedRowCount; i++) {
            totalCounters += counterDots[i];
            totalPatternsSums += patternToMask[i];
        }
        float fittedSource = Float.POSITIVE_INFINITY;
        // Fewer measured units than pattern units would need a scale below one, so the match is
        // rejected.
        if (totalCounters < totalPatternsSums) {
            return fittedSource;
        }
        float scale;
        // Integer.parseInt("0") is zero here and in the similar checks below, so only the else
        // branch runs.
        if (Integer.parseInt("0") != 0) {
            scale = 1.0f;
        } else {
            scale = (float) totalCounters / totalPatternsSums;
        }
        float maxScaledVariance = maxVariance * scale;
        float mainDimension = 0.0f;
        while (indexAtPoint < expectedRowCount) {
            int expected;
            float realUncompressedSize;
            float currentData;
            int uncompressedDataCells = counterDots[indexAtPoint];
            if (Integer.parseInt("0") != 0) {
                realUncompressedSize = uncompressedDataCells * scale;
                expected = 1;
            } else {
                realUncompressedSize = patternToMask[indexAtPoint] * scale;
                expected = uncompressedDataCells;
            }
            float fittedCopied = expected;
            if (fittedCopied > realUncompressedSize) {
                currentData = fittedCopied - realUncompressedSize;
            } else {
                currentData = realUncompressedSize - fittedCopied;
            }
            // The variance limit is scaled too, so it stays relative to one pattern unit.
            if (currentData > maxScaledVariance) {
                return fittedSource;
            }
            mainDimension += currentData;
            indexAtPoint++;
        }
        return mainDimension / totalCounters;
    }

    /**
     * Clears bounds and fills it with the lengths of consecutive same-coloured runs starting at i,
     * one run per slot, stopping once every slot is filled. Example: bits 1,1,0,0,0,1 from index 0
     * with three slots give {2,3,1}. Throws if i is past the row or too few runs are found; the
     * only exception is a last run that ends at the row's end.
     */
    public static void fillRunCounts(int i, BitArray matrix, int[] bounds) throws PrecomputedException {
        int storageSize = bounds.length;
        if (Integer.parseInt("0") != 0) {
            storageSize = 1;
        } else {
            Arrays.fill(bounds, 0, storageSize, 0);
        }
        int totalSymbols = matrix.size;
        if (i >= totalSymbols) {
            throw PrecomputedException.INSTANCE;
        }
        // isWhite holds the opposite of the current run's colour, so a bit that differs from it
        // extends the current run.
        boolean isWhite = !matrix.get(i);
        int mirroredStateCount = 0;
        while (i < totalSymbols) {
            if (matrix.get(i) != isWhite) {
                bounds[mirroredStateCount]++;
            } else {
                mirroredStateCount++;
                // Reaching a new run after the last slot ends the scan without recording that run.
                if (mirroredStateCount == storageSize) {
                    break;
                }
                bounds[mirroredStateCount] = 1;
                isWhite = !isWhite;
            }
            i++;
        }
        if (mirroredStateCount != storageSize) {
            // Only the final slot may be left open, and only when the row ran out during it.
            if (mirroredStateCount == storageSize - 1 && i == totalSymbols) {
                return;
            }
            throw PrecomputedException.INSTANCE;
        }
    }

    /**
     * Walks back from i counting colour changes until more than runs.length are seen, then fills
     * runs forward from just after that point. This records the runs.length runs ending right
     * before the run that contains i, and throws if index 0 is reached first. Example: bits
     * 0,0,1,1,0,1 from index 5 with one slot stop at index 3 and give {1}.
     */
    public static void fillRunCountsReverse(int i, BitArray bits, int[] runs) throws PrecomputedException {
        int count = runs.length;
        boolean startValue = bits.get(i);
        while (i > 0 && count >= 0) {
            i--;
            if (bits.get(i) != startValue) {
                count--;
                startValue = !startValue;
            }
        }
        if (count >= 0) {
            throw PrecomputedException.INSTANCE;
        }
        fillRunCounts(i + 1, bits, runs);
    }

    @Override
    public ScanResult decode(BinaryImage image) throws PrecomputedException, ControlFlowException {
        return decodeWithHints(image, null);
    }

    @Override
    public ScanResult decodeWithHints(BinaryImage image, Map<DecodeHintType, ?> hints) throws PrecomputedException, ControlFlowException {
        try {
            return doDecode(image, hints);
        } catch (PrecomputedException exception) {
            // The retry happens only with TRY_HARDER and a source that supports the transform;
            // otherwise the first failure is rethrown.
            if (!(hints != null && hints.containsKey(DecodeHintType.TRY_HARDER)) || !image.binarizer.source.isTransformSupported()) {
                throw exception;
            }
            // A fresh binarizer and image are built over the transformed source, and image now
            // refers to them, so the height used below is the transformed one.
            AsciiImageSource invertedSource = image.binarizer.source.transformed();
            OtsuBinarizer binarizer = new OtsuBinarizer(invertedSource);
            image = new BinaryImage(binarizer);
            ScanResult result;
            if (Integer.parseInt("0") != 0) {
                result = null;
                image = null;
            } else {
                result = doDecode(image, hints);
            }
            Map<ResultMetadataType, Object> metadata = result.resultMetadata;
            // Adds 270 to any existing orientation modulo 360, so an absent value becomes 270 and
            // 180 becomes 90.
            int i = 270;
            if (metadata != null && metadata.containsKey(ResultMetadataType.ORIENTATION)) {
                i = (((Integer) metadata.get(ResultMetadataType.ORIENTATION)).intValue() + 270) % 360;
            }
            result.putMetadata(ResultMetadataType.ORIENTATION, i);
            PointF2[] points = result.resultPoints;
            if (points != null) {
                // Each point is replaced in the same array by x = height - y - 1, y = x.
                i = image.binarizer.source.height;
                for (int count = 0; count < points.length; count++) {
                    PointF2 pointF = points[count];
                    points[count] = new PointF2((i - pointF.y) - 1.0f, pointF.x);
                }
            }
            return result;
        }
    }

    public abstract ScanResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType, ?> hints) throws PrecomputedException, PreallocatedException, ControlFlowException;

    /**
     * Tries rows at fixed steps around the middle, alternately above and below. rowStep is height
     * >> 5, or height >> 8 with TRY_HARDER, and at least 1. At most 15 rows are tried unless
     * TRY_HARDER allows all of them. Example: height 480 without the hint gives step 15 and rows
     * 240, 225, 255, 210, 270. Throws the shared failure when no row decodes.
     */
    public final ScanResult doDecode(BinaryImage image, Map<DecodeHintType, ?> hints) throws PrecomputedException {
        Map<DecodeHintType, ?> hints2 = hints;
        int width = image.binarizer.source.width;
        int height = 1;
        if (Integer.parseInt("0") != 0) {
            width = 1;
        } else {
            height = image.binarizer.source.height;
        }
        BitArray row = new BitArray(width);
        boolean tryHarder = hints2 != null && hints2.containsKey(DecodeHintType.TRY_HARDER);
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        int x = 0;
        while (x < maxLines) {
            // Because == binds looser than *, the condition holds for even x, so x = 0,1,2,3,4 map
            // to offsets 0,-1,1,-2,2.
            int rowNumber = ((x + 1) / 2) * (x & 1) == 0 ? ((x + 1) / 2) : -((x + 1) / 2);
            // The scan stops at the first row outside the image, even if fewer than maxLines rows
            // were tried.
            if ((rowNumber * rowStep) + middle < 0 || (rowNumber * rowStep) + middle >= height) {
                break;
            }
            try {
                // The returned array is reused for the next row, and reverse below changes it in
                // place.
                row = image.binarizer.getBlackRow((rowNumber * rowStep) + middle, row);
                int i = 0;
                while (i < 2) {
                    try {
                        // The second attempt decodes the same row reversed.
                        if (i == 1) {
                            row.reverse();
                            // ALSO_INVERTED is dropped from a copy of the hints, so the caller's
                            // map is unchanged. hints2 keeps that copy for all later rows.
                            if (hints2 != null && hints2.containsKey(DecodeHintType.ALSO_INVERTED)) {
                                EnumMap enumMap = new EnumMap(DecodeHintType.class);
                                if (Integer.parseInt("0") != 0) {
                                    enumMap = null;
                                } else {
                                    enumMap.putAll(hints2);
                                }
                                enumMap.remove(DecodeHintType.ALSO_INVERTED);
                                hints2 = enumMap;
                            }
                        }
                        ScanResult result = decodeRow((rowNumber * rowStep) + middle, row, (Map) hints2);
                        // A reversed hit is reported at orientation 180 with the first two points
                        // mirrored to width - x - 1; this indexing needs at least two points.
                        if (i == 1) {
                            result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                            PointF2[] points = result.resultPoints;
                            if (points != null) {
                                points[0] = new PointF2((width - points[0].x) - 1.0f, points[0].y);
                                points[1] = new PointF2((width - points[1].x) - 1.0f, points[1].y);
                            }
                        }
                        return result;
                    } catch (FormatException2 ignored) {
                        i++;
                    }
                }
                x++;
            } catch (PrecomputedException ignored) {
                x++;
            }
        }
        throw PrecomputedException.INSTANCE;
    }

    /**
     * The class keeps no fields between decodes, so there is nothing to reset.
     */
    @Override
    public void reset() {
    }
}
