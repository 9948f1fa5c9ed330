/*
 * Abstract base type that adds no members to InstantiatorFactory.
 */
package T_T.abouir.crypto;

public abstract class BaseHandler implements InstantiatorFactory {
}
