/*
 * Base for Marker46 parameter objects carrying one enabled flag fixed at construction.
 */
package T_T.abouir.crypto;

public abstract class AbstractFlagged implements Marker46 {
    public final boolean enabled;

    public AbstractFlagged(boolean enabled) {
        this.enabled = enabled;
    }
}
