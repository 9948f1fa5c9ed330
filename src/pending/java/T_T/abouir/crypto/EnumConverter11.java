/*
 * Maps FilterKind values to CardType by ordinal, for use through convert. Ordinals 4 and 5 both
 * give DYNAMIC_QR. Ordinal 0 or any ordinal above 7 throws IllegalArgumentException, with a
 * message ending in the value.
 */
package T_T.abouir.crypto;

public class EnumConverter11
    implements Converter2 {
  public static CardType mapType(FilterKind s) {
    // Matching on ordinal ties the mapping to FilterKind's declaration order.
    switch (s.ordinal()) {
      case 1:
        return CardType.CASH;
      case 2:
        return CardType.CARD;
      case 3:
        return CardType.ALIPAY;
      case 4:
      case 5:
        return CardType.DYNAMIC_QR;
      case 6:
        return CardType.M_VISA;
      case 7:
        return CardType.ECOM_UZCARD;
      default:
        {
          int seed;
          throw new IllegalArgumentException(new StringBuilder()
              .append(StringDecoder.decode(3, 56,
                  (seed = StringDecoder.primarySeed()) * 4 % seed != 0 ? StringDecoder.decodeWithKey("", 66) : ""))
              .append(s).toString());
        }
    }
  }

  @Override
  public final Object convert(Object object) {
    return mapType((FilterKind) object);
  }
}
