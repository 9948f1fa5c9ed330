/*
 * Captures a HolderBase's provider as a final TimedCount reference when constructed; later changes
 * to the holder are not reflected.
 */
package T_T.abouir.crypto;

public final class ValueHolder10 extends AbstractPlaceholder {
    public final TimedCount value;

    public ValueHolder10(HolderBase holder) {
        this.value = holder.provider;
    }
}
