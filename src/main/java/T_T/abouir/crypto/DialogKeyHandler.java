/*
 * Runs a dialog that lists the items of a MenuBuilder. A click performs the chosen item through
 * the menu. Dismissing the dialog reports the menu to the ExpandedMenuPresenter in adapter. A menu
 * or back key is tracked from press to release, and a full press closes the menu and the dialog.
 * The adapter and dialog fields must be set before the dialog is used, because onClick, onDismiss
 * and onKey read them without null checks.
 */
package T_T.abouir.crypto;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyHandler implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, ConnectionListener {

    public final MenuBuilder menu;

    public ExpandedMenuPresenter adapter;
    public AlertDialog dialog;

    public DialogKeyHandler(final MenuBuilder menu) {
        this.menu = menu;
    }

    @Override
    public void setActive(final MenuBuilder menu, final boolean active) {
        // The dialog closes when the flag is set or the call is for this handler's own menu.
        // Another menu with the flag cleared leaves it open, and a null dialog is skipped.
        if (active || menu == this.menu) {
            var dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public boolean isActive(final MenuBuilder menu) {
        return false;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        MenuItemsAdapter menuAdapter;
        // Integer.parseInt("0") is zero, so the else branch always runs and the clicked position
        // is kept.
        if (Integer.parseInt("0") != 0) {
            which = 1;
            menuAdapter = null;
        } else {
            ExpandedMenuPresenter presenter = this.adapter;
            // The adapter is created lazily on first use
            if (presenter.adapter == null) {
                presenter.adapter = new MenuItemsAdapter(presenter);
            }
            menuAdapter = presenter.adapter;
        }
        androidx.appcompat.view.menu.MenuItemImpl item = menuAdapter.getItem(which);
        menu.performItemAction(item, null, 0);
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        adapter.onResultReceived(menu, true);
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        final var parent = menu;
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Only the first down event starts tracking, not auto-repeats, and it is consumed so
            // the release can be matched. If the window, decor view or dispatcher state is
            // missing, the key falls through to the shortcut call below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                final var win = this.dialog.getWindow();
                if (win != null) {
                    final var decor = win.getDecorView();
                    if (decor != null) {
                        final var ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                final var win = this.dialog.getWindow();
                if (win != null) {
                    final var decor = win.getDecorView();
                    if (decor != null) {
                        final var ds = decor.getKeyDispatcherState();
                        // Only a release whose press was tracked here closes the menu and then
                        // dismisses the dialog.
                        if (ds != null && ds.isTracking(event)) {
                            parent.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every other key, and any unhandled menu or back event, is offered to the menu as a
        // shortcut, and that result tells whether it was consumed.
        return parent.performShortcut(keyCode, event, 0);
    }
}
