/*
 * Declares an abstract base class that has only a public no-argument constructor.
 */
package T_T.abouir.crypto;

public abstract class BaseMarker {
    public BaseMarker() {
    }
}
