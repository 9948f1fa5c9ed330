/*
 * Drives a contextual action mode shown in the owner's ActionBarContextView. The mode owns a
 * MenuBuilder whose events come back to this class. Item clicks and prepare requests go on to the
 * ActionModeCallback, and title, subtitle and custom view are read and written through the owner's
 * context view. The mode is live only while owner.activeMode points at it, and both invalidate and
 * finish check this first.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeWrapper2 implements MenuListener {
    /**
     * Weak, so holding the mode does not keep a custom view alive; it stays null until
     * setCustomView is called.
     */
    public WeakReference<View> customViewRef;
    public final DecorActionBar owner;
    public final Context context;
    /**
     * Cleared by finish, after which onItemSelected returns false and onPrepare does nothing.
     */
    public ActionModeCallback callback;
    public final MenuBuilder menuHelper;

    public ActionModeImpl(DecorActionBar owner, Context context, ActionModeCallbackWrapper callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(context);
        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items without their own setting go on the bar
        // when there is space.
        menu.setDefaultShowAsAction(1);
        this.menuHelper = menu;
        // Registers this mode as the menu's callback, which routes item selection to
        // onItemSelected.
        this.menuHelper.setCallback(this);
    }

    @Override
    public final void finish() {
        DecorActionBar owner = this.owner;
        if (owner.activeMode == this) {
            // When the owner defers destruction, this mode and its callback are parked on the
            // owner instead of being destroyed now.
            if (!owner.deferDestroy) {
                this.callback.onDestroyActionMode2(this);
            } else {
                owner.callback = this;
                owner.actionMode = this.callback;
            }
            // Dropped before the view is torn down, so menu events that arrive during teardown
            // reach no callback.
            this.callback = null;
            owner.showActionMode(false);
            ActionBarContextView contextView = owner.contextView;
            contextView.closeMode();
            // Restores the overlay's hide-on-scroll setting from the owner's flag now that the
            // mode is gone.
            owner.overlay.setHideOnContentScrollEnabled(owner.hideOnContentScroll);
            // Cleared last; from here on invalidate and a second finish do nothing.
            owner.activeMode = null;
        }
    }

    @Override
    public final View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            // Yields null once the view has been collected, as well as when no view was ever set.
            return weakReference.get();
        }
        return null;
    }

    @Override
    public final MenuBuilder getMenuHost() {
        return this.menuHelper;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater on each call, built on this mode's context.
        return new XmlMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void onPrepare(MenuBuilder menu) {
        // After finish the callback is null, and the menu is neither prepared again nor reopened.
        if (this.callback != null) {
            invalidate();
            this.owner.contextView.showOverflowMenu();
        }
    }

    @Override
    public final boolean onItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionModeCallback callback = this.callback;
        if (callback != null) {
            return callback.onActionItemClicked2(this, menuItem);
        }
        return false;
    }

    @Override
    public final void invalidate() {
        if (this.owner.activeMode == this) {
            MenuBuilder menu = this.menuHelper;
            // Item-change notifications are held back while the callback edits the menu and
            // resumed in finally, even if the callback throws, so the menu is refreshed once
            // rather than per edit.
            menu.stopDispatchingItemsChanged();
            try {
                this.callback.onPrepareActionMode2(this, menu);
            } finally {
                menu.startDispatchingItemsChanged();
            }
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        // Also keeps a weak handle so that getCustomView can return the same view.
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int i) {
        setSubtitleText(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitleText(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        setTitleText(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitleText(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Kept in the inherited field as well as on the view; isTitleOptional reads it back from
        // the view.
        this.titleOptional = z;
        this.owner.contextView.setTitleOptional(z);
    }
}
