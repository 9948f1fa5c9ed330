/*
 * Holds no state; the public constructor only calls the private one.
 */
package T_T.abouir.crypto;

public final class PrivateUtils {
    private PrivateUtils() {
    }

    public PrivateUtils(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
