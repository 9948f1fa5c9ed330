package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final View view;
    public final ViewPropertyAnimator animator;
    public final ListItemAnimator owner;
    public final RecyclerViewHolder item;

    public FadeInListener(View view, ViewPropertyAnimator animator, ListItemAnimator owner, RecyclerViewHolder item) {
        this.view = view;
        this.animator = animator;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.view.setAlpha(1.0F);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.animator.setListener(null);
        this.owner.dispatchAddFinished(this.item);
        this.owner.runningAdds.remove(this.item);
        this.owner.finishIfDone();
    }
}
