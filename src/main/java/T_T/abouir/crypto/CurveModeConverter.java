package T_T.abouir.crypto;

public class CurveModeConverter implements Converter4 {
  public static ModeEnum toCurveMode(CurveMode value) {
    return switch (value.ordinal()) {
      case 0 -> ModeEnum.FIRST;
      case 1 -> ModeEnum.SECOND;
      case 2 -> ModeEnum.THIRD;
      case 3 -> ModeEnum.FOURTH;
      default -> {
        int seed;
        throw new IllegalArgumentException(StringDecoder.decode(4,
          (seed = StringDecoder.checkSeed()) * 5 % seed != 0
            ? StringDecoder.decodeWithKey("", 119)
            : "") + value);
      }
    };
  }


  @Override
  public final Object convert(Object object) {
    return toCurveMode((CurveMode) object);
  }
}
