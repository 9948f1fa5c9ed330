/*
 * Functional callback that takes an AtomicDisposableObserver and may throw any Throwable.
 */
package T_T.abouir.crypto;

@FunctionalInterface
public interface ThrowingCallback<T> {
    public void invoke(AtomicDisposableObserver t) throws Throwable;
}
