package T_T.abouir.crypto;

import com.google.zxing.DecodeHintType;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;

public final class QrCodeReader implements BarcodeReader {
    public static final PointF2[] EMPTY_POINTS = new PointF2[0];

    public final ReedSolomonCodec dataDecoder = new ReedSolomonCodec();

    @Override
    public final ScanResult decode(BinaryImage image) throws PrecomputedException,
            PreallocatedException,
            ControlFlowException {
        return decodeWithHints(image, null);
    }

    @Override
    public final ScanResult decodeWithHints(BinaryImage image,
                                             Map<DecodeHintType, ?> hints) throws PrecomputedException,
            PreallocatedException,
            ControlFlowException {
        BitMatrix2 matrix = image.getMatrix();
        int flag = Integer.parseInt("0");
        int charIndex = 4;
        int factor = 1;
        BitMatrix2 bits;
        ReedSolomonCodec rsd;
        if (flag != 0) {
            bits = null;
            rsd = null;
        } else {
            int innerFlag = Integer.parseInt("0");
            int height = matrix.height;
            int minX;
            int minY;
            if (innerFlag != 0) {
                minX = 1;
                minY = 1;
            } else {
                minX = matrix.width;
                minY = height;
            }
            int maxX = -1;
            int maxY = -1;
            // Bounding box of all set bits
            for (int y = 0; y < height; y++) {
                int x = 0;
                while (true) {
                    int rowSize = matrix.rowSize;
                    if (x >= rowSize) {
                        break;
                    }
                    int offset = (Integer.parseInt("0") != 0 ? 1 : rowSize * y) + x;
                    int word = matrix.bits[offset];
                    if (word != 0) {
                        if (y < minY) {
                            minY = y;
                        }
                        if (y > maxY) {
                            maxY = y;
                        }
                        int bitOffset = x << 5;
                        if (bitOffset < minX) {
                            int bit;
                            for (bit = 0; word << 31 - bit == 0; bit++) {}
                            int candidate = bit + bitOffset;
                            if (candidate < minX) {
                                minX = candidate;
                            }
                        }
                        if (bitOffset + 31 > maxX) {
                            int bit;
                            for (bit = 31; word >>> bit == 0; bit--) {}
                            int candidate = bitOffset + bit;
                            if (candidate > maxX) {
                                maxX = candidate;
                            }
                        }
                    }
                    x++;
                }
            }
            int[] box;
            if (maxX >= minX && maxY >= minY) {
                box = new int[4];
                int phase;
                String key;
                if (Integer.parseInt("0") != 0) {
                    phase = 15;
                    key = "0";
                } else {
                    box[0] = minX;
                    key = "0";
                    phase = 14;
                }
                int phase2;
                if (phase != 0) {
                    box[1] = minY;
                    key = "0";
                    phase2 = 0;
                } else {
                    phase2 = phase + 10;
                }
                int[] target;
                int slot;
                if (Integer.parseInt(key) != 0) {
                    phase2 += 6;
                    target = null;
                    minX = 1;
                    slot = 1;
                    maxX = 1;
                } else {
                    slot = 2;
                    key = "0";
                    phase2 += 14;
                    target = box;
                }
                if (phase2 != 0) {
                    target[slot] = maxX - minX + 1;
                    key = "0";
                }
                int[] target2;
                int slot2;
                if (Integer.parseInt(key) != 0) {
                    target2 = null;
                    slot2 = 1;
                    minY = 1;
                    maxY = 1;
                } else {
                    slot2 = 3;
                    target2 = box;
                }
                target2[slot2] = maxY - minY + 1;
            } else {
                box = null;
            }
            if (box == null) {
                throw PrecomputedException.INSTANCE;
            }
            int current = box[0];
            String key;
            int phase;
            int left;
            if (Integer.parseInt("0") != 0) {
                key = "0";
                phase = 9;
                left = 1;
            } else {
                int next = box[1];
                phase = 15;
                key = "0";
                left = current;
                current = next;
            }
            int top;
            if (phase != 0) {
                int next = box[2];
                key = "0";
                top = current;
                current = next;
            } else {
                top = 1;
            }
            int width;
            if (Integer.parseInt(key) != 0) {
                width = 1;
            } else {
                int next = box[3];
                width = current;
                current = next;
            }
            bits = new BitMatrix2(30, 33);
            // Sample the 30x33 grid at the centre of each module
            for (int row = 0; row < 33; row++) {
                int divisor;
                int half;
                int scaled;
                if (Integer.parseInt("0") != 0) {
                    divisor = 1;
                    half = 1;
                    scaled = row;
                } else {
                    scaled = row * current;
                    divisor = 2;
                    half = current;
                }
                int sourceY = (half / divisor + scaled) / 33 + top;
                for (int column = 0; column < 30; column++) {
                    int step;
                    String text;
                    int divisorX;
                    int operand;
                    int scaledX;
                    if (Integer.parseInt("0") != 0) {
                        step = 8;
                        text = "0";
                        divisorX = 1;
                        operand = 1;
                        scaledX = column;
                    } else {
                        divisorX = 2;
                        operand = width;
                        text = "0";
                        scaledX = column * width;
                        step = 7;
                    }
                    int mask;
                    if (step != 0) {
                        scaledX = operand / divisorX + scaledX;
                        text = "0";
                        step = 0;
                        mask = 1;
                        operand = row;
                    } else {
                        step += 5;
                        mask = 0;
                    }
                    int rowDivisor;
                    if (Integer.parseInt(text) != 0) {
                        step += 13;
                        rowDivisor = 1;
                    } else {
                        operand = (operand & mask) * width;
                        step += 13;
                        rowDivisor = 2;
                    }
                    if (step != 0) {
                        scaledX = (operand / rowDivisor + scaledX) / 30;
                    }
                    if (matrix.get(scaledX + left, sourceY)) {
                        bits.flip(column, row);
                    }
                }
            }
            rsd = this.dataDecoder;
        }
        byte[] codewords;
        if (Integer.parseInt("0") != 0) {
            codewords = null;
        } else {
            codewords = new byte[144];
            int rows;
            if (Integer.parseInt("0") != 0) {
                codewords = null;
                rows = 1;
            } else {
                rows = bits.height;
            }
            int columns = bits.width;
            for (int row = 0; row < rows; row++) {
                int[] positions = BitLayout.positions[row];
                for (int column = 0; column < columns; column++) {
                    int position = positions[column];
                    if (position >= 0 && bits.get(column, row)) {
                        int index = position / 6;
                        byte previous = codewords[index];
                        codewords[index] = (byte) ((byte) (1 << 5 - position % 6) | previous);
                    }
                }
            }
            rsd.correctErrors(codewords, 0, 10, 10, 0);
        }
        int mode = codewords[0] & 0xf;
        int length;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode != 5) {
                throw ControlFlowException.create();
            }
            rsd.correctErrors(codewords, 20, 68, 56, 1);
            rsd.correctErrors(codewords, 20, 68, 56, 2);
            length = 78;
        } else {
            rsd.correctErrors(codewords, 20, 84, 40, 1);
            rsd.correctErrors(codewords, 20, 84, 40, 2);
            length = 94;
        }
        byte[] rawBytes = new byte[length];
        System.arraycopy(codewords, 0, rawBytes, 0, 10);
        System.arraycopy(codewords, 20, rawBytes, 10, length - 10);
        String[] strs = PackedStrings.strings;
        StringBuilder stringBuilder = new StringBuilder(144);
        if (mode != 2 && mode != 3) {
            int end;
            if (mode != 4) {
                if (mode == 5) {
                    end = 77;
                    stringBuilder.append(PackedStrings.decodeBytes(1, end, rawBytes));
                }
            } else {
                end = 93;
                stringBuilder.append(PackedStrings.decodeBytes(1, end, rawBytes));
            }
        } else {
            int phase = 13;
            int step = 12;
            String postalCode;
            if (mode == 2) {
                int number = PackedStrings.unpackBits(rawBytes, new byte[]{});
                int seed;
                postalCode = new DecimalFormat(StringCipher.decode(2,
                        (seed = StringCipher.token()) * 4 % seed != 0 ? StringCipher.decodeRange(7, 108, "")
                        : "").substring(0, PackedStrings.unpackBits(rawBytes, new byte[]{}))).format(number);
            } else {
                char[] chars = new char[6];
                int innerFlag = Integer.parseInt("0");
                String[] sets = PackedStrings.strings;
                String lastKey = "0";
                String[] table;
                char[] target;
                String key;
                int slot;
                if (innerFlag != 0) {
                    phase = 9;
                    table = null;
                    target = null;
                    key = "0";
                    slot = 1;
                } else {
                    slot = 0;
                    target = chars;
                    table = sets;
                    key = "0";
                }
                char first;
                int stage;
                if (phase != 0) {
                    first = table[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                    key = "0";
                    stage = 0;
                } else {
                    stage = phase + 8;
                    first = '\u0001';
                }
                String[] table1;
                if (Integer.parseInt(key) != 0) {
                    stage += 8;
                    table1 = null;
                } else {
                    target[slot] = first;
                    stage += 11;
                    slot = 1;
                    target = chars;
                    table1 = sets;
                    key = "0";
                }
                char second;
                if (stage != 0) {
                    second = table1[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                    key = "0";
                    stage = 0;
                } else {
                    stage += 15;
                    second = '\u0001';
                }
                String[] table2;
                if (Integer.parseInt(key) != 0) {
                    stage += 7;
                    table2 = null;
                } else {
                    target[slot] = second;
                    stage += 7;
                    slot = 2;
                    target = chars;
                    table2 = sets;
                    key = "0";
                }
                char third;
                if (stage != 0) {
                    third = table2[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                    key = "0";
                    stage = 0;
                } else {
                    stage += 15;
                    third = '\u0001';
                }
                String[] table3;
                if (Integer.parseInt(key) != 0) {
                    stage += 4;
                    table3 = null;
                } else {
                    target[slot] = third;
                    stage += 7;
                    slot = 3;
                    target = chars;
                    table3 = sets;
                    key = "0";
                }
                char fourth;
                int stage2;
                if (stage != 0) {
                    fourth = table3[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                    key = "0";
                    stage2 = 0;
                } else {
                    stage2 = stage + 12;
                    fourth = '\u0001';
                }
                String[] table4;
                if (Integer.parseInt(key) != 0) {
                    stage2 += 10;
                    table4 = null;
                    lastKey = key;
                    charIndex = slot;
                } else {
                    target[slot] = fourth;
                    stage2 += 5;
                    target = chars;
                    table4 = sets;
                }
                char fifth;
                if (stage2 != 0) {
                    fifth = table4[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                    lastKey = "0";
                } else {
                    fifth = '\u0001';
                }
                if (Integer.parseInt(lastKey) != 0) {
                    sets = null;
                } else {
                    target[charIndex] = fifth;
                    charIndex = 5;
                    target = chars;
                }
                target[charIndex] = sets[0].charAt(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                postalCode = String.valueOf(chars);
            }
            int formatSeed;
            NumberFormat format = new DecimalFormat(StringCipher.decode(2,
                    (formatSeed = StringCipher.token()) * 3 % formatSeed == 0 ? "" : StringCipher.decodeMasked(58, "")));
            int numberFlag = Integer.parseInt("0");
            String suffixKey = "0";
            String numberKey;
            int value;
            NumberFormat alias;
            if (numberFlag != 0) {
                numberKey = "0";
                value = 1;
                step = 7;
                alias = null;
            } else {
                value = PackedStrings.unpackBits(rawBytes, new byte[]{});
                numberKey = "0";
                alias = format;
            }
            String secondNumber;
            String firstNumber;
            if (step != 0) {
                firstNumber = format.format(value);
                secondNumber = alias.format(PackedStrings.unpackBits(rawBytes, new byte[]{}));
                numberKey = "0";
                step = 0;
            } else {
                step += 15;
                firstNumber = null;
                secondNumber = null;
            }
            if (Integer.parseInt(numberKey) != 0) {
                step += 13;
                secondNumber = null;
            } else {
                stringBuilder.append(PackedStrings.decodeBytes(10, 84, rawBytes));
                step += 11;
                numberKey = "0";
            }
            int offset = 23;
            String text;
            int base;
            if (step != 0) {
                text = stringBuilder.toString();
                numberKey = "0";
                step = 0;
                base = 23;
            } else {
                step += 11;
                text = null;
                base = 0;
            }
            int shift;
            int operand;
            if (Integer.parseInt(numberKey) != 0) {
                step += 6;
                shift = 1;
                suffixKey = numberKey;
                operand = 1;
            } else {
                shift = base * 9;
                step += 6;
                operand = 4;
                factor = 4;
            }
            if (step != 0) {
                shift = MathOps.mix(factor, operand, operand, shift);
                suffixKey = "0";
                step = 0;
            } else {
                step += 6;
            }
            int addend;
            if (Integer.parseInt(suffixKey) != 0) {
                step += 13;
                offset = 0;
                addend = 1;
            } else {
                step += 9;
                addend = 46;
            }
            int checkSeed;
            if (step != 0) {
                shift /= offset + addend;
                checkSeed = StringCipher.token();
            } else {
                checkSeed = 1;
            }
            if (text.startsWith(StringCipher.decode(shift,
                    checkSeed * 3 % checkSeed != 0
                    ? StringCipher.decodeShifted(44,
                    "")
                    : ""))) {
                stringBuilder.insert(9, postalCode + "" + firstNumber + "" + secondNumber + "");
            } else {
                stringBuilder.insert(0, postalCode + "" + firstNumber + "" + secondNumber + "");
            }
        }
        String decoded = stringBuilder.toString();
        String encoding = String.valueOf(mode);
        ScanResult decoderResult;
        if (Integer.parseInt("0") != 0) {
            decoderResult = null;
        } else {
            decoderResult = new ScanResult(decoded, rawBytes, QrCodeReader.EMPTY_POINTS, BarcodeFormat.MAXICODE);
        }
        if (encoding != null) {
            decoderResult.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, encoding);
        }
        return decoderResult;
    }

    @Override
    public final void reset() {
        // do nothing
    }
}
