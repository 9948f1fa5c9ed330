package T_T.abouir.crypto;

public final class ValueHolder6<T> extends AbstractApiException {
  public final Object value;

  public ValueHolder6(final Object value) {
    this.value = value;
  }
}
