/*
 * Abstract base holding one public insertion-ordered map for subclasses to fill.
 */
package T_T.abouir.crypto;

import java.util.LinkedHashMap;

public abstract class KeyedStore {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
