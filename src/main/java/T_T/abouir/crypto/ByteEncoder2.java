/*
 * Turns a key's bytes into a hex digest string, or returns "" for a null key. The fixed selector
 * values always steer it down one path: a string from StringDecoder goes into parts[0] and a copy
 * of the key bytes into parts[1]. Both are then joined, hashed and hex-encoded.
 */
package T_T.abouir.crypto;

public final class ByteEncoder2 {
    public static String encode(BufferEntry generatedKey) {
        if (generatedKey == null) {
            return "";
        }
        byte[][] parts = new byte[2][];
        String selector = "0";
        int flag = Integer.parseInt("0");
        byte[] chunk = null;
        int step = 0;
        int slot = 1;
        byte[][] target;
        int seed;
        int index;
        // flag is parsed from "0", so the else branch runs and target aliases parts, with index 0.
        if (flag != 0) {
            target = null;
            seed = 1;
            index = 1;
        } else {
            seed = StringDecoder.seed();
            target = parts;
            index = 0;
        }
        // The empty string is used when seed * 4 divides evenly by seed; otherwise StringDecoder
        // supplies the prefix source.
        String prefixSource = seed * 4 % seed == 0 ? ""
                : StringDecoder.decipher(49, "");
        int secondFlag = Integer.parseInt("0");
        String fallback = "0";
        int state;
        String nextSelector;
        int dividend;
        int factor;
        if (secondFlag != 0) {
            state = 4;
            nextSelector = "0";
            dividend = 1;
            factor = 1;
        } else {
            nextSelector = "0";
            dividend = 180;
            state = 13;
            factor = 3;
        }
        // state is 13 here, so dividend becomes IntMixer.mix(3, 3, 3, 180) and step becomes 12;
        // with step 12 the divisor below is 36.
        if (state != 0) {
            dividend = IntMixer.mix(factor, factor, factor, dividend);
            nextSelector = "0";
            state = 0;
            step = 12;
        } else {
            state += 9;
        }
        int divisor;
        if (Integer.parseInt(nextSelector) != 0) {
            state += 6;
            divisor = 1;
            fallback = nextSelector;
        } else {
            divisor = step + step + step;
            state += 2;
        }
        if (state != 0) {
            chunk = StringDecoder.decode(dividend / divisor, prefixSource).getBytes();
        } else {
            selector = fallback;
        }
        if (Integer.parseInt(selector) != 0) {
            slot = index;
        } else {
            // The decoded prefix lands in parts[0]. The key bytes are cloned, so whatever
            // concatAndWipe does to parts leaves generatedKey.bytes untouched.
            target[index] = chunk;
            chunk = generatedKey.bytes.clone();
            target = parts;
        }
        target[slot] = chunk;
        byte[] concatAndWipe = ByteArrays2.concatAndWipe(parts);
        // The joined bytes are rebuilt as a String with the platform charset before they are
        // hashed.
        return HexUtils.toHex(HashUtil.digestUtf8(new String(concatAndWipe)));
    }
}
