/*
 * Reads and writes values held by the Common TLV API, addressing each one by a tag given as a
 * hexadecimal string. getTlv copies a value out and clears its working buffer. setTlv stores a
 * value, then logs a debug line built from decoded text, the tag and the API's status code.
 * Neither method throws on a non-zero API status: getTlv returns an empty array and setTlv only
 * logs the status.
 */
package T_T.abouir.crypto;

import com.melmerio.l2.Common;

import java.util.Arrays;

public final class TlvUtil {
    public static byte[] getTlv(String tag) {
        byte[] buffer = new byte[256];
        int[] length;
        // Integer.parseInt("0") is 0, so here and in setTlv only the branches taken on 0 run.
        if (Integer.parseInt("0") != 0) {
            buffer = null;
            length = null;
        } else {
            length = new int[1];
        }
        // The tag text is parsed as hex, so "1F" addresses tag 31. Any non-zero status returns an
        // empty array rather than throwing.
        if (Common.GetTLV_Api(Integer.parseInt(tag, 16), buffer, length) != 0) {
            return new byte[0];
        }
        // Only the length[0] bytes reported by the API are returned, as a separate copy. The
        // 256-byte work buffer is then zeroed so the value does not remain in it.
        byte[] value = Arrays.copyOfRange(buffer, 0, length[0]);
        Arrays.fill(buffer, (byte) 0);
        return value;
    }

    public static void setTlv(String tagSpecification, byte[] arr) {
        int result = Integer.parseInt(tagSpecification, 16);
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int step;
        String s2;
        if (parseInt != 0) {
            s2 = "0";
            step = 11;
        } else {
            // The tag is parsed as hex before this call, so an invalid tag throws
            // NumberFormatException before anything is stored. result keeps the API status for the
            // log line.
            result = Common.SetTLV_Api(result, arr, arr.length);
            s2 = "0";
            step = 4;
        }
        String fallback = null;
        int suffixKey = 1;
        StringBuilder sb;
        int step2;
        if (step != 0) {
            sb = new StringBuilder();
            s2 = "0";
            step2 = 0;
        } else {
            step2 = step + 4;
            sb = null;
            result = 1;
        }
        int prefixKey;
        int factor;
        if (Integer.parseInt(s2) != 0) {
            step2 += 11;
            prefixKey = 1;
            factor = 1;
        } else {
            step2 += 5;
            prefixKey = 300;
            s2 = "0";
            factor = 4;
        }
        int step3;
        if (step2 != 0) {
            factor += factor + factor;
            s2 = "0";
            step3 = 0;
        } else {
            step3 = step2 + 4;
        }
        int base;
        if (Integer.parseInt(s2) != 0) {
            step3 += 5;
            base = 0;
        } else {
            // On the taken branches prefixKey starts at 300 and factor grows to 4 + 4 + 4 = 12, so
            // prefixKey is 312 before MathUtil.combine mixes it with three 20s.
            prefixKey += factor;
            step3 += 9;
            base = 20;
        }
        int seed;
        if (step3 != 0) {
            prefixKey = MathUtil.combine(base, base, base, prefixKey);
            seed = StringDecoder.checkSeed();
        } else {
            seed = 1;
        }
        String prefix = StringDecoder.decodeKeyed(prefixKey, seed * 3 % seed != 0 ? StringDecoder.unscramble(27, "") : "");
        String s5;
        int shift;
        int step4;
        if (Integer.parseInt("0") != 0) {
            s5 = "0";
            shift = 0;
            step4 = 9;
        } else {
            // The log text begins with the decoded prefix, followed by the raw tag string as the
            // caller passed it.
            sb.append(prefix);
            sb.append(tagSpecification);
            shift = 12;
            s5 = "0";
            step4 = 7;
        }
        if (step4 != 0) {
            suffixKey = shift + shift;
            s5 = "0";
            step4 = 0;
        } else {
            step4 += 5;
            shift = 0;
        }
        int step5;
        if (Integer.parseInt(s5) != 0) {
            step5 = step4 + 9;
            s1 = s5;
        } else {
            suffixKey += shift << 2;
            step5 = step4 + 7;
        }
        if (step5 != 0) {
            suffixKey += 8;
            s1 = "0";
        }
        // On the taken branches suffixKey goes to 24, then 24 + 48 = 72, then 80, so the key used
        // is 80 / 24 = 3.
        int key = Integer.parseInt(s1) == 0 ? suffixKey / 24 : suffixKey;
        int seed2 = StringDecoder.checkSeed();
        String suffix = StringDecoder.decodeKeyed(key,
                seed2 * 3 % seed2 != 0 ? StringDecoder.decodeKeyed(104, "") : "");
        // The status code is only logged, so a caller cannot tell from this method whether the
        // write succeeded.
        AppLog.debug(Integer.parseInt("0") == 0 ? TextUtil.build(sb, suffix, result) : fallback);
    }
}
