/*
 * Binds a view's screen-reader-focusable flag, stored as a Boolean under the
 * tag_screen_reader_focusable id, to the TagDelegate base, with reads and writes going through the
 * ViewCompat2 helpers.
 */
package T_T.abouir.crypto;

import android.view.View;

import ru.fenvavo.softpos.vebpos.R;

public final class ScreenReaderFocusableKey extends TagDelegate {
    public ScreenReaderFocusableKey() {
        super(R.id.tag_screen_reader_focusable, Boolean.class, 0, 28);
    }

    @Override
    public final Object readValue(View view) {
        return ViewCompat2.isScreenReaderFocusable(view);
    }

    @Override
    public final void writeValue(View view, Object obj) {
        ViewCompat2.setScreenReaderFocusable(view, (Boolean) obj);
    }

    @Override
    public final boolean valuesEqual(Object obj, Object obj2) {
        return !TagDelegate.booleansEqual((Boolean) obj, (Boolean) obj2);
    }
}
