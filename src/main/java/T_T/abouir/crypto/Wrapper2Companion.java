/*
 * Holds no state; both constructors build the same empty object.
 */
package T_T.abouir.crypto;

public final class Wrapper2Companion {
    public Wrapper2Companion() {
    }

    public Wrapper2Companion(UtilityHolder3 utilityHolder3) {
        this();
    }
}
