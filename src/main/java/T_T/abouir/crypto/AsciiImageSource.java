/*
 * Holds a grayscale image as one luminance byte per pixel, with a fixed width, height and numeric
 * id. Subclasses supply the whole pixel matrix and single rows. When id is 0, toString reads every
 * row through getRow into one reused buffer and draws the image as text, one character per pixel
 * and one line per row.
 */
package T_T.abouir.crypto;

public abstract class AsciiImageSource {
    public final int id;
    public final int width;
    public final int height;

    public AsciiImageSource(int width, int height, int id) {
        this.id = id;
        this.width = width;
        this.height = height;
    }

    public abstract byte[] getMatrix();

    /**
     * Callers must use the returned array, since toString reassigns its buffer from the result; an
     * implementation may fill the given buffer or return another one at least width bytes long.
     */
    public abstract byte[] getRow(int row, byte[] buffer);

    public boolean isTransformSupported() {
        return false;
    }

    /**
     * Unless a subclass overrides this, asking for a transformed copy always throws, which matches
     * isTransformSupported returning false.
     */
    public AsciiImageSource transformed() {
        int seed;
        throw new UnsupportedOperationException(Gson2.decode(3, 14,
                (seed = Gson2.seed()) * 2 % seed != 0 ? Gson2.decodeShifted("", 47)
                : ""));
    }

    @Override
    public final String toString() {
        switch (this.id) {
            case 0:
                int rowWidth = this.width;
                byte[] row = new byte[rowWidth];
                int rowCount = this.height;
                // Each row needs width characters plus one newline, so the capacity is height
                // times (width + 1).
                StringBuilder sb = new StringBuilder(rowCount * (rowWidth + 1));
                for (int y = 0; y < rowCount; y++) {
                    row = getRow(y, row);
                    for (int x = 0; x < rowWidth; x++) {
                        // Masking with 0xff reads the signed byte as 0 to 255; for example byte -1
                        // becomes 255.
                        int luminance = row[x] & 0xff;
                        // Four bands of 64 levels map darkest to densest: 0-63 gives '#', 64-127
                        // '+', 128-191 '.', 192-255 a space, so luminance 100 prints '+'.
                        sb.append(luminance < 64 ? '#' : luminance < 128 ? '+' : luminance < 192 ? '.' : ' ');
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
