/*
 * Holds two raw HashSets of pending and active keys for the Component given at construction.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

public final class SubscriptionSet {

    public final HashSet pendingKeys = new HashSet();
    public final HashSet activeKeys = new HashSet();
    public final Component<?> source;

    public SubscriptionSet(Component<?> source) {
        this.source = source;
    }
}
