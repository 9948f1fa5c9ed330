/*
 * Writes a TaskRecord to a Sink as seven keyed values, one TypedKey per value, and exposes this
 * through the Serializer3 write method via a shared INSTANCE. The keys are static and are built
 * once in the static initializer, before any write can run. writeRecord threads a step counter and
 * string flags through its branches. With the literals it uses, each put runs exactly once, in a
 * fixed order.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class FieldSerializer implements Serializer3 {

    /**
     * Stateless shared instance; the only state is the static keys.
     */
    public static final FieldSerializer INSTANCE = new FieldSerializer();

    public static final TypedKey headerTag;
    public static final TypedKey lengthTag;
    public static final TypedKey versionTag;
    public static final TypedKey flagsTag;
    public static final TypedKey payloadTag;
    public static final TypedKey checksumTag;
    public static final TypedKey trailerTag;

    /**
     * Traced with Integer.parseInt("0") = 0: startTime goes under headerTag, then retryCount under
     * lengthTag (step 3), then endTime under versionTag (step reset to 0). Next come payload under
     * flagsTag (step 4), name under payloadTag, timeout under checksumTag and status under
     * trailerTag. The key names do not match the values they carry, so a reader of this output
     * must use the same key-to-value pairing.
     */
    public static void writeRecord(TaskRecord value, Sink out) throws IOException {
        long startTime = value.getStartTime();
        out.putLong(FieldSerializer.headerTag, startTime);
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int step;
        String i;
        if (parseInt != 0) {
            step = 9;
            i = "0";
        } else {
            out.put(lengthTag, value.getRetryCount());
            step = 3;
            i = "0";
        }
        if (step != 0) {
            out.putLong(versionTag, value.getEndTime());
            step = 0;
            i = "0";
        } else step += 13;
        if (Integer.parseInt(i) != 0) {
            step += 14;
            s1 = i;
        } else {
            out.put(flagsTag, value.getPayload());
            step += 4;
        }
        if (step != 0) {
            out.put(payloadTag, value.getName());
        } else {
            s = s1;
        }
        if (Integer.parseInt(s) == 0) out.putLong(checksumTag, value.getTimeout());
        out.put(trailerTag, value.getStatus());
    }

    static {
        // Each key comes from StringDecoder.unscramble, with a leading count and a second argument
        // chosen by a test on StringDecoder.token(). A zero token makes % throw
        // ArithmeticException, which fails class initialization.
        int check = StringDecoder.token();
        headerTag = TypedKey.of(StringDecoder.unscramble(4, check * 3 % check != 0 ? StringDecoder.unscramble(34, "") : ""));
        int check1 = StringDecoder.token();
        lengthTag = TypedKey.of(StringDecoder.unscramble(5, check1 * 5 % check1 != 0 ? StringDecoder.unscramble(45, "") : ""));
        int check2 = StringDecoder.token();
        versionTag = TypedKey.of(StringDecoder.unscramble(3, check2 * 2 % check2 == 0 ? "" : StringDecoder.decodeKeyed(55, 68, "")));
        int check3 = StringDecoder.token();
        flagsTag = TypedKey.of(StringDecoder.unscramble(5, check3 * 2 % check3 != 0 ? StringDecoder.unmask("", 82) : ""));
        int check4 = StringDecoder.token();
        payloadTag = TypedKey.of(StringDecoder.unscramble(5, check4 * 5 % check4 != 0 ? StringDecoder.unscramble(110, "") : ""));
        int check5 = StringDecoder.token();
        checksumTag = TypedKey.of(StringDecoder.unscramble(5, check5 * 5 % check5 != 0 ? StringDecoder.unscramble(35, "") : ""));
        int check6 = StringDecoder.token();
        trailerTag = TypedKey.of(StringDecoder.unscramble(4, check6 * 2 % check6 != 0 ? StringDecoder.decode(126, "") : ""));
    }


    /**
     * Casts without checking: a value that is not a TaskRecord, or an out that is not a Sink,
     * throws ClassCastException before anything is written.
     */
    @Override
    public final void write(Object value, Object out) throws IOException {
        writeRecord((TaskRecord) value, (Sink) out);
    }
}
