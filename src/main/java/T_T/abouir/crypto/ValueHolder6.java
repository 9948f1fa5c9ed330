/*
 * An exception subclass that carries one value of type T, fixed at construction.
 */
package T_T.abouir.crypto;

public final class ValueHolder6<T> extends AbstractApiException {
  public final T value;

  public ValueHolder6(final T value) {
    this.value = value;
  }
}
