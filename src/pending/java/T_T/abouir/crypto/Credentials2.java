/*
 * Builds a credential string in the HTTP Basic layout. The user name and password are checked,
 * joined as user:password, turned into bytes in the caller's charset and Base64-encoded, and the
 * result is placed after a decoded prefix.
 */
package T_T.abouir.crypto;

import java.nio.charset.Charset;

public final class Credentials2 {

    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
        new Credentials2();
    }

    /**
     * str is the user name and str2 the password; both of them and the charset pass through
     * argument checks before any joining happens.
     */
    public static final String basic(String str, String str2, Charset charset) {
        int seed = StringDecoder.guardSeed();
        String message = seed * 3 % seed != 0 ? StringDecoder.unscramble("", 24) : "";
        int shift = 4;
        int check = Helpers.checkArgument(message, 4, str);
        int check2 = Helpers.checkArgument(check * 5 % check != 0 ? StringDecoder.decode(126, "") : "", 2, str2);
        int remainder = check2 * 3 % check2;
        int step = 5;
        Preconditions4.requireParam(charset, StringDecoder.unscramble(remainder == 0 ? "" : StringDecoder.reveal(5, ""), 5));
        String flag = "0";
        int parsed = Integer.parseInt("0");
        StringBuilder sb = null;
        // "user:password" before encoding
        StringBuilder credentials = (parsed != 0 ? null : StringTable2.newBuilderWith(str)).append(':').append(str2);
        int parsed2 = Integer.parseInt("0");
        int one = 1;
        ByteString byteData;
        if (parsed2 != 0) {
            byteData = null;
        } else {
            String text = credentials.toString();
            int seed2 = StringDecoder.keySeed();
            int check3 = Helpers.checkText(5,
                    seed2 * 4 % seed2 == 0 ? "" : StringDecoder.unscramble("", 9), text);
            Preconditions4.requireParam(charset,
                    StringDecoder.reveal(5, check3 * 2 % check3 != 0 ? StringDecoder.decode(53, "") : ""));
            // The bytes depend on the charset passed in, so non-ASCII names encode differently
            // under different charsets; for example, a:b in UTF-8 is 0x61 0x3A 0x62, which encodes
            // to YTpi.
            byte[] bytes = text.getBytes(charset);
            int seed3 = StringDecoder.keySeed();
            Preconditions4.requireValue(bytes,
                    StringDecoder.reveal(1,
                    seed3 * 3 % seed3 == 0 ? ""
                    : StringDecoder.unmask(94, 59, "")));
            byteData = new ByteString(bytes);
            step = 12;
        }
        String encoded;
        if (step != 0) {
            encoded = byteData.base64();
            sb = new StringBuilder();
        } else {
            encoded = null;
        }
        int seed4 = StringDecoder.guardSeed();
        String prefix = seed4 * 4 % seed4 == 0 ? "" : StringDecoder.unmask(44, 115, "");
        int count;
        String emptyFlag;
        int key;
        if (Integer.parseInt("0") != 0) {
            count = 6;
            emptyFlag = "0";
            key = 1;
            shift = 1;
        } else {
            count = 3;
            key = 368;
            emptyFlag = "0";
        }
        int part;
        if (count != 0) {
            key = TextMixer.mixKey(shift, shift, shift, key);
            part = 23;
        } else {
            part = 0;
            flag = emptyFlag;
        }
        // The result is the decoded prefix followed directly by the Base64 text, and no separator
        // is added here.
        return sb.append(StringDecoder.unscramble(prefix, key / (Integer.parseInt(flag) == 0 ? part + part + part : one))).append(encoded).toString();
    }
}
