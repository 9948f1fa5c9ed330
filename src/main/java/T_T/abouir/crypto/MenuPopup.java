// Stand-in for appcompat's MenuPopup core that the tree's overflow-popup pieces call; it shows the menu through appcompat's own MenuPopupHelper.
package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.ShowableListMenu;

public abstract class MenuPopup implements ShowableListMenu {
    public final Context context;
    public MenuBuilder menu;
    public View anchorView;
    public PopupWindow.OnDismissListener dismissListener;
    public ConnectionListener callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect epicenterBounds;
    public MenuPopupHelper helper;

    public MenuPopup(Context context, View anchorView, MenuBuilder menu, boolean forceShowIcon) {
        this.context = context;
        this.anchorView = anchorView;
        this.menu = menu;
        this.forceShowIcon = forceShowIcon;
    }

    public final void setMenu(MenuBuilder menu) {
        this.menu = menu;
    }

    public final void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public final void setCallback(ConnectionListener callback) {
        this.callback = callback;
    }

    public final void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public final void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public final void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public final void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    @Override
    public final void show() {
        MenuPopupHelper helper = new MenuPopupHelper(this.context, this.menu, this.anchorView);
        helper.setForceShowIcon(this.forceShowIcon);
        helper.setGravity(this.gravity);
        helper.setOnDismissListener(this.dismissListener);
        final ConnectionListener callback = this.callback;
        if (callback != null) {
            helper.setPresenterCallback(new MenuPresenter.Callback() {
                @Override
                public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
                    callback.setActive(menu, allMenusAreClosing);
                }

                @Override
                public boolean onOpenSubMenu(MenuBuilder subMenu) {
                    return callback.isActive(subMenu);
                }
            });
        }
        this.helper = helper;
        helper.show();
    }

    @Override
    public final void dismiss() {
        if (this.helper != null) {
            this.helper.dismiss();
        }
    }

    @Override
    public final boolean isShowing() {
        return this.helper != null && this.helper.isShowing();
    }

    @Override
    public final ListView getListView() {
        return this.helper != null ? this.helper.getListView() : null;
    }
}
