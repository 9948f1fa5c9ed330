/*
 * Holds a shared FormatHolder, and at class load computes fifteen strings through
 * StringDecoder.decode. Each entry calls token(), tests n * k % n, and passes decode either an
 * empty string or another StringDecoder result, with a small key. The entries and formats arrays
 * are locals of the static block. The remaining static helpers are pure: the text methods return
 * their text argument unchanged, and the int methods return 1.
 */
package T_T.abouir.crypto;

import java.text.DateFormat;

public abstract class StringTable4 {
    /**
     * Created once at class load and shared by all users of the class.
     */
    public static final FormatHolder formatHolder = new FormatHolder();
    static {
        var entries = new String[15];
        {
            // A zero from token() would make the remainder throw ArithmeticException, failing
            // class initialisation.
            int n0 = StringDecoder.token();
            entries[0] = StringDecoder.decode(5, (n0 * 5) % n0 == 0 ? "" : StringDecoder.reveal("", 60));
            int n1 = StringDecoder.token();
            entries[1] = StringDecoder.decode(2, (n1 * 5) % n1 != 0 ? StringDecoder.unmask(14, "") : "");
            int n2 = StringDecoder.token();
            entries[2] = StringDecoder.decode(4, (n2 * 3) % n2 != 0 ? StringDecoder.unwrap(84, "") : "");
            int n3 = StringDecoder.token();
            entries[3] = StringDecoder.decode(4, (n3 * 2) % n3 != 0 ? StringDecoder.reveal("", 37) : "");
            int n4 = StringDecoder.token();
            entries[4] = StringDecoder.decode(5, (n4 * 2) % n4 == 0 ? "" : StringDecoder.decode(5, ""));
            int n5 = StringDecoder.token();
            entries[5] = StringDecoder.decode(2, (n5 * 5) % n5 == 0 ? "" : StringDecoder.unwrap(79, ""));
            int n6 = StringDecoder.token();
            entries[6] = StringDecoder.decode(3, (n6 * 2) % n6 == 0 ? "" : StringDecoder.unwrap(88, ""));
            int n7 = StringDecoder.token();
            entries[7] = StringDecoder.decode(1, (n7 * 4) % n7 != 0 ? StringDecoder.unwrap(22, "") : "");
            int n8 = StringDecoder.token();
            entries[8] = StringDecoder.decode(3, (n8 * 2) % n8 == 0 ? "" : StringDecoder.restore(57, 59, ""));
            int n9 = StringDecoder.token();
            entries[9] = StringDecoder.decode(5, (n9 * 2) % n9 == 0 ? "" : StringDecoder.unmask(96, ""));
            int n10 = StringDecoder.token();
            entries[10] = StringDecoder.decode(3, (n10 * 2) % n10 != 0 ? StringDecoder.reveal("", 39) : "");
            int n11 = StringDecoder.token();
            entries[11] = StringDecoder.decode(2, (n11 * 2) % n11 != 0 ? StringDecoder.restore(118, 93, "") : "");
            int n12 = StringDecoder.token();
            entries[12] = StringDecoder.decode(1, (n12 * 3) % n12 != 0 ? StringDecoder.restore(75, 105, "") : "");
            int n13 = StringDecoder.token();
            entries[13] = StringDecoder.decode(3, (n13 * 2) % n13 == 0 ? "" : StringDecoder.reveal("", 22));
            int n14 = StringDecoder.token();
            entries[14] = StringDecoder.decode(5, (n14 * 5) % n14 != 0 ? StringDecoder.unwrap(112, "") : "");
        }
        // One DateFormat slot per entry; the slots are left null.
        var formats = new DateFormat[entries.length];
    }

    /**
     * Returns 1 on every call without reading any state.
     */
    public static int checkValue() {
        return 1;
    }

    /**
     * Returns text exactly as given; key is ignored, so null passes straight through.
     */
    public static String decodeFragment(int key, String text) {
        return text;
    }

    /**
     * Returns text unchanged; key is ignored.
     */
    public static String decodeIndexed(int key, String text) {
        return text;
    }

    /**
     * Returns text unchanged; key is ignored.
     */
    public static String decodeKeyed(String text, int key) {
        return text;
    }

    /**
     * Returns text unchanged; both keys are ignored.
     */
    public static String decodeRange(int key, int key2, String text) {
        return text;
    }

    /**
     * Returns text unchanged; key is ignored.
     */
    public static String decodeShifted(int key, String text) {
        return text;
    }

    /**
     * Returns 1 on every call.
     */
    public static int guardValue() {
        return 1;
    }

    /**
     * Returns 1 on every call.
     */
    public static int probeValue() {
        return 1;
    }

    /**
     * Returns 1 on every call.
     */
    public static int sampleValue() {
        return 1;
    }

    /**
     * Returns 1 on every call.
     */
    public static int testValue() {
        return 1;
    }
}
