/*
 * Scores how well a source size fits a target and computes the source's centred placement, both
 * starting from target.fitWithin(source). getWeight rates a closer match between the fitted and
 * target widths higher, and rates less scaling of the source higher. getRect logs the target,
 * fitted and source sizes. It then returns a rectangle the size of the fitted result, offset so
 * that the source sits in its middle. Every guard string parses to zero, so each check takes the
 * path that uses the real sizes.
 */
package T_T.abouir.crypto;

import android.graphics.Rect;
import android.util.Log;

/**
 * Scores a source rectangle fitted within a target rectangle and centres it.
 */
public final class FitLayoutStrategy extends RectSorter {
    /**
     * Returns aspect / sum². Here aspect is fitted.width / target.width, and sum is fitted.height
     * / source.height plus fitted.width / source.width. Example: if fitWithin turns a 100×100
     * target and a 40×30 source into 80×60, then aspect is 0.8, sum is 2 + 2 = 4 and the weight is
     * 0.8 / 16 = 0.05. A target with zero or negative width or height scores 0.
     */
    @Override
    public final float getWeight(RectNode target, RectNode source) {
        if (target.width > 0 && target.height > 0) {
            RectNode fitted = target.fitWithin(source);
            String guard = "0";
            int guardValue = Integer.parseInt("0");
            float inverse = 1.0F;
            int step;
            float fittedWidth;
            if (guardValue != 0) {
                step = 9;
                fitted = null;
                fittedWidth = 1.0F;
            } else {
                fittedWidth = fitted.width;
                step = 12;
            }
            int sourceHeight = 1;
            int targetWidth;
            if (step != 0) {
                fittedWidth *= 1.0F;
                targetWidth = target.width;
            } else {
                targetWidth = 1;
            }
            float aspect = fittedWidth / targetWidth;
            if (aspect > 1.0F) {
                // Overshooting the target is penalised a little more than undershooting: a fitted
                // width twice the target gives 0.5^1.1 ≈ 0.467 instead of 0.5.
                aspect = (float) Math.pow(1.0F / aspect, 1.1);
            }
            int fittedWidthValue = fitted.width;
            int guardValue2 = Integer.parseInt("0");
            String guardCopy = "0";
            int step2;
            String stepGuard;
            float widthRatio;
            int value;
            if (guardValue2 != 0) {
                step2 = 7;
                stepGuard = "0";
                widthRatio = 1.0F;
                value = 1;
            } else {
                value = source.width;
                stepGuard = "0";
                widthRatio = fittedWidthValue * 1.0F;
                step2 = 15;
            }
            if (step2 != 0) {
                // This is float division, so a zero source width with a positive fitted width
                // gives infinity instead of an exception, and that drives the final weight to 0.
                widthRatio /= (float) value;
                value = fitted.height;
                step2 = 0;
                stepGuard = "0";
            } else {
                step2 += 10;
            }
            float fittedHeight;
            if (Integer.parseInt(stepGuard) != 0) {
                step2 += 8;
                fittedHeight = 1.0F;
                guardCopy = stepGuard;
            } else {
                fittedHeight = value * 1.0F;
                step2 += 13;
                sourceHeight = source.height;
            }
            float sum;
            if (step2 != 0) {
                sum = fittedHeight / sourceHeight + widthRatio;
            } else {
                sum = 1.0F;
                guard = guardCopy;
            }
            if (Integer.parseInt(guard) != 0) {
                sum = 1.0F;
            } else {
                inverse = 1.0F / sum;
            }
            // inverse already equals 1/sum, so dividing by sum again squares the scaling penalty.
            return inverse / sum * aspect;
        }
        return 0.0F;
    }

