/*
 * Drop-down popup for menus that forwards item hover events to an optional external listener.
 * createMenuView builds a MenuListView that reports hover back to this popup, which relays each
 * event to hoverListener when one is set. A static initializer may capture a reflective
 * PopupWindow method once per class load.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.widget.MenuItemHoverListener;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends DropdownPopup
        implements MenuItemHoverListener {
    /**
     * Null on API levels above 28 or when the lookup fails. When set, it is a declared PopupWindow
     * method that takes one boolean.
     */
    public static final Method overlapSetterMethod;
    public MenuItemHoverListener hoverListener;

    static {
        Method method = null;
        try {
            // The lookup runs only up to API 28. A missing method is logged at info level rather
            // than thrown, so class loading still succeeds.
            if (Build.VERSION.SDK_INT <= 28) {
                int nonce = StringCodec.nonce();
                String encoded = nonce * 2 % nonce == 0 ? "" : StringCodec.decode(72, "");
                method = PopupWindow.class.getDeclaredMethod(StringCodec.unmask(1, encoded), Boolean.TYPE);
            }
        } catch (NoSuchMethodException ex) {
            int nonce = StringCodec.nonce();
            String tag = StringCodec.unmask(5,
                    nonce * 4 % nonce != 0
                    ? StringCodec.unscramble(85, 58, "")
                    : "");
            int nonce1 = StringCodec.nonce();
            Log.i(tag, StringCodec.unmask(4,
                    nonce1 * 4 % nonce1 == 0 ? ""
                    : StringCodec.decrypt(126, "")));
        }
        overlapSetterMethod = method;
    }

    /**
     * Both ints pass unchanged to DropdownPopup, together with a null second argument.
     */
    public MenuPopupWindow(final Context context, final int n, final int n2) {
        super(context, null, n, n2);
    }

    @Override
    public final void onItemHoverEnter(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        // Hover events are dropped while no listener is set.
        if (this.hoverListener != null) {
            this.hoverListener.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override
    public final void onItemHoverExit(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        if (this.hoverListener != null) {
            this.hoverListener.onItemHoverExit(menuBuilder, menuItem);
        }
    }

    @Override
    public final ListView2 createMenuView(final Context context, final boolean b) {
        // The new list view sends its hover callbacks to this popup.
        final MenuListView menuListView = new MenuListView(context, b);
        menuListView.setHoverListener(this);
        return menuListView;
    }
}
