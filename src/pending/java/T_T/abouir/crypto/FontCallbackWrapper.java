package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class FontCallbackWrapper extends TypefaceCallback {
    public final Context context;
    public final TypefaceCallback delegate;
    public final TextPaint paint;
    public final FontAppearance fontCallback;

    public FontCallbackWrapper(FontAppearance textAppearance, Context context, TextPaint textPaint, TypefaceCallback typefaceCallback) {
        this.fontCallback = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = typefaceCallback;
    }

    @Override
    public final void onFontApplied(Typeface typeface, boolean z) {
        Context context = null;
        TextPaint textPaint = null;
        if (Integer.parseInt("0") != 0) {
        } else {
            context = this.context;
            textPaint = this.paint;
        }
        this.fontCallback.applyFont(context, textPaint, typeface);
        this.delegate.onFontApplied(typeface, z);
    }

    @Override
    public final void onFontFailed(int i) {
        this.delegate.onFontFailed(i);
    }
}
