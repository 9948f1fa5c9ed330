package T_T.abouir.crypto;

public class EnumConverter11
    implements Converter2 {
  public static CardSchemeType mapType(Extras s) {
    switch (s.ordinal()) {
      case 1:
        return CardSchemeType.b;
      case 2:
        return CardSchemeType.a;
      case 3:
        return CardSchemeType.c;
      case 4:
      case 5:
        return CardSchemeType.d;
      case 6:
        return CardSchemeType.e;
      case 7:
        return CardSchemeType.g;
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
    return mapType((Extras) object);
  }
}
