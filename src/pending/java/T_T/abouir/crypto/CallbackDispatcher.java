/*
 * Delivers one typeface result to each callback waiting under a single key in
 * FontsLoader.pendingRequests, and removes that key so those waiters run once.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class CallbackDispatcher implements ValueConsumer<TypefaceSpec> {
    public final String eventKey;

    public CallbackDispatcher(String str) {
        this.eventKey = str;
    }

    @Override
    public final void accept(TypefaceSpec event4) {
        ArrayList<ValueConsumer<TypefaceSpec>> callbacks;
        int i;
        synchronized (FontsLoader.lock) {
            KeyValueMap<String, ArrayList<ValueConsumer<TypefaceSpec>>> pending = FontsLoader.pendingRequests;
            callbacks = pending.getOrDefault(this.eventKey, null);
            if (callbacks == null) {
                return;
            }
            pending.remove(this.eventKey);
            i = 0;
        }
        // The callbacks run after the lock is released, in list order. A later accept for the same
        // key finds no list and returns.
        for (; i < callbacks.size(); i++) {
            callbacks.get(i).accept(event4);
        }
    }
}
