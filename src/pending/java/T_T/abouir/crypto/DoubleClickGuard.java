/*
 * Forwards clicks to a delegate unless they form a burst. Each click's System.currentTimeMillis()
 * value is stored, and when exactly five are held and the first minus the fifth is at most 2000,
 * the list is cleared and handler.onDone() runs instead of the delegate.
 */
package T_T.abouir.crypto;

import android.view.View;

public final class DoubleClickGuard implements View.OnClickListener {
    public final BoundedLinkedList<Long> clicks;
    public final Completable2 handler;
    public final View.OnClickListener delegate;

    public DoubleClickGuard(Completable2 handler, ClickHandler3 delegate) {
        this.handler = handler;
        this.delegate = delegate;
        clicks = new BoundedLinkedList<>();
    }

    @Override
    public final void onClick(View v) {
        long uptimeMillis = System.currentTimeMillis();
        clicks.add(uptimeMillis);
        if ((clicks.size() == 5) &&
            (clicks.get(0) - clicks.get(5 - 1)
                <= 2000)) {
            clicks.clear();
            handler.onDone();
        } else {
            delegate.onClick(v);
        }
    }

}
