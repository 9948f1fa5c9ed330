/*
 * A function from T to R whose apply may throw any checked exception.
 */
package T_T.abouir.crypto;

public interface ThrowingFunction<T, R> {
	R apply(T t) throws Exception;
}
