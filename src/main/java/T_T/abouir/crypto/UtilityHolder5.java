/*
 * Class with no state; both constructors do nothing, and the public one ignores its Marker.
 */
package T_T.abouir.crypto;

public final class UtilityHolder5 {
    private UtilityHolder5() {
    }

    public UtilityHolder5(Marker marker) {
        this();
    }
}
