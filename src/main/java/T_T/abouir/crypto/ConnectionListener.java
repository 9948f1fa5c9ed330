/*
 * Declares a pair of calls that set and read an active flag for a given menu builder.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

public interface ConnectionListener {
    /**
     * The second argument is the new flag value, which isActive is expected to report back for the
     * same menu.
     */
    void setActive(MenuBuilder menu, boolean inSync);

    boolean isActive(MenuBuilder menu);
}
