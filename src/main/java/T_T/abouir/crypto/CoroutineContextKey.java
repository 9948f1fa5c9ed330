/*
 * Marker key typed by the context element it identifies; it declares no members.
 */
package T_T.abouir.crypto;

public interface CoroutineContextKey<E extends ContextElement> {
}
