/*
 * Converts a KeyFormat into a CurveMode by ordinal position, and apply casts its argument and
 * delegates to mapToState.
 */
package T_T.abouir.crypto;

public class EnumTypeMapper
  implements Converter4
{
  @Override
  public final Object apply(Object paramObject)
  {
    return mapToState((KeyFormat) paramObject);
  }
  
  public static CurveMode mapToState(KeyFormat dmCurveModeInput)
  {
    // The mapping depends on the declaration order of KeyFormat: ordinals 0 to 3 give FIRST to
    // FOURTH, and reordering its constants changes the results. A null input fails here on
    // ordinal().
    int ordinal = dmCurveModeInput.ordinal();
    CurveMode result;
    switch (ordinal)
    {
    default: 
      int anInt = StringDecoder.factorB();
      int i = anInt * 3 % anInt;
      String b2 = "";
      String baseString2;
      if (i == 0)
      {
        baseString2 = b2;
      }
      else
      {
        baseString2 = StringDecoder.decodeRange(5, 80, b2);
      }
      StringBuilder b3 = new StringBuilder(
        StringDecoder.decodePrefix(2, baseString2));
      // Any other ordinal throws IllegalArgumentException whose message ends with the input's
      // toString.
      String mode = b3.append(dmCurveModeInput).toString();
      IllegalArgumentException exception = new IllegalArgumentException(
        mode);
      throw exception;
    case 0: 
      result = CurveMode.FIRST;
      break;
    case 1: 
      result = CurveMode.SECOND;
      break;
    case 2: 
      result = CurveMode.THIRD;
      break;
    case 3: 
      result = CurveMode.FOURTH;
    }
    return result;
  }
}
