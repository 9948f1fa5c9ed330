/*
 * Interface whose default getFallback returns the shared SentinelHolder.INSTANCE unless an
 * implementer overrides it.
 */
package T_T.abouir.crypto;

public interface LifecycleOwner2 {
    default KeyedStore getFallback() {
        return SentinelHolder.INSTANCE;
    }
}
