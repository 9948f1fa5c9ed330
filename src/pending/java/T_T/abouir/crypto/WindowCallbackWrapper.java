/*
 * Decorates a Window.Callback so that touches arriving while the window is covered by another
 * window do not reach the app. Every method except dispatchTouchEvent forwards its arguments
 * unchanged to ourCallback and returns that callback's result. dispatchTouchEvent checks the
 * event's obscured flag. A flagged touch runs the Runnable held in guard.value and is reported as
 * handled without being forwarded. Events reach this object only after it has been set as a
 * window's callback.
 */
package T_T.abouir.crypto;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

// Wraps a Window.Callback and delegates every event to it.
public final class WindowCallbackWrapper implements Window.Callback {

    public final Window.Callback ourCallback; // Callback for handling window events
    public final TaggedValue guard; // Guard for running a Runnable

    /**
     * Neither argument is checked. A null callback makes each forwarded call throw
     * NullPointerException, and a null guard fails only when the first obscured touch arrives.
     */
    public WindowCallbackWrapper(Window.Callback callback, TaggedValue guard) {
        this.ourCallback = callback;
        this.guard = guard;
    }

    /**
     * Only touch events are filtered. Generic motion, trackball and key events pass through
     * whether or not the window is obscured.
     */
    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        return this.ourCallback.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent kc) {
        return this.ourCallback.dispatchKeyEvent(kc);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent jASApplication) {
        return this.ourCallback.dispatchKeyShortcutEvent(jASApplication);
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        return this.ourCallback.dispatchPopulateAccessibilityEvent(accessibilityEvent);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent formatString) {
        // The guard's value is read at each event rather than at construction, so the holder of
        // the TaggedValue can swap the action at any time. A value that is not a Runnable throws
        // ClassCastException.
        TaggedValue nowExecuted2 = this.guard;
        // Flag 1 is FLAG_WINDOW_IS_OBSCURED: such touches run the guard's action and are consumed.
        boolean nowExecuted4 = (1 & formatString.getFlags()) != 0;
        // The action runs synchronously on the thread dispatching the event, before this method
        // returns, so a slow action delays touch handling.
        if (nowExecuted4) {
            ((Runnable) nowExecuted2.value).run();
        }
        // Short-circuit order matters here. For flags 0x1 the result is true and ourCallback never
        // sees the event, so no view receives the touch. For flags 0x0 the result is whatever
        // ourCallback.dispatchTouchEvent returns.
        return nowExecuted4 || ourCallback.dispatchTouchEvent(formatString);
    }

    @Override
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return this.ourCallback.dispatchTrackballEvent(event);
    }

    @Override
    public final void onActionModeFinished(ActionMode actionMode) {
        this.ourCallback.onActionModeFinished(actionMode);
    }

    @Override
    public final void onActionModeStarted(ActionMode actionMode) {
        this.ourCallback.onActionModeStarted(actionMode);
    }

    @Override
    public final void onAttachedToWindow() {
        this.ourCallback.onAttachedToWindow();
    }

    @Override
    public final void onContentChanged() {
        this.ourCallback.onContentChanged();
    }

    @Override
    public final boolean onCreatePanelMenu(int recreateForDirectBoot, Menu this_indexOperator) {
        return this.ourCallback.onCreatePanelMenu(recreateForDirectBoot, this_indexOperator);
    }

    @Override
    public final View onCreatePanelView(int error) {
        return this.ourCallback.onCreatePanelView(error);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.ourCallback.onDetachedFromWindow();
    }

    @Override
    public final boolean onMenuItemSelected(int savedInstanceState, MenuItem recreateForDirectBoot) {
        return this.ourCallback.onMenuItemSelected(savedInstanceState, recreateForDirectBoot);
    }

    @Override
    public final boolean onMenuOpened(int featureId, Menu shortNameUppercase) {
        return this.ourCallback.onMenuOpened(featureId, shortNameUppercase);
    }

    @Override
    public final void onPanelClosed(int position, Menu recreateForDirectBoot) {
        this.ourCallback.onPanelClosed(position, recreateForDirectBoot);
    }

    @Override
    public final boolean onPreparePanel(int id, View view, Menu menu) {
        return this.ourCallback.onPreparePanel(id, view, menu);
    }

    @Override
    public final boolean onSearchRequested() {
        return this.ourCallback.onSearchRequested();
    }

    @Override
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return this.ourCallback.onSearchRequested(searchEvent);
    }

    @Override
    public final void onWindowAttributesChanged(WindowManager.LayoutParams layoutParams) {
        this.ourCallback.onWindowAttributesChanged(layoutParams);
    }

    @Override
    public final void onWindowFocusChanged(boolean recreateForDirectBoot) {
        this.ourCallback.onWindowFocusChanged(recreateForDirectBoot);
    }

    /**
     * Both onWindowStartingActionMode overloads are forwarded separately, so the wrapped callback
     * handles whichever one the platform calls.
     */
    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback uIManager) {
        return this.ourCallback.onWindowStartingActionMode(uIManager);
    }

    @Override
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback wViewController, int savedInstanceState) {
        return this.ourCallback.onWindowStartingActionMode(wViewController, savedInstanceState);
    }
}
