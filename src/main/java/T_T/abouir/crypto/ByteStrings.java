package T_T.abouir.crypto;

public final class ByteStrings {
    public static ByteString fromHex(String hex) {
        int seed = StringDecoder.guardSeed();
        String mask = seed * 3 % seed == 0 ? ""
                : StringDecoder.unmix(107, 54, "");
        int shift = 5;
        StringDecoder.unmask(5, mask);
        Preconditions.checkNotNull(hex, StringDecoder.unmask(5, mask));
        int odd = hex.length() % 2;
        int step = 1;
        int index = 0;
        int flow = 7;
        byte[] bytes = null;
        Object result = null;
        if ((odd == 0 ? 1 : 0) == 0) {
            // Odd length: build the error message through the guard arithmetic.
            int guard = Integer.parseInt("0");
            String numText = "0";
            int base;
            StringBuilder builder;
            String keyText;
            if (guard != 0) {
                base = 0;
                builder = null;
                keyText = "0";
            } else {
                builder = new StringBuilder();
                keyText = "0";
                base = 9;
                flow = 15;
            }
            int key;
            if (flow != 0) {
                key = base + (base << 2);
                keyText = "0";
            } else {
                index = flow + 8;
                key = 1;
            }
            int delta;
            if (Integer.parseInt(keyText) != 0) {
                index += 14;
                numText = keyText;
                delta = 1;
            } else {
                index += 4;
                delta = 6;
                step = 3;
            }
            if (index != 0) {
                key += step + delta;
                delta = 5;
                numText = "0";
            } else {
                shift = step;
            }
            int messageKey = Integer.parseInt(numText) == 0 ? MathUtil.fold(shift, delta, delta, key) : key;
            int messageSeed = StringDecoder.guardSeed();
            String prefix = StringDecoder.unmask(messageKey, messageSeed * 5 % messageSeed == 0 ? "" : StringDecoder.untwist("", 61));
            Object message = Integer.parseInt("0") == 0 ? Joiner.join(builder, prefix, hex) : result;
            throw new IllegalArgumentException(message.toString());
        }
        int length = hex.length();
        if (Integer.parseInt("0") == 0) {
            bytes = new byte[length / 2];
            result = bytes;
        }
        int count = bytes.length;
        for (; index < count; index++) {
            int position = index * 2;
            char highChar = hex.charAt(position);
            int highBits;
            int phase;
            if (Integer.parseInt("0") != 0) {
                highBits = 1;
                phase = 7;
            } else {
                highBits = StringDecoder.hexValue(highChar) << 4;
                phase = 3;
            }
            char lowChar;
            if (phase != 0) {
                position++;
                lowChar = hex.charAt(position);
            } else {
                lowChar = '\u0001';
            }
            bytes[index] = (byte) (StringDecoder.hexValue(lowChar) + highBits);
        }
        return new ByteString(bytes);
    }

    public static ByteString fromUtf8(String str) {
        int seed = StringDecoder.guardSeed();
        Preconditions.checkNotNull(str, StringDecoder.unmask(2,
                seed * 5 % seed == 0 ? ""
                : StringDecoder.unmix(43, 63, "")));
        ByteString byteString;
        if (Integer.parseInt("0") != 0) {
            byteString = null;
        } else {
            byteString = new ByteString(StringDecoder.toBytes(str));
        }
        byteString.utf8 = str;
        return byteString;
    }

    public static ByteString copyOf(ByteStrings source, byte[] bArr) {
        int length = bArr.length;
        source.getClass();
        int seed = StringDecoder.guardValue();
        Preconditions.checkNotNull(bArr, StringDecoder.unmix(4, 66, seed * 5 % seed != 0 ? StringDecoder.untwist("", 107) : ""));
        int offset;
        int phase;
        long size;
        if (Integer.parseInt("0") != 0) {
            offset = 1;
            phase = 7;
            size = 0L;
        } else {
            size = bArr.length;
            phase = 2;
            offset = 0;
        }
        if (phase != 0) {
            StringDecoder.checkRange(size, offset, length);
        }
        return new ByteString(ByteArrays4.copyOfRange(bArr, 0, length + 0));
    }
}
