/*
 * Any unhandled key event sent to this listener ends in a NullPointerException, since throw null
 * raises one.
 */
package T_T.abouir.crypto;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        throw null;
    }
}
