/*
 * Fills four static string arrays of sizes 2, 1, 2 and 10 once, during class initialization, in
 * the order A, B, C, D. Each entry fetches a fresh key from StringDecoder.mainKey, uses a
 * remainder test on it to choose the source text, and passes that text with a small count to
 * StringDecoder.decodeReversed. Each field is assigned only after its local array is fully filled.
 * A key of 0 would make the remainder throw ArithmeticException and fail class initialization.
 */
package T_T.abouir.crypto;

public final class StringTable3 {

    public static final String[] stringsA;

    public static final String[] stringsB;

    public static final String[] stringsC;

    public static final String[] stringsD;

    static {
        int key;

        String[] valuesA = new String[2];
        // The multiplier in each remainder test varies by entry, but every test chooses between a
        // literal and a nested decoder call.
        key = StringDecoder.mainKey();
        valuesA[0] = StringDecoder.decodeReversed(key * 3 % key != 0 ? StringDecoder.decodeReversed("", 30) : "", 4);
        key = StringDecoder.mainKey();
        valuesA[1] = StringDecoder.decodeReversed(key * 2 % key == 0 ? "" : StringDecoder.decodeMasked(120, ""), 1);
        stringsA = valuesA;

        String[] valuesB = new String[1];
        key = StringDecoder.mainKey();
        valuesB[0] = StringDecoder.decodeReversed(key * 4 % key != 0 ? StringDecoder.decode(68, "") : "", 5);
        stringsB = valuesB;

        String[] valuesC = new String[2];
        key = StringDecoder.mainKey();
        // Unlike the other entries, one branch here is a non-empty literal.
        valuesC[0] = StringDecoder.decodeReversed(key * 5 % key == 0 ? "\t\r" : StringDecoder.decodeShifted(55, ""), 4);
        key = StringDecoder.mainKey();
        valuesC[1] = StringDecoder.decodeReversed(key * 3 % key != 0 ? StringDecoder.decodeKeyed(29, 99, "") : "", 2);
        stringsC = valuesC;

        // Ten entries, each with its own key fetch; the count passed to decodeReversed ranges from
        // 1 to 6 across them.
        String[] valuesD = new String[10];
        key = StringDecoder.mainKey();
        valuesD[0] = StringDecoder.decodeReversed(key * 5 % key == 0 ? "" : StringDecoder.decodeShifted(112, ""), 5);
        key = StringDecoder.mainKey();
        valuesD[1] = StringDecoder.decodeReversed(key * 3 % key == 0 ? "" : StringDecoder.decodeShifted(110, ""), 1);
        key = StringDecoder.mainKey();
        valuesD[2] = StringDecoder.decodeReversed(key * 2 % key != 0 ? StringDecoder.decodeReversed("", 126) : "", 3);
        key = StringDecoder.mainKey();
        valuesD[3] = StringDecoder.decodeReversed(key * 3 % key == 0 ? "" : StringDecoder.decodeReversed("", 42), 2);
        key = StringDecoder.mainKey();
        valuesD[4] = StringDecoder.decodeReversed(key * 2 % key == 0 ? "" : StringDecoder.decodeMasked(108, ""), 6);
        key = StringDecoder.mainKey();
        valuesD[5] = StringDecoder.decodeReversed(key * 2 % key == 0 ? "" : StringDecoder.decodeKeyed(57, 84, ""), 3);
        key = StringDecoder.mainKey();
        valuesD[6] = StringDecoder.decodeReversed(key * 5 % key != 0 ? StringDecoder.decodeKeyed(106, 14, "") : "", 3);
        key = StringDecoder.mainKey();
        valuesD[7] = StringDecoder.decodeReversed(key * 3 % key == 0 ? "" : StringDecoder.decodeKeyed(88, 95, ""), 3);
        key = StringDecoder.mainKey();
        valuesD[8] = StringDecoder.decodeReversed(key * 3 % key == 0 ? "" : StringDecoder.decodeKeyed(21, 60, ""), 5);
        key = StringDecoder.mainKey();
        valuesD[9] = StringDecoder.decodeReversed(key * 3 % key == 0 ? "" : StringDecoder.decodeShifted(100, ""), 2);
        stringsD = valuesD;
    }

}
