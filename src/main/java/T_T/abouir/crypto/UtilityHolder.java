/*
 * Only reachable constructor takes a DefaultConstructorMarker, which it ignores.
 */
package T_T.abouir.crypto;

public final class UtilityHolder {
    private UtilityHolder() {
    }

    public UtilityHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
