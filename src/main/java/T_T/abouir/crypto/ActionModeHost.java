// Stand-in for appcompat's AppCompatDelegateImpl core that the tree's action-mode and night-mode pieces call; its panels hold only their ids and it keeps no action mode.
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class ActionModeHost {
    public final Context context;
    public int windowFeatures;
    public boolean invalidatePanelMenuPosted;
    public ActionBarContextView view;
    public ViewPropertyAnimatorCompat animation;
    // The action-mode popup and the sub-decor: this stand-in builds neither.
    public PopupWindow popup;
    public ViewGroup container;
    public PanelState[] panels;
    public boolean hasActionBar;
    public boolean destroyed;

    public ActionModeHost(Context context) {
        this.context = context;
    }

    // No window is attached to this stand-in.
    public Window.Callback getWindowCallback() {
        return null;
    }

    // No panel menu is ever built here, so there is nothing to rebuild.
    public void invalidatePanelMenu(int featureId) {
    }

    // Night mode is left as the configuration gives it: nothing is recreated.
    public boolean refresh(boolean allowRecreation) {
        return false;
    }

    // No panel is ever opened here, so there is none to close and no window callback to tell.
    public void closePanel(PanelState panel, boolean doCallback) {
    }

    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
    }

    // No panel or action mode is there to take the key, so the view handles it.
    public boolean handleKeyEvent(KeyEvent event) {
        return false;
    }

    public PanelState getPanel(int featureId) {
        PanelState[] states = panels;
        if (states == null || states.length <= featureId) {
            PanelState[] grown = new PanelState[featureId + 1];
            if (states != null) {
                System.arraycopy(states, 0, grown, 0, states.length);
            }
            panels = grown;
            states = grown;
        }
        PanelState state = states[featureId];
        if (state == null) {
            state = new PanelState(featureId);
            states[featureId] = state;
        }
        return state;
    }

    // No action-mode bar sits under the status bar, so the top inset stays as the window gives it.
    public final int computeTopInset(WindowInsetsCompat insets, Rect rect) {
        return insets != null ? insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
    }
}
