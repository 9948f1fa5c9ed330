/*
 * A check-box form item holding a text, a value and min/max bounds, with flag always FALSE.
 */
package T_T.abouir.crypto;

public final class VersionedRecord extends FormItem
{
  public final Boolean flag;
  public final Integer minValue;
  public final Integer maxValue;

  public VersionedRecord(String text, Integer value, Integer minValue, Integer maxValue)
  {
    // The superclass takes value before text, the reverse of this constructor's parameter order.
    super(value, text);
    this.flag = Boolean.FALSE;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @Override
  public final FormItemType getType()
  {
    return FormItemType.CHECK_BOX;
  }
}
