package T_T.abouir.crypto;

import java.util.ArrayList;

public final class CallbackDispatcher implements Listener<Event4> {
    public final String eventKey;

    public CallbackDispatcher(String str) {
        this.eventKey = str;
    }

    @Override
    public final void accept(Event4 event4) {
        ArrayList<Listener<Event4>> callbacks;
        int i;
        synchronized (PendingRegistry.lock) {
            androidx.collection.SimpleArrayMap<String, ArrayList<Listener<Event4>>> pending = PendingRegistry.pendingCallbacks;
            callbacks = pending.getOrDefault(this.eventKey, null);
            if (callbacks == null) {
                return;
            }
            pending.remove(this.eventKey);
            i = 0;
        }
        for (; i < callbacks.size(); i++) {
            callbacks.get(i).accept(event4);
        }
    }
}
