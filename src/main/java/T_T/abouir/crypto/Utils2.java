/*
 * Holds no state, and the public constructor ignores its UtilityHolder3 argument.
 */
package T_T.abouir.crypto;

public final class Utils2 {
    private Utils2() {
    }

    public Utils2(UtilityHolder3 marker) {
        this();
    }

    private static void noOp() {
    }
}
