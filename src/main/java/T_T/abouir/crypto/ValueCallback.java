/*
 * A ValueWriter whose second type argument is fixed to ValueWriter3.
 */
package T_T.abouir.crypto;

public interface ValueCallback<T> extends ValueWriter<T, ValueWriter3> {
}
