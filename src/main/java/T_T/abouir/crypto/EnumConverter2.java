/*
 * Maps each ConvertMode to a ValueType by ordinal, both statically and through Converter4.apply.
 */
package T_T.abouir.crypto;

public class EnumConverter2 implements Converter4
{
  public static ValueType convert(ConvertMode convertorIdentifier)
  {
    // Depends on declaration order: ordinals 0–2 map to the three constants, and any other ordinal
    // throws IllegalArgumentException.
    switch (convertorIdentifier.ordinal())
    {
      case 0:
        return ValueType.FOR_FIRST_MODE;
      case 1:
        return ValueType.FOR_SECOND_MODE;
      case 2:
        return ValueType.FOR_THIRD_MODE;
      default:
        int check;
        throw new IllegalArgumentException(StringDecoder
                .decodeOffset((check = StringDecoder.modValue()) * 5 % check == 0
                        ? ""
                        : StringDecoder.decodeWith(51, ""), 2));
    }
  }

  @Override
  public final Object apply(Object value)
  {
    // A non-ConvertMode value throws ClassCastException.
    return convert((ConvertMode)value);
  }
}
