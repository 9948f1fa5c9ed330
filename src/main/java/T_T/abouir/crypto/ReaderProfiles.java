/*
 * Builds a default set of reader profiles that Gson can write or read under a fixed JSON key. The
 * constructor fills profiles with two NamedData entries. The first carries eight ConfigParameter
 * name/value pairs and the second an empty parameter array. Every name and value string comes from
 * StringDecoder, using a fresh seed drawn for each one.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ReaderProfiles {
    /**
     * Gson reads and writes this field under the given key when only exposed fields are included.
     * Because it is public and not final, a deserialised object replaces the default array
     * whenever the JSON contains the key.
     */
    @Expose
    @SerializedName("READER_INITIALISE_PROFILES")
    public NamedData[] profiles;

    /**
     * Gson calls a no-argument constructor when one exists, so these defaults are built first.
     * They survive only when the incoming JSON lacks the key.
     */
    public ReaderProfiles() {
        int n5;
        int n4;
        int n3;
        int n2;
        int n;
        // Java evaluates operands left to right, so the nextSeed calls happen in source order.
        // Moving one argument changes which seed each later condition tests. In each ternary, the
        // seed times a small factor is taken modulo the seed. When that remainder is zero, decode
        // gets the empty string; otherwise it gets an alternate StringDecoder result. A seed of
        // zero would make the modulo throw ArithmeticException.
        this.profiles = new NamedData[]{new NamedData(StringDecoder.decode(2, ((n = StringDecoder.nextSeed()) * 2 % n != 0 ? StringDecoder.decode(71, "") : "")), new ConfigParameter[]{new ConfigParameter(StringDecoder.decode(5, ((n2 = StringDecoder.nextSeed()) * 4 % n2 == 0 ? "" : StringDecoder.decodeKeyed(118, ""))), StringDecoder.decode(1, ((n3 = StringDecoder.nextSeed()) * 4 % n3 == 0 ? "" : StringDecoder.decodeIndexed(114, "")))), new ConfigParameter(StringDecoder.decode(4, ((n4 = StringDecoder.nextSeed()) * 4 % n4 == 0 ? "" : StringDecoder.decodeTrailingKey("", 77))), StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 2 % n5 == 0 ? "" : StringDecoder.decodeTrailingKey("", 118)))), new ConfigParameter(StringDecoder.decode(2, ((n5 = StringDecoder.nextSeed()) * 2 % n5 != 0 ? StringDecoder.decodeTwoKeys(60, 114, "") : "")), StringDecoder.decode(4, ((n5 = StringDecoder.nextSeed()) * 4 % n5 != 0 ? StringDecoder.decodeIndexed(111, "") : ""))), new ConfigParameter(StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 5 % n5 != 0 ? StringDecoder.decodeTrailingKey("", 115) : "")), StringDecoder.decode(4, ((n5 = StringDecoder.nextSeed()) * 4 % n5 != 0 ? StringDecoder.decodeKeyed(63, "") : ""))), new ConfigParameter(StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 5 % n5 != 0 ? StringDecoder.decodeTrailingKey("", 120) : "")), StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 3 % n5 != 0 ? StringDecoder.decodeIndexed(103, "") : ""))), new ConfigParameter(StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 4 % n5 == 0 ? "" : StringDecoder.decode(68, ""))), StringDecoder.decode(6, ((n5 = StringDecoder.nextSeed()) * 2 % n5 != 0 ? StringDecoder.decodeTwoKeys(124, 81, "") : ""))), new ConfigParameter(StringDecoder.decode(4, ((n5 = StringDecoder.nextSeed()) * 3 % n5 != 0 ? StringDecoder.decodeKeyed(35, "") : "")), StringDecoder.decode(5, ((n5 = StringDecoder.nextSeed()) * 3 % n5 == 0 ? "" : StringDecoder.decode(88, "")))), new ConfigParameter(StringDecoder.decode(1, ((n5 = StringDecoder.nextSeed()) * 2 % n5 == 0 ? "" : StringDecoder.decodeIndexed(87, ""))), StringDecoder.decode(6, ((n5 = StringDecoder.nextSeed()) * 3 % n5 != 0 ? StringDecoder.decodeIndexed(77, "") : "")))}), new NamedData(StringDecoder.decode(4, ((n5 = StringDecoder.nextSeed()) * 3 % n5 != 0 ? StringDecoder.decodeTwoKeys(19, 79, "") : "")), new ConfigParameter[0])};
    }
}
