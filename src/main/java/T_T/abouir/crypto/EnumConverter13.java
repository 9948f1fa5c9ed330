package T_T.abouir.crypto;

/**
 * Maps each InputKind to an OutputKind by ordinal: ordinals 0 to 3 give FIRST to FOURTH in order,
 * and any other ordinal throws IllegalArgumentException with a message built by StringDecoder.
 * convert casts its argument to InputKind and delegates to fromKind, so an argument of another
 * type fails with ClassCastException.
 */
public class EnumConverter13 implements Converter4 {
  public static OutputKind fromKind(InputKind kind) {
    int i = kind.ordinal();
    if (i != 0) {
      if (i != 1) {
        if (i != 2) {
          if (i != 3) {
            int seed = StringDecoder.seed();
            throw new IllegalArgumentException(StringDecoder
                .decode(4, 108,
                    seed * 2 % seed != 0
                        ? StringDecoder.unmask(107, "") : ""));
          } else {
            return OutputKind.FOURTH;
          }
        } else {
          return OutputKind.THIRD;
        }
      } else {
        return OutputKind.SECOND;
      }
    } else {
      return OutputKind.FIRST;
    }
  }

  @Override
  public final Object convert(Object obj) {
    return EnumConverter13.fromKind((InputKind) obj);
  }
}
