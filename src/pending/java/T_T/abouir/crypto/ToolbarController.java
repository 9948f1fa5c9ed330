// Stands in for appcompat's ToolbarActionBar core: the window callback and the toolbar's menu that its menu invalidator (DeferredTask4) rebuilds
package T_T.abouir.crypto;

import android.view.Menu;
import android.view.Window;

public final class ToolbarController {
    public Window.Callback windowCallback;
    public ToolbarWrapper wrapper;

    public final Menu getMenu() {
        return this.wrapper.toolbar.getMenu();
    }
}
