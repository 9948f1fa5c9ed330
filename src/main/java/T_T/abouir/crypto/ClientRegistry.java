/*
 * Holds a process-wide set of clients backed by a WeakHashMap, so a client leaves the set once
 * nothing else references it strongly.
 */
package T_T.abouir.crypto;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

@Deprecated
public abstract class ClientRegistry {
    @GuardedBy("sAllClients")
    public static final Set allClients = Collections.newSetFromMap(new WeakHashMap<>());
}
