/*
 * Adds no members: it types a Kotlin Function with result R and three extra type parameters.
 */
package T_T.abouir.crypto;

public interface Invoker<P1, P2, P3, R> extends kotlin.Function<R>
{
}
