/*
 * Builds two parallel lists, names and values, in which index i of one belongs with index i of the
 * other. addPlain and addEncoded both check their arguments, encode the name and then the value
 * through UrlCodec.encode with the shared HttpUrl.Companion and the charset field, and append each
 * result.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;
import java.util.ArrayList;

public final class ParamCollector {

    /**
     * Always null, since the only constructor assigns null; it is passed to every encode call.
     */
    public final Charset charset;
    /**
     * Filled only by the add methods, each of which appends to names before values, so the two
     * lengths match between calls.
     */
    public final java.util.ArrayList names;
    public final java.util.ArrayList values;

    public ParamCollector() {
        this.charset = null;
        this.names = new java.util.ArrayList();
        this.values = new java.util.ArrayList();
    }

    public final void addPlain(String name, String value) {
        int seed = StringDecoder.stateSeed();
        // name and value are both checked before either list is touched.
        int guardSeed = DescriptorChecker.checkAndSeed(seed * 3 % seed == 0 ? "" : StringDecoder.decode(93, ""), 2, name);
        Preconditions4.checkNotNull(value, StringDecoder.decodeString(guardSeed * 5 % guardSeed == 0 ? "" : StringDecoder.decode(32, ""), 3));
        ParamCollector self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            self = this;
        }
        ArrayList nameList = self.names;
        HttpUrl.Companion encoder = HttpUrl.Companion;
        int nameSeed = StringDecoder.stateSeed();
        // Encoding starts at index 0. Here the first boolean is false and the last argument is 91;
        // addEncoded passes true and 83, and it also decodes different strings for the argument
        // before the booleans.
        String encodedName = UrlCodec.encode(encoder, name, 0, 0,
                StringDecoder.decodeString(nameSeed * 3 % nameSeed == 0 ? "" : StringDecoder.decodeKeyed(66, 31, ""), 1),
                false, false, true, false, self.charset, 91);
        if (Integer.parseInt("0") == 0) {
            nameList.add(encodedName);
        }
        ArrayList valueList = self.values;
        int valueSeed = StringDecoder.stateSeed();
        String encodedValue = UrlCodec.encode(encoder, value, 0, 0,
                StringDecoder.decodeString(valueSeed * 4 % valueSeed == 0 ? "" : StringDecoder.decodeString("", 4), 4),
                false, false, true, false, self.charset, 91);
        if (Integer.parseInt("0") == 0) {
            valueList.add(encodedValue);
        }
    }

    public final void addEncoded(String name, String value) {
        int seed = StringDecoder.stateSeed();
        int guardSeed = DescriptorChecker.checkAndSeed(seed * 3 % seed != 0 ? StringDecoder.unscramble(108, "") : "", 3, name);
        Preconditions4.checkNotNull(value, StringDecoder.decodeString(guardSeed * 2 % guardSeed != 0 ? StringDecoder.decodeKeyed(82, 54, "") : "", 2));
        ParamCollector self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            self = this;
        }
        ArrayList nameList = self.names;
        HttpUrl.Companion encoder = HttpUrl.Companion;
        int nameSeed = StringDecoder.stateSeed();
        // Same sequence as addPlain; only the first boolean, the trailing int and the decoded
        // string argument differ.
        String encodedName = UrlCodec.encode(encoder, name, 0, 0,
                StringDecoder.decodeString(nameSeed * 3 % nameSeed != 0 ? StringDecoder.decodeKeyed(95, 75, "") : "", 2),
                true, false, true, false, self.charset, 83);
        if (Integer.parseInt("0") == 0) {
            nameList.add(encodedName);
        }
        ArrayList valueList = self.values;
        int valueSeed = StringDecoder.stateSeed();
        String encodedValue = UrlCodec.encode(encoder, value, 0, 0,
                StringDecoder.decodeString(valueSeed * 3 % valueSeed != 0 ? StringDecoder.decodeKeyed(39, 16, "") : "", 5),
                true, false, true, false, self.charset, 83);
        if (Integer.parseInt("0") == 0) {
            valueList.add(encodedValue);
        }
    }
}
