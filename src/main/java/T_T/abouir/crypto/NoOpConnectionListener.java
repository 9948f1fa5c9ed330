/*
 * ConnectionListener that ignores setActive and reports every menu as inactive.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

public final class NoOpConnectionListener implements ConnectionListener {
    @Override
    public final void setActive(MenuBuilder menu, boolean active) {
    }

    @Override
    public final boolean isActive(MenuBuilder menu) {
        return false;
    }
}
