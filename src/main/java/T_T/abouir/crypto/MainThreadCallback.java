/*
 * Abstract callback for typeface loading whose post methods deliver results on the main thread.
 * postError posts a Runnable calling onError to a Handler bound to the main Looper, and
 * postTypeface posts a TypefaceApplier holding this callback and the typeface to the same looper.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadCallback {
    public abstract void onError(int i);

    public abstract void onTypefaceLoaded(Typeface typeface);

    public final void postError(final int i) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                MainThreadCallback.this.onError(i);
            }
        });
    }

    public final void postTypeface(final Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(new TypefaceApplier(this, typeface));
    }
}
