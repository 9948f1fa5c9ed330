/*
 * Holds a name, a read-only view of a list and a byte array; the view and array still reflect
 * later changes to what the caller passed.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyMaterial2 {
    public static final List EMPTY = Collections.unmodifiableList(new ArrayList<>());
    public final String name;
    public final List values;

    public final byte[] data;

    public KeyMaterial2(String str, List list, byte[] bArr) {
        this.name = str;
        this.values = Collections.unmodifiableList(list);
        this.data = bArr;
    }
}
