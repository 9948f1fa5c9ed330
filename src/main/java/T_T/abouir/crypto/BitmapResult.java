/*
 * Holds a bitmap with an Alignment target and reports itself to Generator callers as Kind2.BITMAP;
 * both values are fixed at construction.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

public final class BitmapResult extends Generator {

    public final Bitmap bitmap;
    public final Alignment target;
    /**
     * Final and set to true, so isCacheable always returns true.
     */
    public final boolean cacheable = true;

    public BitmapResult(Bitmap bitmap, Alignment target) {
        this.bitmap = bitmap;
        this.target = target;
    }

    @Override
    public Kind2 generate() {
        return Kind2.BITMAP;
    }

    public Alignment getTarget() {
        return this.target;
    }

    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public boolean isCacheable() {
        return this.cacheable;
    }
}
