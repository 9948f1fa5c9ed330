/*
 * Runnable that takes a snapshot of a list of Callback9 listeners and, when run, visits each one
 * in list order; with event type 1 it calls reapplyFilter on each.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class ListenerNotifier implements Runnable {
    public final int eventType;
    public final ArrayList listeners;

    public ListenerNotifier(List listeners, int eventType, Throwable throwable) {
        int seed = StringDecoder.nextCodeA();
        // The listeners list is checked against null before copying, with a message produced by
        // StringDecoder.
        String msg = StringDecoder.decodeWith(seed * 2 % seed != 0 ? StringDecoder.decodeRange(72, 9, "") : "", 2);
        ArgumentChecks.requireNotNull(listeners, msg);
        // Because the list is copied, later changes to the caller's list do not affect which
        // listeners run.
        this.listeners = new ArrayList<>(listeners);
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        ArrayList listeners = this.listeners;
        int size = listeners.size();

        // Only event type 1 notifies the listeners; any other type just null-checks them
        if (eventType != 1) {
            for (int i = 0; i < size; i++) {
                ((Callback9) listeners.get(i)).getClass();
            }
        } else {
            for (int i = 0; i < size; i++) {
                ((Callback9) listeners.get(i)).reapplyFilter();
            }
        }
    }
}
