/*
 * Abstract base whose reset hook does nothing unless a subclass overrides it.
 */
package T_T.abouir.crypto;

public abstract class Action4 {
    public void reset() {
    }
}
