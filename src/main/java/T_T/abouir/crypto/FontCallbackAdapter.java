/*
 * Forwards androidx font-loading results to a MainThreadCallback. A retrieved Typeface goes to
 * onTypefaceLoaded, and a failure passes its int reason to onError.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

public final class FontCallbackAdapter extends androidx.core.content.res.ResourcesCompat.FontCallback {
    /**
     * May be null. Both overrides then drop the result without calling anything.
     */
    public final MainThreadCallback callback;

    public FontCallbackAdapter(MainThreadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        MainThreadCallback mainThreadCallback = this.callback;
        if (mainThreadCallback != null) {
            mainThreadCallback.onError(reason);
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        MainThreadCallback mainThreadCallback = this.callback;
        if (mainThreadCallback != null) {
            mainThreadCallback.onTypefaceLoaded(typeface);
        }
    }
}
