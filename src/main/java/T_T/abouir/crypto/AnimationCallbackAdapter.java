/*
 * Passes Animatable2 animation events on to an ImageTargetBase. The end of an animation goes to
 * onPrepareLoad and its start goes to onLoadFailed, each with the same drawable.
 */
package T_T.abouir.crypto;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {

    public final ImageTargetBase delegate;

    public AnimationCallbackAdapter(final ImageTargetBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(final Drawable drawable) {
        delegate.onPrepareLoad(drawable);
    }

    @Override
    public void onAnimationStart(final Drawable drawable) {
        delegate.onLoadFailed(drawable);
    }
}
