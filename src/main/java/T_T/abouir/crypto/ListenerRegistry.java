/*
 * Keeps listeners in a raw HashMap keyed by ServiceKey. Each notify method looks up one fixed key
 * (HEADER, CENTER or RESTRICTED) and passes the entry to Checks.checkNotNull.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class ListenerRegistry {
    public final HashMap listeners = new HashMap<>();

    public final void notifyHeader() {
        Checks.checkNotNull(this.listeners.get(ServiceKey.HEADER));
    }

    public final void notifyCenter() {
        Checks.checkNotNull(this.listeners.get(ServiceKey.CENTER));
    }

    public final void notifyRestricted() {
        Checks.checkNotNull(this.listeners.get(ServiceKey.RESTRICTED));
    }

    public final boolean hasListener(ServiceKey serviceKey) {
        // A key mapped to null counts as absent, the same as a missing key.
        return this.listeners.get(serviceKey) != null;
    }
}
