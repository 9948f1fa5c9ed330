/*
 * Creates a SpinnerField for the host from a form item, which must be a SpinnerItem, or the cast
 * throws.
 */
package T_T.abouir.crypto;

public final class ProviderFactory4 implements FieldFactory<SpinnerField, SpinnerItem> {

  @Override
  public final ValidatedField createField(HostActivity fragment, FormItem item) {
    SpinnerItem spinnerItem = (SpinnerItem) item;
    return new SpinnerField(fragment, spinnerItem);
  }

}
