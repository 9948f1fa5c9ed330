/*
 * Holds a static shared instance slot and a mutable list of registry entries.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public final class Registry2 {
    public static Registry2 instance;
    public List<RegistryEntry> items = new ArrayList<>();
}
