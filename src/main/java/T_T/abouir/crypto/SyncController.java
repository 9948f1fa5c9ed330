/*
 * Holds one context object set at construction, which cannot be changed later.
 */
package T_T.abouir.crypto;

public class SyncController {
    public final Object context;

    public SyncController(Object context) {
        this.context = context;
    }
}
