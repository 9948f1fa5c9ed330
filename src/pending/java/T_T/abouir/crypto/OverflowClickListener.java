package T_T.abouir.crypto;

import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.ActionMenuItem;

// The toolbar's navigation (home) button: hands a home menu item to the window callback once the menu is prepared.
public final class OverflowClickListener implements View.OnClickListener {
    public final ToolbarWrapper wrapper;
    public final ActionMenuItem homeItem;

    public OverflowClickListener(ToolbarWrapper wrapper) {
        this.wrapper = wrapper;
        this.homeItem = new ActionMenuItem(wrapper.toolbar.getContext(), 0, android.R.id.home, 0, 0, wrapper.title);
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper wrapper = this.wrapper;
        Window.Callback callback = wrapper.windowCallback;
        if (callback != null && wrapper.stateFlag) {
            callback.onMenuItemSelected(0, this.homeItem);
        }
    }
}
