/*
 * Serializable wrapper for a ServerConfig list whose equals and hashCode follow the list's own, so
 * two null lists compare equal and hash to 0.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.List;

public final class ItemList9 implements Serializable {

    public List<ServerConfig> items = null;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemList9)) return false;
        ItemList9 that = (ItemList9) o;
        return items != null ? items.equals(that.items) : that.items == null;
    }

    @Override
    public final int hashCode() {
        return items != null ? items.hashCode() : 0;
    }

}
