/*
 * Makes two tokens equal, with matching hashes, exactly when their views report equal WindowId
 * values.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.WindowId;

public final class WindowToken implements MarkerInterface {
    public final WindowId windowId;

    /**
     * The view must already have a window id, because equals and hashCode dereference it.
     */
    public WindowToken(View view) {
        this.windowId = view.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof WindowToken) && ((WindowToken) obj).windowId.equals(this.windowId);
    }

    @Override
    public final int hashCode() {
        return this.windowId.hashCode();
    }
}
