/*
 * A content frame that lets an ActionModeHost see key and touch input first. Key events go to the
 * host before normal dispatch. A press that lands outside the view closes the host's panel 0.
 * Background resources are loaded through DrawableLoader.
 */
package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DecorContentLayout extends ContentFrameLayout {
    public final ActionModeHost delegate;

    public DecorContentLayout(ActionModeHost delegate, ThemedContextWrapper context) {
        super(context, null);
        this.delegate = delegate;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The host gets first refusal, and super only runs when handleKeyEvent returns false.
        return this.delegate.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested. On a 100px-wide view,
        // x = 106 closes the panel and x = 105 is passed on. Returning true consumes the press.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // a touch outside the bounds (with a 5px margin) closes the panel
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                ActionModeHost taskFactory9 = this.delegate;
                taskFactory9.closePanel(taskFactory9.getPanel(0), true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i) {
        setBackgroundDrawable(DrawableLoader.getDrawable(getContext(), i));
    }
}
