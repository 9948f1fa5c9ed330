/*
 * Runnable that keeps a swipe-dismiss behaviour's drag helper settling. Each run calls
 * continueSettling once, and while that returns true, the task posts itself again for the next
 * animation frame. A null helper or a false result ends the loop.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class SwipeDismissTask implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SwipeDismissTask(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void run() {
        DragHelper dragHelper = this.behavior.a;
        if (dragHelper != null && dragHelper.continueSettling()) {
            WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
            ViewCompat2.postOnAnimation(this.view, this);
        }
    }
}
