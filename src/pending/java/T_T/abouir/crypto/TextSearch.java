package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextSearch {

    public static String findLine(byte[] bytes, byte[][] labels, int labelIndex) {
        int high = bytes.length;
        int low = 0;
        while (low < high) {
            int lineStart;
            // step back to the start of the line around the midpoint
            for (lineStart = (low + high) / 2; lineStart > -1 && bytes[lineStart] != (byte) 10; lineStart--) {}
            lineStart++;
            int keySum = 1;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == (byte) 10) {
                    break;
                }
                offset++;
            }
            int firstStep;
            int lineLength;
            if (Integer.parseInt("0") != 0) {
                firstStep = 14;
                lineLength = 1;
            } else {
                lineLength = lineEnd - lineStart;
                firstStep = 7;
            }
            int label;
            if (firstStep != 0) {
                label = labelIndex;
            } else {
                label = 1;
            }
            int insertDot = 0;
            int labelPos = 0;
            int linePos = 0;
            int compare;
            // compare the line with the labels joined by '.'
            while (true) {
                int expected;
                if (insertDot != 0) {
                    expected = 46;
                    insertDot = 0;
                } else {
                    byte labelByte = labels[label][labelPos];
                    byte[] table = Collections2.EMPTY;
                    expected = labelByte & 0xff;
                }
                byte lineByte = bytes[lineStart + linePos];
                int actual;
                if (Integer.parseInt("0") != 0) {
                    actual = 1;
                    expected = 1;
                } else {
                    byte[] table = Collections2.EMPTY;
                    actual = lineByte & 0xff;
                }
                compare = expected - actual;
                if (compare != 0) {
                    break;
                }
                linePos++;
                labelPos++;
                if (linePos == lineLength) {
                    break;
                }
                if (labels[label].length == labelPos) {
                    if (label == labels.length - 1) {
                        break;
                    }
                    label++;
                    insertDot = 1;
                    labelPos = -1;
                }
            }
            if (compare >= 0) {
                if (compare > 0) {
                    low = lineEnd + 1;
                    continue;
                }
                int check = Integer.parseInt("0");
                int divisor = 8;
                int secondStep;
                int lineRemaining;
                int labelLength;
                if (check != 0) {
                    secondStep = 8;
                    lineRemaining = 1;
                    labelLength = lineLength;
                } else {
                    lineRemaining = lineLength - linePos;
                    labelLength = labels[label].length;
                    secondStep = 5;
                }
                int labelRemaining;
                if (secondStep != 0) {
                    labelRemaining = labelLength - labelPos;
                } else {
                    label = labelLength;
                    labelRemaining = 1;
                }
                int labelCount = labels.length;
                for (int next = label + 1; next < labelCount; next++) {
                    labelRemaining += labels[next].length;
                }
                if (labelRemaining >= lineRemaining) {
                    if (labelRemaining <= lineRemaining) {
                        Charset charset = StandardCharsets.UTF_8;
                        int thirdStep;
                        int addend;
                        String flag;
                        int shifted;
                        if (Integer.parseInt("0") != 0) {
                            thirdStep = 12;
                            addend = 1;
                            flag = "0";
                            shifted = 0;
                        } else {
                            shifted = 11;
                            addend = 22;
                            thirdStep = 9;
                            flag = "0";
                        }
                        int shift;
                        int fourthStep;
                        if (thirdStep != 0) {
                            shift = shifted << 2;
                            flag = "0";
                            fourthStep = 0;
                            keySum = addend;
                        } else {
                            fourthStep = 12 + thirdStep;
                            shift = 1;
                        }
                        int fifthStep;
                        if (Integer.parseInt(flag) != 0) {
                            fifthStep = fourthStep + 10;
                            divisor = shift;
                        } else {
                            keySum += shift;
                            fifthStep = fourthStep + 8;
                        }
                        if (fifthStep != 0) {
                            keySum += divisor;
                            divisor = 44;
                        }
                        int key = keySum / divisor;
                        int seed = StringDecoder.seed();
                        String text = StringDecoder.decode(key,
                                seed * 5 % seed != 0
                                ? StringDecoder.convert(40,
                                "")
                                : "");
                        if (Integer.parseInt("0") != 0) {
                            charset = null;
                        } else {
                            NullChecks.checkNotNull(charset, text);
                        }
                        return new String(bytes, lineStart, lineLength, charset);
                    }
                    low = lineEnd + 1;
                    continue;
                }
            }
            high = lineStart - 1;
        }
        return null;
    }
}
