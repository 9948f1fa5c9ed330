/*
 * Holds one HashSet of ActivityResultListener per instance, so listeners equal by equals collapse
 * into one entry.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

public final class ItemSet {
    public final HashSet<ActivityResultListener> listeners = new HashSet<>();
}