    /**
     * Logs the three sizes with Log.i under an empty tag. It then returns Rect(-left, -top,
     * fitted.width - left, fitted.height - top), where left and top are half the width and height
     * differences between fitted and source, truncated toward zero. Example: a 200×100 fitted size
     * and a 100×50 source give left 50, top 25 and Rect(-50, -25, 150, 75), so the source's own
     * 0..100 by 0..50 area sits centred.
     */
    @Override
    public final Rect getRect(RectNode target, RectNode source) {
        RectNode fitted = target.fitWithin(source);
        String guard = "0";
        StringBuilder builder;
        String tag;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            fitted = null;
            tag = null;
        } else {
            builder = new StringBuilder();
            tag = "";
        }
        int seed = StringDecoder.seed();
        String prefix;
        if (seed * 3 % seed == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decode(18, "");
        }
        int guardValue = Integer.parseInt("0");
        int key = 19;
        int increment = 4;
        String guardCopy = "0";
        int offset = 0;
        int top = 1;
        String prefixGuard;
        int step;
        int part;
        int sum;
        if (guardValue != 0) {
            prefixGuard = "0";
            step = 4;
            part = 0;
            sum = 1;
        } else {
            step = 3;
            sum = 38;
            part = 19;
            prefixGuard = "0";
        }
        int addend;
        if (step != 0) {
            // sum becomes 38 + (19 << 2) = 114 here and then 114 + 4 + 4 = 122 below.
            // formatByQuotient then receives key 19 twice, together with 122.
            sum += part << 2;
            prefixGuard = "0";
            addend = 4;
            step = 0;
        } else {
            step += 12;
            addend = 1;
        }
        if (Integer.parseInt(prefixGuard) != 0) {
            step += 15;
            key = 0;
        } else {
            sum += addend + addend;
            step += 14;
            prefixGuard = "0";
        }
        if (step != 0) {
            prefix = MathUtil.formatByQuotient(key, key, sum, prefix);
            prefixGuard = "0";
        }
        if (Integer.parseInt(prefixGuard) == 0) {
            builder.append(prefix);
            builder.append(target);
        }
        int seed2 = StringDecoder.seed();
        String middle;
        if (seed2 * 3 % seed2 != 0) {
            middle = StringDecoder.unmask(52, "");
        } else {
            middle = "";
        }
        int guardValue2 = Integer.parseInt("0");
        int key2 = 11;
        String middleGuard;
        int part2;
        int sum2;
        int step2;
        if (guardValue2 != 0) {
            middleGuard = "0";
            part2 = 0;
            sum2 = 1;
            step2 = 10;
        } else {
            step2 = 11;
            part2 = 11;
            sum2 = 22;
            middleGuard = "0";
        }
        int addend2;
        if (step2 != 0) {
            // sum2 becomes 22 + (11 << 2) = 66 and then 66 + (4 << 2) = 82, so the shift amount
            // below is 82 / 44 = 1.
            sum2 += part2 << 2;
            middleGuard = "0";
            addend2 = 4;
            step2 = 0;
        } else {
            step2 += 6;
            addend2 = 1;
        }
        if (Integer.parseInt(middleGuard) != 0) {
            step2 += 11;
            key2 = 0;
        } else {
            sum2 += addend2 << 2;
            step2 += 14;
            middleGuard = "0";
        }
        if (step2 != 0) {
            middle = StringDecoder.shift(middle, sum2 / (key2 << 2));
            middleGuard = "0";
        }
        if (Integer.parseInt(middleGuard) == 0) {
            builder.append(middle);
            builder.append(fitted);
        }
        int seed3 = StringDecoder.seed();
        String suffix = seed3 * 2 % seed3 != 0
                ? StringDecoder.rotate(113,
                "")
                : "";
        int guardValue3 = Integer.parseInt("0");
        int step3 = 13;
        String suffixGuard;
        int sum3;
        if (guardValue3 != 0) {
            suffixGuard = "0";
            sum3 = 1;
            increment = 1;
        } else {
            sum3 = 99;
            suffixGuard = "0";
            step3 = 9;
        }
        if (step3 != 0) {
            // sum3 becomes 99 + 4 = 103 and increment becomes 22. These values go to
            // TextUtil.appendDecoded together with the suffix, the builder, step3 0 and 15.
            sum3 += increment;
            suffixGuard = "0";
            increment = 22;
            step3 = 0;
        } else {
            step3 += 13;
        }
        if (Integer.parseInt(suffixGuard) != 0) {
            step3 += 13;
        } else {
            step3 = TextUtil.appendDecoded(sum3, increment, suffix, builder, step3, 15);
            suffixGuard = "0";
        }
        int fittedWidth;
        // The log line, which ends with the source, is written only when appendDecoded returns a
        // nonzero step. Log.i's returned byte count is stored in fittedWidth, but fitted.width
        // overwrites it just below.
        if (step3 != 0) {
            fittedWidth = Log.i(tag, builder.append(source).toString());
            suffixGuard = "0";
            step3 = 0;
        } else {
            step3 += 11;
            fittedWidth = 1;
        }
        int sourceWidth;
        if (Integer.parseInt(suffixGuard) != 0) {
            step3 += 5;
            guardCopy = suffixGuard;
            sourceWidth = 1;
        } else {
            fittedWidth = fitted.width;
            step3 += 13;
            sourceWidth = source.width;
        }
        int left;
        // step3 is 13 after logging, or 11 + 13 = 24 without it, so this branch always computes
        // the centring offset. An odd difference truncates, for example (201 - 100) / 2 = 50. A
        // fitted width smaller than the source gives a negative left.
        if (step3 != 0) {
            left = (fittedWidth - sourceWidth) / 2;
        } else {
            offset = step3 + 6;
            guard = guardCopy;
            left = 1;
        }
        int topStep;
        int sourceHeight;
        int fittedHeight;
        if (Integer.parseInt(guard) != 0) {
            topStep = offset + 10;
            sourceHeight = 1;
            fittedHeight = 1;
        } else {
            fittedHeight = fitted.height;
            topStep = offset + 9;
            sourceHeight = source.height;
        }
        if (topStep != 0) {
            // offset is still 0, so topStep is 9 and top is always (fitted.height - source.height)
            // / 2.
            top = (fittedHeight - sourceHeight) / 2;
        }
        return new Rect(-left, -top, fitted.width - left, fitted.height - top);
    }
}
