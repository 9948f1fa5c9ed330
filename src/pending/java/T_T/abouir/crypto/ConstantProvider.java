package T_T.abouir.crypto;

public final class ConstantProvider implements ValueProvider {
  public final Object value;

  public ConstantProvider(Object value) {
    this.value = value;
  }

  @Override
  public final Object provide(ComponentContainer context) {
    return value;
  }
}
