/*
 * Animator listener whose end and start callbacks are chosen by kind. For kind 0, both callbacks
 * pass target to StringTable2.checkNotNullCast and then throw. For any other kind, the end
 * callback falls back to the adapter, and the start callback treats target as a
 * ClearTextEndIconDelegate and makes its layout's end icon visible.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimatorCallback2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                StringTable2.checkNotNullCast(this.target);
                throw null;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                StringTable2.checkNotNullCast(this.target);
                throw null;
            default:
                ((ClearTextEndIconDelegate) this.target).textInputLayout.setEndIconVisible(true);
                return;
        }
    }
}
