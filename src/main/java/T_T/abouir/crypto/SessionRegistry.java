/*
 * Exposes a mutable token set and a random generator, with no synchronization.
 */
package T_T.abouir.crypto;

import java.util.HashSet;
import java.util.Random;

public final class SessionRegistry {
    public final HashSet tokens = new HashSet();
    public final Random random = new Random();
}
