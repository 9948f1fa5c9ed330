package T_T.abouir.crypto;

import java.util.Arrays;

public final class BitMatrixWriter2 {

    public final CharSequence source;
    public final int width;
    public final int height;

    public final byte[] pixels;

    public BitMatrixWriter2(String content, int width, int height) {
        this.source = content;
        this.width = width;
        this.height = height;
        this.pixels = new byte[width * height];
        Arrays.fill(pixels, (byte) -1);
    }

    public final void setBit(int row, int col, int pos, int bit) {
        int shift = 8;
        int guard = 4;
        int one = 1;
        // Negative coordinates wrap around the matrix edges.
        if (row < 0) {
            int flag = Integer.parseInt("0");
            int rows = this.height;
            int stage;
            int wrapped;
            if (flag != 0) {
                stage = 6;
                wrapped = 1;
            } else {
                stage = 15;
                wrapped = row + rows;
                row = col;
            }
            int adjust;
            if (stage != 0) {
                adjust = 4;
            } else {
                adjust = 1;
                rows = 1;
            }
            col = row + (adjust - (rows + adjust) % 8);
            row = wrapped;
        }
        int cols = this.width;
        if (col < 0) {
            int stage;
            int wrapped;
            if (Integer.parseInt("0") != 0) {
                stage = 5;
                wrapped = 1;
            } else {
                wrapped = col + cols;
                col = row;
                stage = 7;
            }
            int adjust;
            int span;
            if (stage != 0) {
                adjust = 4;
                span = cols;
            } else {
                span = 1;
                adjust = 1;
            }
            row = adjust - (span + adjust) % 8 + col;
            col = wrapped;
        }
        char codeword;
        if (Integer.parseInt("0") != 0) {
            codeword = '\u0001';
            guard = 7;
            shift = 0;
        } else {
            codeword = this.source.charAt(pos);
        }
        int index = row * cols + col;
        byte value = (byte) ((guard != 0 ? codeword & 1 << shift - bit : 1) == 0 ? 0 : one);
        this.pixels[index] = value;
    }

    // Places the eight bits of one codeword around (row, col).
    public final void drawFinderPattern(int row, int col, int pos) {
        String zero = "0";
        int flag = Integer.parseInt("0");
        String forty = "40";
        int posArg = 1;
        int firstRow;
        int stage;
        int firstCol;
        int colOffset;
        String digits;
        if (flag != 0) {
            firstRow = row;
            digits = "0";
            stage = 5;
            firstCol = 1;
            colOffset = 1;
        } else {
            firstRow = row - 2;
            stage = 12;
            firstCol = col;
            digits = "40";
            colOffset = 2;
        }
        int finalStage = 0;
        if (stage != 0) {
            setBit(firstRow, firstCol - colOffset, pos, 1);
            digits = "0";
            stage = 0;
        } else {
            stage += 13;
        }
        int secondRow;
        BitMatrixWriter2 target;
        if (Integer.parseInt(digits) != 0) {
            stage += 15;
            secondRow = 1;
            target = null;
        } else {
            secondRow = row - 2;
            stage += 6;
            digits = "40";
            target = this;
        }
        int secondCol;
        int nextStage;
        if (stage != 0) {
            secondCol = col - 1;
            posArg = pos;
            digits = "0";
            nextStage = 0;
        } else {
            nextStage = stage + 4;
            secondCol = 1;
        }
        int counter;
        if (Integer.parseInt(digits) != 0) {
            counter = nextStage + 6;
        } else {
            target.setBit(secondRow, secondCol, posArg, 2);
            counter = nextStage + 7;
            secondRow = row;
            digits = "40";
            target = this;
        }
        int thirdCol;
        int thirdOffset;
        if (counter != 0) {
            secondRow--;
            thirdCol = col;
            digits = "0";
            thirdOffset = 2;
            counter = 0;
        } else {
            counter += 11;
            thirdCol = 1;
            thirdOffset = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            counter += 7;
        } else {
            target.setBit(secondRow, thirdCol - thirdOffset, pos, 3);
            counter += 10;
            digits = "40";
        }
        int currentRow;
        BitMatrixWriter2 writer;
        if (counter != 0) {
            currentRow = row - 1;
            digits = "0";
            writer = this;
            counter = 0;
        } else {
            counter += 9;
            currentRow = 1;
            writer = null;
        }
        int fourthCol;
        int fourthPos;
        if (Integer.parseInt(digits) != 0) {
            counter += 6;
            fourthCol = 1;
            fourthPos = 1;
        } else {
            fourthCol = col - 1;
            counter += 11;
            fourthPos = pos;
            digits = "40";
        }
        if (counter != 0) {
            writer.setBit(currentRow, fourthCol, fourthPos, 4);
            currentRow = row;
            digits = "0";
            writer = this;
            counter = 0;
        } else {
            counter += 11;
        }
        int fifthCol;
        int fifthPos;
        if (Integer.parseInt(digits) != 0) {
            counter += 10;
            fifthCol = 1;
            fifthPos = 1;
        } else {
            currentRow--;
            counter += 2;
            fifthCol = col;
            fifthPos = pos;
            digits = "40";
        }
        if (counter != 0) {
            writer.setBit(currentRow, fifthCol, fifthPos, 5);
            currentRow = row;
            digits = "0";
            writer = this;
            counter = 0;
        } else {
            counter += 14;
        }
        int sixthCol;
        int sixthPos;
        if (Integer.parseInt(digits) != 0) {
            counter += 4;
            forty = digits;
            sixthCol = 1;
            sixthPos = 1;
        } else {
            sixthCol = col - 2;
            counter += 11;
            sixthPos = pos;
        }
        if (counter != 0) {
            writer.setBit(currentRow, sixthCol, sixthPos, 6);
            currentRow = row;
            writer = this;
        } else {
            finalStage = counter + 6;
            zero = forty;
        }
        int seventhCol;
        int seventhPos;
        if (Integer.parseInt(zero) != 0) {
            finalStage += 6;
            seventhCol = 1;
            seventhPos = 1;
        } else {
            seventhCol = col - 1;
            finalStage += 10;
            seventhPos = pos;
        }
        if (finalStage != 0) {
            writer.setBit(currentRow, seventhCol, seventhPos, 7);
            currentRow = row;
            writer = this;
        }
        writer.setBit(currentRow, col, pos, 8);
    }
}
