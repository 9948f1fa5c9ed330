/*
 * Abstract Drawable that is also a Drawable.Callback; subclasses must implement onDrawableChanged.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, Marker54 {
    public abstract void onDrawableChanged(Drawable drawable);
}
