package T_T.abouir.crypto;

import java.util.Locale;

public final class ParseException2 extends Exception {
    public ParseException2(String message) {
        super(message);
        if (message != null) {
            String lowerCase = message.toLowerCase(Locale.US);
            int shift = 2;
            String encoded;
            String expected;
            switch (lowerCase.hashCode()) {
                case -1743242157: {
                    int seed = StringDecoder.nextValue();
                    encoded = seed * 2 % seed == 0 ? "" : StringDecoder.decodeSlice(119, "");
                    expected = StringDecoder.decodeSlice(5, encoded);
                    break;
                }
                case -1290953729: {
                    int seed = StringDecoder.nextValue();
                    encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeChunk(98, "");
                    shift = 3;
                    expected = StringDecoder.decodeSlice(shift, encoded);
                    break;
                }
                case -920906446: {
                    int seed = StringDecoder.nextValue();
                    encoded = seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(100, 57, "");
                    expected = StringDecoder.decodeSlice(shift, encoded);
                    break;
                }
                case -617027085: {
                    int seed = StringDecoder.nextValue();
                    encoded = seed * 3 % seed != 0 ? StringDecoder.decodeShift(120, "") : "";
                    expected = StringDecoder.decodeSlice(shift, encoded);
                    break;
                }
                case -95047692: {
                    int seed = StringDecoder.nextValue();
                    encoded = seed * 4 % seed != 0 ? StringDecoder.decodeRange(87, 50, "") : "";
                    expected = StringDecoder.decodeSlice(5, encoded);
                    break;
                }
                default:
                    return;
            }
            lowerCase.equals(expected);
        }
    }
}
