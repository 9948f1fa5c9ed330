/*
 * Receives the outcome of an asynchronous font load for a TextAppearance. On success it derives a
 * typeface with the appearance's text style, stores it as the appearance's font, marks the font
 * resolved and forwards it. On failure it marks the font resolved and forwards the error reason.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

/**
 * Stores the loaded font, styled for the text appearance, and passes it on to the callback.
 */
public final class FontLoadingCallback extends MainThreadCallback {

    public final TextAppearance request;
    public final TextAppearanceFontCallback callback;

    public FontLoadingCallback(TextAppearance textAppearance, TextAppearanceFontCallback callback) {
        this.request = textAppearance;
        this.callback = callback;
    }

    @Override
    public final void onError(int errorReason) {
        // The flag is set on both paths, so the appearance treats the request as finished whether
        // or not a typeface arrived.
        request.fontResolved = true;
        callback.onFontRetrievalFailed(errorReason);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        String state = "0";
        int flag = Integer.parseInt("0");
        FontLoadingCallback self = null;
        TextAppearance request = this.request;
        int step;
        String pending;
        Typeface updatedTypeface;
        if (flag != 0) {
            step = 8;
            pending = "0";
            updatedTypeface = null;
        } else {
            // The loaded typeface is combined with request.textStyle; the callback later receives
            // request.font, so it gets this styled version, not the raw one.
            updatedTypeface = Typeface.create(typeface, request.textStyle);
            pending = "5";
            step = 6;
        }
        if (step != 0) {
            request.font = updatedTypeface;
        } else {
            state = pending;
        }
        if (Integer.parseInt(state) == 0) {
            request.fontResolved = true;
            self = this;
        }
        self.callback.onFontRetrieved(request.font, false);
    }
}
