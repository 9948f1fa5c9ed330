// Stand-in for appcompat's AppCompatDelegateImpl core that the tree's action-mode and night-mode pieces call; it keeps no panels and no action mode.
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;

public class ActionModeHost {
    public final Context context;
    public int windowFeatures;
    public boolean invalidatePanelMenuPosted;
    public View view;
    public ViewPropertyAnimatorCompat animation;

    public ActionModeHost(Context context) {
        this.context = context;
    }

    // No panel menu is ever built here, so there is nothing to rebuild.
    public void invalidatePanelMenu(int featureId) {
    }

    // No action-mode bar sits under the status bar, so the top inset stays as the window gives it.
    public final int computeTopInset(WindowInsetsCompat insets, Rect rect) {
        return insets != null ? insets.getSystemWindowInsetTop() : rect != null ? rect.top : 0;
    }
}
