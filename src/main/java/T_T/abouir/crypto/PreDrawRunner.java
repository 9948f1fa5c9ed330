/*
 * Runs an action once, just before a view's next draw, and then unregisters itself. register
 * installs one instance both as a pre-draw listener on the view's tree observer and as an
 * attach-state listener. onPreDraw removes both registrations and then runs the action. Detaching
 * from the window removes them without running it, and reattaching refreshes the cached observer.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    /**
     * Not final because a reattached view gets a new tree observer, and the old one can stop being
     * alive.
     */
    public ViewTreeObserver observer;
    public final Runnable action;

    public PreDrawRunner(View view, Runnable action) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = action;
    }

    public static void register(View view, Runnable action) {
        // Both arguments are checked before anything is constructed, so a null leaves no listener
        // registered.
        if (view == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeShifted(1, (seed = StringDecoder.nextSeed()) * 2 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 18)));
        } else if (action == null) {
            int seed;
            throw new NullPointerException(StringDecoder.decodeShifted(5, (seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.decodeWithKey("", 80) : ""));
        } else {
            PreDrawRunner preDrawRunner = new PreDrawRunner(view, action);
            view.getViewTreeObserver().addOnPreDrawListener(preDrawRunner);
            view.addOnAttachStateChangeListener(preDrawRunner);
        }
    }

    @Override
    public final boolean onPreDraw() {
        View target = this.view;
        (this.observer.isAlive() ? this.observer : target.getViewTreeObserver()).removeOnPreDrawListener(this);
        target.removeOnAttachStateChangeListener(this);
        // The action runs only after both listeners are gone, so it cannot trigger this runner a
        // second time.
        this.action.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View target = this.view;
        (this.observer.isAlive() ? this.observer : target.getViewTreeObserver()).removeOnPreDrawListener(this);
        target.removeOnAttachStateChangeListener(this);
    }
}
