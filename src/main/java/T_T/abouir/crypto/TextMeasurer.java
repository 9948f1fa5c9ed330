/*
 * Holds a TextPaint preset to text size 10 and a per-thread StringBuilder slot that stays null
 * until set.
 */
package T_T.abouir.crypto;

import android.text.TextPaint;

public final class TextMeasurer {

    public final TextPaint paint;

    public TextMeasurer() {
        paint = new TextPaint();
        paint.setTextSize(10F); // set default text size
    }

    public static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();

}
