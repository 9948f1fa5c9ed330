/*
 * A Runnable that, when run, hands the stored typeface to the callback's onTypefaceLoaded, so
 * delivery can be queued and run later on whichever thread executes it.
 */
package T_T.abouir.crypto;

import android.graphics.Typeface;

public final class TypefaceApplier implements Runnable {
    public final MainThreadCallback target;
    public final Typeface typeface;

    public TypefaceApplier(MainThreadCallback receiver, Typeface typeface) {
        this.target = receiver;
        this.typeface = typeface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.onTypefaceLoaded(this.typeface);
    }
}
