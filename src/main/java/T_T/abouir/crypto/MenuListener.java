/*
 * Adapts MenuBuilder.Callback to two shorter methods: onMenuItemSelected forwards to
 * onItemSelected and returns its result, and onMenuModeChange forwards to onPrepare.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface MenuListener extends MenuBuilder.Callback {
    boolean onItemSelected(final MenuBuilder p0, final MenuItem p1);

    void onPrepare(final MenuBuilder p0);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return onItemSelected(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        onPrepare(menu);
    }
}
