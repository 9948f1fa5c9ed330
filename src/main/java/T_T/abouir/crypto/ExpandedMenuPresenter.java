/*
 * Shows a submenu as a modal list dialog and runs the picked item on the menu. When a submenu is
 * accepted, a second presenter of this class is built for the dialog, attached to the submenu, and
 * given a MenuItemsAdapter. A DialogKeyHandler holds that presenter, and the presenter's callback
 * is the handler, which also receives item clicks, key events and dismissal. Results reach the
 * outer presenter's callback only after onFailure has stored one.
 */
package T_T.abouir.crypto;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter implements PaymentCallbackMenu, AdapterView.OnItemClickListener {

    public MenuItemsAdapter adapter;
    public Context context;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;
    public ConnectionListener callback;


    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }



    @Override
    public final void onResultReceived(final MenuBuilder menu, final boolean allItems) {
        if (callback != null) {
            callback.setActive(menu, allItems);
        }
    }


    @Override
    public final void onAttach(final Context context, final MenuBuilder menu) {
        // The context is replaced only when one is already held. An existing inflater is kept, so
        // it may still belong to the earlier context.
        if (this.context != null) {
            this.context = context;
            if (inflater == null) {
                inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        // The adapter stays null until onAccepted creates it, so attaching first must tolerate its
        // absence; when present, it is told to reread the newly set menu.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onCancel() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public final void onFailure(final ConnectionListener callback) {
        this.callback = callback;
    }


    @Override
    public final boolean isActive() {
        return false;
    }


    @Override
    public final boolean canHandle(final SubMenuBuilder subMenu) {
        return false;
    }


    @Override
    public final boolean canRetry(final SubMenuBuilder menu) {
        return false;
    }


    @Override
    public final boolean onAccepted(final androidx.appcompat.view.menu.SubMenuBuilder menu) {
        // A submenu with no visible items opens no dialog and reports false.
        if (!menu.hasVisibleItems()) {
            return false;
        }
        final DialogKeyHandler dialogHandler = new DialogKeyHandler(menu);
        final AlertDialog.Builder builder = new AlertDialog.Builder(menu.getContext());
        // The nested presenter uses the builder's context. Wiring its callback to the handler
        // sends that presenter's results through the handler rather than this presenter.
        final ExpandedMenuPresenter presenter = new ExpandedMenuPresenter(builder.getContext());
        dialogHandler.adapter = presenter;
        dialogHandler.adapter.callback = dialogHandler;
        dialogHandler.adapter.onAttach(menu.getContext(), menu);
        // Attaching cannot create the adapter, so a fresh nested presenter always reaches this
        // branch.
        if (dialogHandler.adapter.adapter == null) {
            dialogHandler.adapter.adapter = new MenuItemsAdapter(dialogHandler.adapter);
        }
        builder.setAdapter(dialogHandler.adapter.adapter, dialogHandler);

        // A header view, when set, takes the place of both icon and title.
        if (menu.getHeaderView() != null) {
            builder.setCustomTitle(menu.getHeaderView());
        } else {
            builder.setIcon(menu.getHeaderIcon());
            builder.setTitle(menu.getHeaderTitle());
        }
        builder.setOnKeyListener(dialogHandler);
        dialogHandler.dialog = builder.create();
        dialogHandler.dialog.setOnDismissListener(dialogHandler);

        // The created dialog's window attributes are edited in place before show().
        final WindowManager.LayoutParams lp = dialogHandler.dialog.getWindow().getAttributes();
        lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;
        lp.flags |= WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM;
        dialogHandler.dialog.show();
        // The callback is told about the submenu only after the dialog is shown.
        if (this.callback != null) {
            this.callback.isActive(menu);
        }
        return true;
    }


    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The clicked row index is used directly as the adapter position, and the item runs with
        // flags 0.
        menu.performItemAction(adapter.getItem(position), 0);
    }
}
