package T_T.abouir.crypto;

public final class OtsuBinarizer extends RowBinarizer {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public BitMatrix2 output;
    public final int[] histogram = new int[32];
    public byte[] rowBuffer = EMPTY_BYTES;

    public OtsuBinarizer(AsciiImageSource source) {
        super(source);
    }

    @Override
    public final BitArray getBlackRow(int y, BitArray row) {
        try {
            AsciiImageSource source = this.source;
            int width = source.width;
            int x = 0;
            if (row.size < width) {
                row = new BitArray(width);
            } else {
                int length = row.words.length;
                for (int i2 = 0; i2 < length; i2++) {
                    row.words[i2] = 0;
                }
            }

            byte[] localLuminances;
            int[] histogram2 = this.histogram;

            if (Integer.parseInt("0") != 0) {
                localLuminances = null;
            } else {
                if (this.rowBuffer.length < width) {
                    this.rowBuffer = new byte[width];
                }
                for (int i3 = 0; i3 < 32; i3++) {
                    histogram2[i3] = 0;
                }
                localLuminances = source.getRow(y, this.rowBuffer);
            }
            for (int x1 = 0; x1 < width; x1++) {
                histogram2[(localLuminances[x1] & 255) >> 3]++;
            }
            int blackPoint = computeThreshold(histogram2);
            if (width < 3) {
                for (; x < width; x++) {
                    if ((localLuminances[x] & 255) < blackPoint) {
                        row.set(x);
                    }
                }
            } else {
                byte current = localLuminances[0];
                int left;
                if (Integer.parseInt("0") != 0) {
                    left = 1;
                } else {
                    byte second = localLuminances[1];
                    left = current & 255;
                    current = second;
                }
                int x3 = 1;
                int center = current & 255;
                while (x3 < width - 1) {
                    int next = x3 + 1;
                    byte nextLuminance = localLuminances[next];
                    int step;
                    int right;
                    int value;
                    if (Integer.parseInt("0") != 0) {
                        step = 7;
                        right = 1;
                        value = 1;
                    } else {
                        value = center;
                        right = nextLuminance & 255;
                        step = 11;
                    }
                    if (step != 0) {
                        value = (value << 2) - left;
                    }
                    // Sharpen with the neighbours before comparing against the threshold.
                    if ((value - right) / 2 < blackPoint) {
                        row.set(x3);
                    }
                    left = center;
                    x3 = next;
                    center = right;
                }
            }
            return row;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Picks the deepest valley between the two highest histogram peaks and
     * returns it as a luminance threshold.
     */
    public static int computeThreshold(int[] histogram2) throws PrecomputedException {
        int length = histogram2.length;
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int max;
        if (parseInt != 0) {
            length = 1;
            max = 1;
        } else {
            max = 0;
        }
        int firstPeakCount = 0;
        int firstPeak = 0;
        for (int bucket = 0; bucket < length; bucket++) {
            int count = histogram2[bucket];
            if (count > firstPeakCount) {
                firstPeak = bucket;
                firstPeakCount = count;
            }
            if (count > max) {
                max = count;
            }
        }
        int secondPeak = 0;
        int best = 0;
        for (; i < length; i++) {
            int distance;
            int count;
            if (Integer.parseInt("0") != 0) {
                distance = 1;
                count = i;
            } else {
                distance = i - firstPeak;
                count = histogram2[i];
            }
            int score = count * distance * distance;
            if (score > best) {
                secondPeak = i;
                best = score;
            }
        }
        if (firstPeak <= secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        if (firstPeak - secondPeak <= length / 16) {
            throw PrecomputedException.INSTANCE;
        }
        int threshold = firstPeak - 1;
        int best2 = -1;
        int bestValley = threshold;
        for (; threshold > secondPeak; threshold--) {
            int step;
            int temp2;
            String digits;
            int factor;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                temp2 = threshold;
                digits = "0";
                factor = secondPeak;
            } else {
                int fromSecond = threshold - secondPeak;
                digits = "32";
                factor = firstPeak;
                temp2 = fromSecond * fromSecond;
                step = 4;
            }
            if (step != 0) {
                temp2 *= factor - threshold;
                digits = "0";
                factor = max;
            }
            if (Integer.parseInt(digits) == 0) {
                factor -= histogram2[threshold];
            }
            int score = temp2 * factor;
            if (score > best2) {
                bestValley = threshold;
                best2 = score;
            }
        }
        return bestValley << 3;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
