package T_T.abouir.crypto;

import android.view.KeyEvent;

/**
 * Callback that takes an Android key event and returns a boolean.
 */
public interface KeyEventHandler {
    boolean onKeyEvent(KeyEvent event);
}
