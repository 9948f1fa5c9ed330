/*
 * Serves a width-by-height window cut from the top-left corner of a row-major byte buffer that is
 * dataWidth bytes wide. The window can be read as one packed array or one row at a time. The
 * constructor rejects windows larger than the buffer. getMatrix hands back the buffer itself when
 * the sizes match, copies one block when only the height differs, and otherwise copies row by row,
 * stepping the input by dataWidth per row.
 */
package T_T.abouir.crypto;

/**
 * Exposes a region of a larger byte buffer that starts at the buffer's top-left corner.
 */
public final class CroppedByteSource extends AsciiImageSource {

    public final byte[] data;
    public final int dataWidth;
    public final int dataHeight;

    public CroppedByteSource(byte[] data, int dataWidth, int dataHeight, int width, int height) {
        super(width, height, 0);
        // Either dimension exceeding the buffer throws. Equal sizes are allowed and later let
        // getMatrix return the buffer without copying.
        if (width > dataWidth || height > dataHeight) {
            int f = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder.decodeRange(3, 49, (f * 2) % f != 0 ? StringDecoder.decode(45, "") : ""));
        }
        this.data = data;
        this.dataWidth = dataWidth;
        this.dataHeight = dataHeight;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] data = this.data;
        int width = this.width;
        String o = "0";
        int height = this.height;
        if (width == this.dataWidth && height == this.dataHeight) {
            // The caller gets this source's own array rather than a copy, so writing into the
            // result changes the stored data.
            return data;
        }
        byte[] matrix = null;
        int area = 1;
        if (Integer.parseInt("0") != 0) {
            o = "0";
        } else {
            area = width * height;
            matrix = new byte[area];
        }
        // The region starts at row 0, column 0 of the buffer.
        int inputOffset = 0;
        int left;
        if (Integer.parseInt(o) != 0) {
            left = 1;
        } else {
            inputOffset *= this.dataWidth;
            left = 0;
        }
        inputOffset += left;
        // Equal widths mean the wanted rows are contiguous, so one copy of width*height bytes is
        // enough. For example, a 4x2 window of a 4x3 buffer copies bytes 0 to 7.
        if (width == this.dataWidth) {
            System.arraycopy(data, inputOffset, matrix, 0, area);
            return matrix;
        }

        // Each output row y lands at y*width while the input offset advances by the full buffer
        // width. For example, a 2x2 window of a 5-wide buffer reads bytes 0-1 and then 5-6.
        for (int y = 0; y < height; y++) {
            int outputOffset;
            byte[] source;
            if (Integer.parseInt("0") != 0) {
                outputOffset = 1;
                source = null;
            } else {
                source = data;
                outputOffset = y * width;
            }
            System.arraycopy(source, inputOffset, matrix, outputOffset, width);

            inputOffset += this.dataWidth;
        }

        return matrix;
    }

    @Override
    public final byte[] getRow(int n, byte[] output) {
        // Only rows 0 to height-1 are valid; any other n throws, with n appended to the message.
        if (n >= 0 && n < this.height) {
            int width = this.width;
            // A caller-supplied array is reused only when it can hold width bytes, otherwise a new
            // one is allocated. Callers must therefore use the returned array, not assume theirs
            // was filled.
            byte[] row = output == null || output.length < width ? new byte[width] : output;
            int start = 1;
            String o = "0";
            int offset;
            if (Integer.parseInt("0") != 0) {
                offset = 1;
            } else {
                n += 0;
                offset = this.dataWidth;
                o = "0";
            }
            // Row n begins at n*dataWidth in the buffer because the window starts at column 0. For
            // example, row 2 of a 5-wide buffer starts at byte 10.
            n = n * offset + 0;

            byte[] data;
            if (Integer.parseInt(o) != 0) {
                data = null;
            } else {
                data = this.data;
                start = n;
            }

            System.arraycopy(data, start, row, 0, width);
            return row;
        } else {
            int check = StringDecoder.guardValue();
            throw new IllegalArgumentException(StringDecoder.decodeWithKey((check * 3) % check == 0 ? "" : StringDecoder.decodeRange(10, 37, ""), 4) + n);
        }
    }
}
