/*
 * Keeps a weak map of each tracked view's last known visibility. On each global layout below API
 * 28, it sends an accessibility event for every tracked view whose visibility changed and records
 * the new value. Attaching a view registers this as a global layout listener on that view's tree;
 * detaching does nothing.
 */
package T_T.abouir.crypto;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

public final class VisibilityWatcher implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {

    /**
     * Weak keys let tracked views be garbage collected. Values must be non-null because the
     * comparison in onGlobalLayout unboxes them.
     */
    public final WeakHashMap<View, Boolean> visibleViews = new WeakHashMap<>();

    @Override
    public void onGlobalLayout() {
        // Visibility changes are only reported by hand below API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        for (Map.Entry<View, Boolean> viewEntry : visibleViews.entrySet()) {
            View view = viewEntry.getKey();
            Boolean wasVisible = viewEntry.getValue();
            boolean isVisible = view.isShown()
                    && view.getWindowVisibility() == View.VISIBLE;
            if (wasVisible != isVisible) {
                // 16: pane appeared, 32: pane disappeared
                int type = isVisible
                        ? 16
                        : 32;
                ViewCompat2.notifyAccessibilityChange(view, type);
                visibleViews.put(view, isVisible);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {}
}
