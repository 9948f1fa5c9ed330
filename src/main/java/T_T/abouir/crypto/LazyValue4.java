/*
 * Computes a value from its supplier on the first get() and returns that same value afterwards. A
 * volatile field, checked a second time under the lock, makes concurrent callers run the supplier
 * only once. After a successful call the supplier is dropped. If the supplier throws, value stays
 * UNINITIALIZED and the next get() calls it again. A null result is cached like any other value.
 */
package T_T.abouir.crypto;

public final class LazyValue4<T> implements Supplier2<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value = UNINITIALIZED;
    public volatile Supplier2<T> supplier;

    public LazyValue4(Supplier2<T> supplier) {
        this.supplier = supplier;
    }

    @Override
    public final T get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            synchronized (this) {
                value = this.value;
                if (value == UNINITIALIZED) {
                    value = this.value = supplier.get();
                    supplier = null;
                }
            }
        }
        return (T) value;
    }
}
