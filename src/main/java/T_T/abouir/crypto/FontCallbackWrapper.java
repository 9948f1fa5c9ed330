/*
 * Wraps a TextAppearanceFontCallback so that, when a font arrives, the TextAppearance first
 * updates the measure state of the stored TextPaint with that typeface and only then passes the
 * typeface and flag to the wrapped callback. A failed retrieval goes straight to the wrapped
 * callback without touching the paint.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class FontCallbackWrapper extends TextAppearanceFontCallback {
    public final Context context;
    public final TextAppearanceFontCallback delegate;
    public final TextPaint paint;
    public final TextAppearance fontCallback;

    public FontCallbackWrapper(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback typefaceCallback) {
        this.fontCallback = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = typefaceCallback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        Context context = null;
        TextPaint textPaint = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            context = this.context;
            textPaint = this.paint;
        }
        // Because the paint is updated first, the wrapped callback's onFontRetrieved sees a paint
        // already measured with the new typeface.
        this.fontCallback.updateTextPaintMeasureState(textPaint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }
}
