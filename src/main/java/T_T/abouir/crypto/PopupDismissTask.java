/*
 * Runs cleanup after a hide for one of two targets, chosen by kind. Kind 0 treats target as an
 * ActionModeCallbackWrapper: it hides the owner's view, dismisses its popup or refreshes insets on
 * the view's parent, calls killMode, drops the running animation and refreshes insets on the
 * container. Any other kind treats target as a DecorActionBar: it resets translations, hides the
 * container and stops its transition, clears the animator, destroys any action mode through its
 * callback and refreshes insets on the overlay.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class PopupDismissTask extends NoOpCallback2 {
    public final int kind;
    public final Object target;

    /**
     * kind must match target's class: 0 needs an ActionModeCallbackWrapper and any other value a
     * DecorActionBar, or hide fails with ClassCastException.
     */
    public PopupDismissTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void hide() {
        int kind = this.kind;
        int step = 4;
        int counter = 0;
        PopupDismissTask task = null;
        String str = "0";
        Object obj = this.target;
        switch (kind) {
            case 0:
                {
                    ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) obj;
                    if (Integer.parseInt("0") == 0) {
                        // 8 is View.GONE, so the view stops taking layout space before insets are
                        // requested again.
                        wrapper.owner.view.setVisibility(8);
                    }
                    ActionModeHost owner = wrapper.owner;
                    PopupWindow popupWindow = owner.popup;
                    ActionModeHost owner2 = wrapper.owner;
                    // A view shown in a popup only needs the popup dismissed; otherwise its parent
                    // View is asked to reapply window insets so its layout accounts for the hidden
                    // view.
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    } else if (owner.view.getParent() instanceof View) {
                        View parent = (View) owner2.view.getParent();
                        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                        WindowInsetsHelper.requestApplyInsets(parent);
                    }
                    int state;
                    PopupDismissTask task2;
                    String str2;
                    if (Integer.parseInt("0") != 0) {
                        state = 7;
                        task2 = null;
                        str2 = "0";
                    } else {
                        owner2.view.killMode();
                        state = 15;
                        str2 = "7";
                        task2 = this;
                    }
                    ViewPropertyAnimatorCompat subscription;
                    // With parseInt("0") being 0, state is 15 and str stays "0", so the listener
                    // is removed from owner.animation and counter becomes 4.
                    if (state != 0) {
                        subscription = ((ActionModeCallbackWrapper) task2.target).owner.animation;
                    } else {
                        counter = state + 9;
                        subscription = null;
                        str = str2;
                    }
                    if (Integer.parseInt(str) != 0) {
                        counter += 6;
                        wrapper = null;
                    } else {
                        // owner.animation must be non-null when kind 0 runs, since its listener is
                        // cleared here without a check.
                        subscription.setListener(null);
                        counter += 4;
                    }
                    if (counter != 0) {
                        // Clearing the field after removing the listener leaves no animation tied
                        // to this owner.
                        wrapper.owner.animation = null;
                        task = this;
                    }
                    ViewGroup viewGroup = ((ActionModeCallbackWrapper) task.target).owner.container;
                    WeakHashMap<View, ViewPropertyAnimatorCompat> animators2 = ViewCompat2.animatorMap;
                    WindowInsetsHelper.requestApplyInsets(viewGroup);
                    return;
                }
            default:
                {
                    DecorActionBar actionBar = (DecorActionBar) obj;
                    // The view and container translations are reset to 0 only when insetsValue is
                    // set and view is non-null.
                    if (actionBar.insetsValue) {
                        View view = actionBar.view;
                        if (view != null) {
                            view.setTranslationY(0.0F);
                            actionBar.container.setTranslationY(0.0F);
                        }
                    }
                    PopupDismissTask task2;
                    String str2;
                    if (Integer.parseInt("0") != 0) {
                        task2 = null;
                        str2 = "0";
                    } else {
                        actionBar.container.setVisibility(8);
                        step = 11;
                        str2 = "1";
                        task2 = this;
                    }
                    // Here step is 11 and str2 is "1"; this block resets str2 to "0", so the check
                    // below passes and the animator is cleared.
                    if (step != 0) {
                        ((DecorActionBar) task2.target).container.setTransitioning(false);
                        str2 = "0";
                    }
                    if (Integer.parseInt(str2) == 0) {
                        actionBar.animator = null;
                    }
                    ActionModeCallback actionModeCallback = actionBar.actionMode;
                    if (actionModeCallback != null) {
                        DecorActionBar actionBar2;
                        if (Integer.parseInt("0") != 0) {
                            actionBar2 = null;
                        } else {
                            // The callback is destroyed before both fields are nulled, so a later
                            // hide on the same bar finds no action mode and skips this block.
                            actionModeCallback.onDestroyActionMode2(actionBar.callback);
                            actionBar2 = actionBar;
                        }
                        actionBar2.callback = null;
                        actionBar.actionMode = null;
                    }
                    ActionBarOverlayLayout overlay = actionBar.overlay;
                    if (overlay != null) {
                        WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                        WindowInsetsHelper.requestApplyInsets(overlay);
                    }
                    return;
                }
        }
    }
}
