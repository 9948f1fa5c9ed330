/*
 * Abstract base that keeps a context object plus two mutable slots. Subclasses supply request
 * creation, the item class, and listener, submenu and view wrappers. The one concrete method wraps
 * support menu items and caches a wrapper per item in wrapperCache, which is created on first use.
 */
package T_T.abouir.crypto;

import androidx.core.internal.view.SupportMenuItem;
import android.content.Context;
import android.view.MenuItem;

import java.io.Serializable;

public abstract class Request3 {
    /**
     * Set by either constructor. wrapMenuItem casts it to Context.
     */
    public final Object context;
    public Object extra;
    /**
     * Used by wrapMenuItem as an ArrayMap2 from SupportMenuItem to its wrapper.
     */
    public Object wrapperCache;

    public Request3(Serializable serializable, Serializable serializable2, Object obj) {
        this.context = serializable;
        this.wrapperCache = serializable2;
        this.extra = obj;
    }

    public Request3(Context context) {
        this.context = context;
    }

    public abstract BaseRequest createInternal(Object obj);

    public abstract Class getItemClass();

    public abstract PrintResultListener wrapMenu(DataListener<TimestampedRequest<? extends Payload>> dataListener);

    // Returns a cached wrapper for support menu items, creating it on first use.
    public final MenuItem wrapMenuItem(MenuItem menuItem) {
        // Plain MenuItems need no wrapper and are returned as they are.
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
        // The Context-only constructor leaves this null, so the map is created for the first
        // support item.
        if (((ArrayMap2) this.wrapperCache) == null) {
            this.wrapperCache = new ArrayMap2();
        }
        MenuItem menuItem2 = (MenuItem) ((ArrayMap2) this.wrapperCache).getOrDefault(supportMenuItem, null);
        if (menuItem2 != null) {
            return menuItem2;
        }
        // A cache miss builds one wrapper and stores it, so repeated calls for the same item
        // return the same instance.
        MenuItemWrapper menuItemWrapper = new MenuItemWrapper((Context) this.context, supportMenuItem);
        ((ArrayMap2) this.wrapperCache).put(supportMenuItem, menuItemWrapper);
        return menuItemWrapper;
    }

    public abstract Route wrapSubMenu(Source6 source6);

    public abstract DataListener wrapMenuView(StateListener2 stateListener2);
}
