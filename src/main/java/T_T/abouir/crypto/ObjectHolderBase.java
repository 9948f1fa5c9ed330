/*
 * Base holder that pairs a final value with the flag passed to AbstractFlagged.
 */
package T_T.abouir.crypto;

public abstract class ObjectHolderBase extends AbstractFlagged {

    public final Object value;

    public ObjectHolderBase(Object obj, boolean z) {
        super(z);
        this.value = obj;
    }
}
