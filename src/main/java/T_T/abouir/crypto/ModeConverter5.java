package T_T.abouir.crypto;

/**
 * Converts an ErrorKind to an ErrorMode by ordinal: ordinals 0 through 11, 13 and 14 map to the
 * MODE_ constant with the same number, while ordinal 12 and any ordinal above 14 fall through to
 * MODE_DEFAULT. convert casts its argument to ErrorKind and delegates to toMode.
 */
public final class ModeConverter5 extends Converter9 {
  public static ErrorMode toMode(ErrorKind kind) {
    switch (kind.ordinal()) {
      case 0:
        return ErrorMode.MODE_0;
      case 1:
        return ErrorMode.MODE_1;
      case 2:
        return ErrorMode.MODE_2;
      case 3:
        return ErrorMode.MODE_3;
      case 4:
        return ErrorMode.MODE_4;
      case 5:
        return ErrorMode.MODE_5;
      case 6:
        return ErrorMode.MODE_6;
      case 7:
        return ErrorMode.MODE_7;
      case 8:
        return ErrorMode.MODE_8;
      case 9:
        return ErrorMode.MODE_9;
      case 10:
        return ErrorMode.MODE_10;
      case 11:
        return ErrorMode.MODE_11;
      case 13:
        return ErrorMode.MODE_13;
      case 14:
        return ErrorMode.MODE_14;
      default:
        return ErrorMode.MODE_DEFAULT;
    }
  }

  @Override
  public final Object convert(Object obj) {
    return toMode((ErrorKind) obj);
  }
}
