/*
 * Passes each page callback on to every ViewCallback in listeners, in list order, with the
 * arguments unchanged.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class CompositePageChangeListener extends ViewCallback {
    /**
     * Raw list: every entry is cast to ViewCallback during dispatch, so any other object causes
     * ClassCastException on the next callback.
     */
    public final ArrayList listeners = new ArrayList(3);

    /**
     * Wraps a ConcurrentModificationException, raised when listeners changes during a dispatch, in
     * IllegalStateException with the original as cause.
     */
    public static void throwListenerError(ConcurrentModificationException e) {
        int guard;
        throw new IllegalStateException(StringDecoder.decodeString((guard = StringDecoder.stringGuard()) * 4 % guard != 0 ? StringDecoder.unscramble(93, "")
                : "", 2), e);
    }

    @Override
    public final void onIndexChanged(int i) {
        // Listeners reached before the list changed have already been called when the exception is
        // thrown.
        try {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ViewCallback viewCallback = (ViewCallback) it.next();
                viewCallback.onIndexChanged(i);
            }
        } catch (ConcurrentModificationException e) {
            throwListenerError(e);
        }
    }

    @Override
    public final void onScrolled(float f, int i, int i2) {
        try {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ViewCallback viewCallback = (ViewCallback) it.next();
                viewCallback.onScrolled(f, i, i2);
            }
        } catch (ConcurrentModificationException e) {
            throwListenerError(e);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        try {
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ViewCallback viewCallback = (ViewCallback) it.next();
                viewCallback.onPageSelected(i);
            }
        } catch (ConcurrentModificationException e) {
            throwListenerError(e);
        }
    }
}
