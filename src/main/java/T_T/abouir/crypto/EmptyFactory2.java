/*
 * Holds no state; the public constructor ignores its Marker.
 */
package T_T.abouir.crypto;

public final class EmptyFactory2 implements TypedRef<ContextElement> {

    private EmptyFactory2() {

    }

    public EmptyFactory2(Marker marker) {
        this();
    }

}
