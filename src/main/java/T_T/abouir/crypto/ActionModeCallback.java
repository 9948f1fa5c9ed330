/*
 * Declares the callbacks an action mode wrapper invokes to create, prepare, handle item clicks on
 * and destroy its menu.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.MenuItem;

public interface ActionModeCallback {

    void onDestroyActionMode2(ActionModeWrapper2 mode);

    boolean onActionItemClicked2(ActionModeWrapper2 mode, MenuItem menuItem);

    boolean onCreateActionMode2(ActionModeWrapper2 mode, MenuBuilder menu);

    boolean onPrepareActionMode2(ActionModeWrapper2 mode, MenuBuilder menu);
}
