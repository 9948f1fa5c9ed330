/*
 * Has only a no-argument constructor and keeps no fields.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ListHolder {

    public ListHolder() {
        new ArrayList<>();
    }
}
