/*
 * Base for image-load targets whose failure and placeholder hooks do nothing unless overridden.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

public abstract class ImageTargetBase {
    public AnimationCallbackAdapter listener;

    public void onLoadFailed(Drawable errorDrawable) {}

    public void onPrepareLoad(Drawable placeHolderDrawable) {}
}
