package T_T.abouir.crypto;

/**
 * Stateless holder whose public constructor takes a marker argument.
 */
public final class NonInstantiable {

    private NonInstantiable() {
    }

    public NonInstantiable(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
