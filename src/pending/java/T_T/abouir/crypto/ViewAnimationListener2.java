/*
 * Tracks one FloatingActionButton animation for an AnimationHolder: on start it makes the button
 * visible and records the animator, and on end it clears that state and applies a final visibility
 * unless the animation was cancelled. cancelled is reset at each start, so a reused listener does
 * not keep a stale cancel.
 */
package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ViewAnimationListener2 extends AnimatorListenerAdapter {
    public boolean cancelled;
    public final PaymentDelegate callback;
    public final AnimationHolder host;
    public final boolean visible;

    public ViewAnimationListener2(AnimationHolder animationHolder, boolean z, PaymentDelegate listener) {
        this.host = animationHolder;
        this.visible = z;
        this.callback = listener;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Integer.parseInt("0") is zero, so the else branch sets visibility 0 (View.VISIBLE) with
        // the visible flag and step 12; because step is nonzero and flag stays "0", the holder's
        // animState becomes 1.
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        int state = 1;
        AnimationHolder target = null;
        AnimationHolder holder = this.host;
        int step;
        String nextFlag;
        int visibility;
        FloatingActionButton view;
        boolean z;
        if (parseInt != 0) {
            step = 13;
            nextFlag = "0";
            visibility = 1;
            view = null;
            z = false;
        } else {
            view = holder.button;
            z = this.visible;
            nextFlag = "40";
            visibility = 0;
            step = 12;
        }
        if (step != 0) {
            view.internalSetVisibility(visibility, z);
            target = holder;
        } else {
            state = 0;
            flag = nextFlag;
        }
        if (Integer.parseInt(flag) != 0) {
            holder = target;
        } else {
            target.animState = state;
        }
        // The holder keeps the running animator until onAnimationEnd clears it.
        holder.currentAnimator = animator;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // onAnimationEnd still runs after a cancel, and this flag is what skips the final
        // visibility change there.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int parseInt = Integer.parseInt("0");
        AnimationHolder holder = this.host;
        ViewAnimationListener2 listener;
        if (parseInt != 0) {
            listener = null;
        } else {
            // animState and the animator are cleared on every end, whether cancelled or not.
            holder.animState = 0;
            listener = this;
        }
        listener.host.currentAnimator = null;
        if (!this.cancelled) {
            FloatingActionButton view = holder.button;
            boolean visible = this.visible;
            // The visible flag picks View.GONE (8) when true and View.INVISIBLE (4) when false,
            // and is also passed as the second argument.
            view.internalSetVisibility(visible ? 8 : 4, visible);
            PaymentDelegate delegate = this.callback;
            if (delegate != null) {
                ((AbstractMarker2) delegate.host).getClass();
            }
        }
    }
}
