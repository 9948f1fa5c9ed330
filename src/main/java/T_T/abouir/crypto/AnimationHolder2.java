// Stands in for fragment's FragmentAnim.AnimationOrAnimator: the loaded Animation or Animator of a fragment transition
package T_T.abouir.crypto;

import android.animation.Animator;
import android.view.animation.Animation;

public final class AnimationHolder2 {
    public final Animation animation;
    public final Animator animator;

    public AnimationHolder2(Animation animation) {
        this.animation = animation;
        this.animator = null;
    }

    public AnimationHolder2(Animator animator) {
        this.animation = null;
        this.animator = animator;
    }
}
