// The window-decor action bar (appcompat's WindowDecorActionBar), as its carried ActionModeImpl and show/hide listeners use it.
package T_T.abouir.crypto;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.appcompat.widget.DecorToolbar;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DecorActionBar {
    public Context context;
    public ActionBarOverlayLayout overlay;
    public ActionBarContainer container;
    public DecorToolbar decorToolbar;
    public ActionBarContextView contextView;
    public View view;
    public ActionModeImpl activeMode;
    public ActionModeWrapper2 callback;
    public ActionModeCallback actionMode;
    public boolean hideOnContentScroll;
    public boolean insetsValue = true;
    // mHiddenBySystem: the carried ActionModeImpl.finish defers the destroy call on it alone.
    public boolean deferDestroy;
    public boolean showingForMode;
    public boolean nowShowing = true;
    public ViewPropertyAnimatorCompatSet animator;
    // mHideListener and mShowListener; the carried listeners' hide() is onAnimationEnd.
    public final NoOpCallback2 hideListener = new PopupDismissTask(1, this);
    public final NoOpCallback2 showListener = new DetachListener(this);

    private void showForActionMode() {
        if (!this.showingForMode) {
            this.showingForMode = true;
            if (this.overlay != null) {
                this.overlay.setShowingForActionMode(true);
            }
            updateVisibility();
        }
    }

    private void hideForActionMode() {
        if (this.showingForMode) {
            this.showingForMode = false;
            if (this.overlay != null) {
                this.overlay.setShowingForActionMode(false);
            }
            updateVisibility();
        }
    }

    private void updateVisibility() {
        boolean shown = this.showingForMode || !this.deferDestroy;
        if (shown) {
            if (!this.nowShowing) {
                this.nowShowing = true;
                doShow();
            }
        } else if (this.nowShowing) {
            this.nowShowing = false;
            doHide();
        }
    }

    // The animated branches of doShow/doHide need setShowHideAnimationEnabled or a system call; neither is carried.
    public final void doShow() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.container.setVisibility(View.VISIBLE);
        this.container.setAlpha(1.0f);
        this.container.setTranslationY(0.0f);
        if (this.insetsValue && this.view != null) {
            this.view.setTranslationY(0.0f);
        }
        this.showListener.hide();
        if (this.overlay != null) {
            WindowInsetsHelper.requestApplyInsets(this.overlay);
        }
    }

    public final void doHide() {
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.hideListener.hide();
    }

    public final void showActionMode(boolean toActionMode) {
        if (toActionMode) {
            showForActionMode();
        } else {
            hideForActionMode();
        }
        if (ViewCompat2.isLaidOut(this.container)) {
            ViewPropertyAnimatorCompat fadeIn;
            ViewPropertyAnimatorCompat fadeOut;
            if (toActionMode) {
                fadeOut = this.decorToolbar.setupAnimatorToVisibility(View.INVISIBLE, 100);
                fadeIn = this.contextView.setupAnimatorToVisibility(View.VISIBLE, 200);
            } else {
                fadeIn = this.decorToolbar.setupAnimatorToVisibility(View.VISIBLE, 200);
                fadeOut = this.contextView.setupAnimatorToVisibility(View.GONE, 100);
            }
            ViewPropertyAnimatorCompatSet set = new ViewPropertyAnimatorCompatSet();
            set.playSequentially(fadeOut, fadeIn);
            set.start();
        } else if (toActionMode) {
            this.decorToolbar.setVisibility(View.INVISIBLE);
            this.contextView.setVisibility(View.VISIBLE);
        } else {
            this.decorToolbar.setVisibility(View.VISIBLE);
            this.contextView.setVisibility(View.GONE);
        }
    }
}
