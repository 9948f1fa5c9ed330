/*
 * When an animation ends, tells the container that the view's transition is over, applies the
 * operation's final state to the view if removeView was set, and then releases the held
 * subscription.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionListener extends AnimatorListenerAdapter {
    public final LazyProviderHolder callback;
    public final View view;
    public final ViewGroup container;
    public final boolean removeView;
    public final FragmentOperation listener;

    public ViewTransitionListener(ViewGroup viewGroup, View view, boolean z, FragmentOperation itemRecord, LazyProviderHolder lazyProviderHolder) {
        this.container = viewGroup;
        this.view = view;
        this.removeView = z;
        this.listener = itemRecord;
        this.callback = lazyProviderHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // endViewTransition runs first, so the container stops treating the view as transitioning
        // before its state is changed.
        this.container.endViewTransition(this.view);
        if (this.removeView) {
            this.listener.finalState.applyState(this.view);
        }
        this.callback.releaseSubscription();
    }
}
