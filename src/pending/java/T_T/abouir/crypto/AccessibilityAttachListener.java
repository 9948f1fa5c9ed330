package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.WeakHashMap;

/**
 * Attach-state listener that registers a touch-exploration listener with the owner's
 * AccessibilityManager when the view attaches and removes one when it detaches. Both paths do
 * nothing unless the owner has a touchListener and an accessibilityManager, and each call wraps
 * the owner's listener in a new TouchExplorationListener.
 */
public final class AccessibilityAttachListener implements View.OnAttachStateChangeListener {
  public final ValueSource2 owner;

  public AccessibilityAttachListener(ValueSource2 source) {
    owner = source;
  }

  @Override
  public final void onViewAttachedToWindow(View view) {
    ValueSource2 source = owner;
    if (source.touchListener != null) {
      AccessibilityManager manager = source.accessibilityManager;
      if (manager != null) {
        WeakHashMap<View, ViewPropertyAnimatorCompat> animations = ViewCompat2.animatorMap;
        // Attachment is checked on the owner, not on the view passed to this callback.
        if (ViewCompat2.isAttachedToWindow(source)) {
          manager.addTouchExplorationStateChangeListener(new TouchExplorationListener(source.touchListener));
        }
      }
    }
  }

  @Override
  public final void onViewDetachedFromWindow(View view) {
    TouchOwner listener = owner.touchListener;
    if (listener != null) {
      AccessibilityManager manager = owner.accessibilityManager;
      if (manager != null) {
        manager.removeTouchExplorationStateChangeListener(new TouchExplorationListener(listener));
      }
    }
  }
}
