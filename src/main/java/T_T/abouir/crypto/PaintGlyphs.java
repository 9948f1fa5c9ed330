package T_T.abouir.crypto;

import android.graphics.Paint;

public final class PaintGlyphs {

    /**
     * Checks if the given character sequence (string) has a corresponding glyph in the font.
     *
     * @param paint The Paint object used for rendering text.
     * @param text  The character sequence (string) to check for a glyph.
     * @return True if the character sequence has a corresponding glyph, otherwise false.
     */
    public static boolean hasGlyph(Paint paint, String text) {
        return paint.hasGlyph(text);
    }
}
