/*
 * Contract for producing an object from a given ComponentContainer.
 */
package T_T.abouir.crypto;

public interface ValueProvider<T> {
    Object provide(ComponentContainer container);
}
