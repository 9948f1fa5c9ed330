package T_T.abouir.crypto;

import java.lang.reflect.Array;

public final class RowMatrix {
    public final ByteRow[] blocks;
    public final int blockCount;
    public final int blockSize;
    public int position;

    public RowMatrix(int rowCount, int width) {
        this.blocks = new ByteRow[rowCount];
        int length = this.blocks.length;
        for (int row = 0; row < length; row++) {
            this.blocks[row] = new ByteRow((width + 4) * 17 + 1);
        }
        this.blockSize = width * 17;
        this.blockCount = rowCount;
        this.position = -1;
    }

    public final ByteRow currentBlock() {
        return this.blocks[this.position];
    }

    // Stretches every row by scale and repeats it rowHeight times, filling the result from the bottom up.
    public final byte[][] expandRows(int scale, int rowHeight) {
        byte[][] rows = (byte[][]) Array.newInstance(byte.class, this.blockCount * rowHeight, this.blockSize * scale);
        int total = this.blockCount * rowHeight;
        for (int index = 0; index < total; index++) {
            int target = total - index - 1;
            byte[] source = this.blocks[index / rowHeight].bytes;
            int length = source.length * scale;
            byte[] expanded = new byte[length];
            for (int column = 0; column < length; column++) {
                expanded[column] = source[column / scale];
            }
            rows[target] = expanded;
        }
        return rows;
    }
}
