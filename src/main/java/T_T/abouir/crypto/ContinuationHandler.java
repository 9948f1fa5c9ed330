/*
 * Linked-list node base whose subclasses react to a cancellation cause and also serve as a
 * Transformer3.
 */
package T_T.abouir.crypto;

public abstract class ContinuationHandler extends kotlinx.coroutines.internal.LockFreeLinkedListNode implements Transformer3 {

    public abstract void onCancellation(Throwable cause);

    @Override
    public abstract Object transform(Object value);

}
