/*
 * Empty abstract generic class for subclasses to extend; it declares no members.
 */
package T_T.abouir.crypto;

public abstract class ServiceMethod2<T> {
}
