/*
 * Accessor whose getInstance calls SharedInstance.create every time; the Kotlin marker constructor
 * just delegates to the private one.
 */
package T_T.abouir.crypto;

public final class SingletonAccess {
    private SingletonAccess() {}

    public SingletonAccess(kotlin.jvm.internal.DefaultConstructorMarker tag) {
        this();
    }

    public final SharedInstance getInstance() {
        return SharedInstance.create();
    }
}
