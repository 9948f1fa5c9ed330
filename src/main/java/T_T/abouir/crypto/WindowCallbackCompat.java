/*
 * Static pass-throughs that hand action-mode start requests, with their type, and search requests,
 * with their SearchEvent, to a Window.Callback and return its result unchanged; the callback is
 * dereferenced directly, so it must be non-null.
 */
package T_T.abouir.crypto;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public final class WindowCallbackCompat {
    public static ActionMode invokeStartActionMode(Window.Callback callback,
                                                   ActionMode.Callback bridgeCallback,
                                                   int type) {
        return callback.onWindowStartingActionMode(bridgeCallback, type);
    }

    public static boolean invokeSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }
}
