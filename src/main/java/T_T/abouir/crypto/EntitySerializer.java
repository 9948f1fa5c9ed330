/*
 * Writes a ConnectionInfo2 record to a Sink one field at a time, pairing each getter's value with
 * one of twelve static TypedKey constants. The static initializer builds the keys once from
 * decoded strings, so they exist before write or writeTo can run. INSTANCE serves callers that
 * need the Codec3 interface; its write casts both arguments and hands them to the static writeTo.
 * The branches inside writeTo resolve so that every field is written, in one fixed order.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class EntitySerializer implements Codec3 {

    /**
     * Shared instance; the class keeps no per-instance state, so one object serves every caller.
     */
    public static final EntitySerializer INSTANCE = new EntitySerializer();

    /**
     * Each key is paired in writeTo with the getter of the same stem, fixed at class load and
     * never reassigned.
     */
    public static final TypedKey idKey;
    public static final TypedKey nameKey;
    public static final TypedKey emailKey;
    public static final TypedKey phoneKey;
    public static final TypedKey addressKey;
    public static final TypedKey cityKey;
    public static final TypedKey zipKey;
    public static final TypedKey countryKey;
    public static final TypedKey dateKey;
    public static final TypedKey flagKey;
    public static final TypedKey tagKey;
    public static final TypedKey extraKey;

    static {
        // Each key reads a fresh base seed, and the conditional picks decodeKeyed's third argument
        // by whether seed times a small factor divides evenly by seed. A seed of zero makes the %
        // throw ArithmeticException, which fails class initialization with
        // ExceptionInInitializerError.
        int seed1 = StringDecoder.baseSeed();
        idKey = TypedKey.of(StringDecoder.decodeKeyed(5, 77, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decodeString("", 113)));
        int seed2 = StringDecoder.baseSeed();
        nameKey = TypedKey.of(StringDecoder.decodeKeyed(4, 49, seed2 * 3 % seed2 != 0 ? StringDecoder.decodeString("", 52) : ""));
        int seed3 = StringDecoder.baseSeed();
        emailKey = TypedKey.of(StringDecoder.decodeKeyed(2, 47, seed3 * 5 % seed3 == 0 ? "" : StringDecoder.decodeString("", 112)));
        int seed4 = StringDecoder.baseSeed();
        phoneKey = TypedKey.of(StringDecoder.decodeKeyed(1, 125, seed4 * 5 % seed4 == 0 ? "" : StringDecoder.decodeString("", 107)));
        int seed5 = StringDecoder.baseSeed();
        addressKey = TypedKey.of(StringDecoder.decodeKeyed(5, 57, seed5 * 2 % seed5 == 0 ? "" : StringDecoder.unmask(44, "")));
        int seed6 = StringDecoder.baseSeed();
        cityKey = TypedKey.of(StringDecoder.decodeKeyed(3, 18, seed6 * 2 % seed6 == 0 ? "" : StringDecoder.unmask(26, "")));
        int seed7 = StringDecoder.baseSeed();
        zipKey = TypedKey.of(StringDecoder.decodeKeyed(4, 17, seed7 * 2 % seed7 == 0 ? "" : StringDecoder.decodeKeyed(28, 92, "")));
        int seed8 = StringDecoder.baseSeed();
        countryKey = TypedKey.of(StringDecoder.decodeKeyed(4, 68, seed8 * 4 % seed8 != 0 ? StringDecoder.decodeKeyed(105, 98, "") : ""));
        int seed9 = StringDecoder.baseSeed();
        dateKey = TypedKey.of(StringDecoder.decodeKeyed(5, 106, seed9 * 5 % seed9 == 0 ? "" : StringDecoder.unmask(98, "")));
        int seed10 = StringDecoder.baseSeed();
        flagKey = TypedKey.of(StringDecoder.decodeKeyed(3, 79, seed10 * 4 % seed10 == 0 ? "" : StringDecoder.unscramble(115, "")));
        int seed11 = StringDecoder.baseSeed();
        tagKey = TypedKey.of(StringDecoder.decodeKeyed(3, 23, seed11 * 3 % seed11 != 0 ? StringDecoder.decode(93, "") : ""));
        int seed12 = StringDecoder.baseSeed();
        extraKey = TypedKey.of(StringDecoder.decodeKeyed(3, 98, seed12 * 4 % seed12 == 0 ? "" : StringDecoder.unscramble(19, "")));
    }

    @Override
    public final void write(Object value, Object sink) throws IOException {

        // The casts throw ClassCastException for anything but a ConnectionInfo2 and a Sink; a null
        // value passes the cast and fails in writeTo at getId.
        ConnectionInfo2 obj = (ConnectionInfo2) value;
        Sink sinkRef = (Sink) sink;

        writeTo(obj, sinkRef);
    }

    /**
     * Traced with Integer.parseInt("0") being 0: id, then name (step 15), email (step 0), phone
     * (step 14), address (step 0), city (step 10), zip (step 0), country (step 3). Date follows
     * because step is 3, then flag because flag is still "0" (tail 15), tag because tail is 15,
     * and extra last. Every call writes all twelve keys in that order.
     */
    public static void writeTo(ConnectionInfo2 obj, Sink sink) throws IOException {

        Integer id = obj.getId();
        sink.write(idKey, id);
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String carried = "0";
        // step swings between a nonzero value and 0, so each following if/else picks the branch
        // holding the next write.
        int step;
        String zeroText;
        if (parseInt != 0) {
            step = 7;
            zeroText = "0";
        } else {
            sink.write(nameKey, obj.getName());
            step = 15;
            zeroText = "0";
        }
        // tail stays 0 until the flag write adds 15, and that nonzero value is what lets the tag
        // write run.
        int tail = 0;
        if (step != 0) {
            sink.write(emailKey, obj.getEmail());
            zeroText = "0";
            step = 0;
        } else {
            step += 10;
        }
        if (Integer.parseInt(zeroText) != 0) {
            step += 10;
        } else {
            sink.write(phoneKey, obj.getPhone());
            step += 14;
            zeroText = "0";
        }
        if (step != 0) {
            sink.write(addressKey, obj.getAddress());
            zeroText = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(zeroText) != 0) {
            step += 8;
        } else {
            sink.write(cityKey, obj.getCity());
            step += 10;
            zeroText = "0";
        }
        if (step != 0) {
            sink.write(zipKey, obj.getZip());
            zeroText = "0";
            step = 0;
        } else {
            step += 5;
        }
        if (Integer.parseInt(zeroText) != 0) {
            step += 9;
            carried = zeroText;
        } else {
            sink.write(countryKey, obj.getCountry());
            step += 3;
        }
        if (step != 0) {
            sink.write(dateKey, obj.getDate());
        } else {
            tail = step + 9;
            flag = carried;
        }
        if (Integer.parseInt(flag) != 0) {
            tail += 6;
        } else {
            sink.write(flagKey, obj.getFlag());
            tail += 15;
        }
        if (tail != 0) {
            sink.write(tagKey, obj.getTag());
        }
        sink.write(extraKey, obj.getExtra());

    }
}
