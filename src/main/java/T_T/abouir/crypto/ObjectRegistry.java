/*
 * Holds a raw HashSet of entries plus a volatile static slot for one shared instance.
 */
package T_T.abouir.crypto;

import java.util.HashSet;

public final class ObjectRegistry {
    public final HashSet entries = new HashSet<>();

    public static volatile ObjectRegistry instance;
}
