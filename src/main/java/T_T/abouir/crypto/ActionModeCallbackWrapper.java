// appcompat's AppCompatDelegateImpl.ActionModeCallbackWrapperV9, as the carried action-mode copies use it.
package T_T.abouir.crypto;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public final class ActionModeCallbackWrapper implements ActionModeCallback {
    public final ActionModeHost owner;
    public final ActionModeCallback wrapped;

    public ActionModeCallbackWrapper(ActionModeHost owner, ActionModeCallback wrapped) {
        this.owner = owner;
        this.wrapped = wrapped;
    }

    @Override
    public final boolean onCreateActionMode2(ActionModeWrapper2 mode, MenuBuilder menu) {
        return wrapped.onCreateActionMode2(mode, menu);
    }

    // The host stand-in installs no sub-decor, so there are no insets to request again.
    @Override
    public final boolean onPrepareActionMode2(ActionModeWrapper2 mode, MenuBuilder menu) {
        return wrapped.onPrepareActionMode2(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked2(ActionModeWrapper2 mode, MenuItem menuItem) {
        return wrapped.onActionItemClicked2(mode, menuItem);
    }

    // The host stand-in never sets its action-mode view or popup and keeps no mode, so only the wrapped callback is told.
    @Override
    public final void onDestroyActionMode2(ActionModeWrapper2 mode) {
        wrapped.onDestroyActionMode2(mode);
    }
}
