package T_T.abouir.crypto;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

import java.util.HashMap;
import java.util.Map;

public class MenuItemWrapper extends MenuItemWrapperICS {
    public final Context context;
    public Map<SupportMenuItem, MenuItem> wrappers;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
        this.context = context;
    }

    public final MenuItem wrap(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        if (this.wrappers == null) {
            this.wrappers = new HashMap<>();
        }
        MenuItem wrapper = this.wrappers.get(supportItem);
        if (wrapper == null) {
            wrapper = new MenuItemWrapper(this.context, supportItem);
            this.wrappers.put(supportItem, wrapper);
        }
        return wrapper;
    }
}
