/*
 * List of Scope2 values filled at construction in the order PRIMARY, SECONDARY, TERTIARY,
 * QUATERNARY; callers can still change it afterwards.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class DefaultSortList extends ArrayList<Scope2> {
    public DefaultSortList() {
        add(Scope2.PRIMARY);
        add(Scope2.SECONDARY);
        add(Scope2.TERTIARY);
        add(Scope2.QUATERNARY);
    }
}
