/*
 * Holds either a width-by-height byte matrix or an EditText wrapper, told apart by kind. The
 * matrix form (kind 1) stores cells row first, so x picks the column and y the row, and toString
 * renders each row as one line of symbols. The EditText form (kind 0) keeps the view in an
 * EditTextHolder, with width set to Integer.MAX_VALUE and height to 0.
 */
package T_T.abouir.crypto;

import android.widget.EditText;

public final class ByteGrid {
    public final Object cells;
    public final int height;
    public final int kind;
    public final int width;

    public ByteGrid(int width, int height) {
        this.kind = 1;
        // Row-major: cells[y] is one row of width bytes, all starting at zero.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    /**
     * Works only for the matrix form, since for kind 0 the cast of cells to byte[][] fails. x must
     * lie in 0..width-1 and y in 0..height-1.
     */
    public final byte get(int x, int y) {
        switch (this.kind) {
            default:
                byte value = ((byte[][]) this.cells)[y][x];
                return value;
        }
    }

    /**
     * The int is narrowed to a byte, so only its low 8 bits are kept; for example, 300 is stored
     * as 44.
     */
    public final void set(int x, int y, int value) {
        switch (this.kind) {
            default:
                ((byte[][]) this.cells)[y][x] = (byte) value;
                return;
        }
    }

    public final void setFlag(int x, int y, boolean flag) {
        switch (this.kind) {
            default:
                ((byte[][]) this.cells)[y][x] = (byte) (flag ? 1 : 0);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Sized for two characters per cell plus two; the newlines add height more
                // characters, beyond which the builder grows.
                StringBuilder sb = new StringBuilder((this.width * 2 * this.height) + 2);
                for (int row = 0; row < this.height; row++) {
                    byte[] line = ((byte[][]) this.cells)[row];
                    for (int column = 0; column < this.width; column++) {
                        byte cell = line[column];
                        String symbol;
                        // Each cell maps to one of three symbols: one for 0, one for 1, and one
                        // shared by every other value.
                        if (cell != 0) {
                            if (cell != 1) {
                                int seed = StringCodec.opaqueKey();
                                symbol = StringCodec.unscramble(4, seed * 3 % seed == 0 ? "" : StringCodec.decipher(14, ""));
                            } else {
                                int seed = StringCodec.opaqueKey();
                                String encoded = seed * 2 % seed != 0 ? StringCodec.decode(6, "") : "";
                                symbol = StringCodec.unscramble(2, encoded);
                            }
                        } else {
                            int seed = StringCodec.opaqueKey();
                            String encoded = seed * 3 % seed != 0 ? StringCodec.unscramble(4, "") : "";
                            symbol = StringCodec.unscramble(2, encoded);
                        }
                        sb.append(symbol);
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public ByteGrid(EditText editText) {
        this.kind = 0;
        this.width = Integer.MAX_VALUE;
        this.height = 0;
        int seed = StringCodec.opaqueSeed();
        // A null editText is rejected through NullChecks before it is wrapped.
        NullChecks.checkNotNull(editText,
                StringCodec.decodeShifted(seed * 3 % seed == 0 ? "" : StringCodec.decode(107, ""), 3));
        this.cells = new EditTextHolder(editText);
    }
}
