/*
 * Holds an animator set, its animator list, a map from each animator to a name, and a vector
 * drawable target for sharing between drawables. The constructor ignores its argument, so all four
 * public fields stay null until assigned directly. It reports no changing configurations, and both
 * newDrawable overloads throw IllegalStateException instead of building a drawable.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public final class AnimatorSetConstantState extends Drawable.ConstantState {
    public AnimatorSet animatorSet;
    public ArrayList<Animator> animators;
    public androidx.collection.ArrayMap<Animator, String> animatorNames;
    public VectorDrawableWrapper target;

    public AnimatorSetConstantState(WrappedDrawable drawable) {}

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        int p;
        // Always throws; the message comes from StringDecoder, and a test on the current seed
        // picks its second argument.
        throw new IllegalStateException(StringDecoder.decode(2,
                (p = StringDecoder.seed()) * 5 % p == 0 ? ""
                : StringDecoder.decode(18, "")));
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        // Zero means no configuration change invalidates this state.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        int p;
        throw new IllegalStateException(StringDecoder.decode(3,
                (p = StringDecoder.seed()) * 4 % p == 0 ? ""
                : StringDecoder.decode(72, "")));
    }
}
