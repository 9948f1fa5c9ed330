package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Codec {
    public static final Base64Decoder2 codec = new Base64Decoder2();

    // Decodes hexadecimal text in chunks of 36 bytes, skipping whitespace between digits.
    public static byte[] decodeHex(String from) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] workingBuffer = new byte[36];
            int end = from.length();
            while (end > 0 && Base64Decoder2.isWhitespace(from.charAt(end - 1))) {
                end--;
            }
            int outOff = 0;
            int pos = 0;
            while (pos < end) {
                while (pos < end && Base64Decoder2.isWhitespace(from.charAt(pos))) {
                    pos++;
                }
                int next = pos + 1;
                char high = from.charAt(pos);
                byte[] table = codec.lookup;
                byte lookup = table[high];
                while (next < end && Base64Decoder2.isWhitespace(from.charAt(next))) {
                    next++;
                }
                char low;
                if (Integer.parseInt("0") != 0) {
                    low = '\u0001';
                } else {
                    low = from.charAt(next);
                    next++;
                }
                byte nextNibble = table[low];
                if ((lookup | nextNibble) < 0) {
                    int base = StringDecoder.opaqueBase();
                    throw new IOException(StringDecoder.decipher(1,
                            base * 3 % base != 0 ? StringDecoder.decode("", 84)
                            : ""));
                }
                workingBuffer[outOff] = (byte) ((lookup << 4) | nextNibble);
                outOff++;
                if (outOff == 36) {
                    out.write(workingBuffer);
                    outOff = 0;
                }
                pos = next;
            }
            if (outOff > 0) {
                out.write(workingBuffer, 0, outOff);
            }
        } catch (Exception e) {
            int seed = StringDecoder.opaqueSeed();
            throw new WrappedStateException3(new StringBuilder()
                    .append(StringDecoder.decodeWithKeys(6, 22,
                    seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(17, 75, "")
                    : "")).append(e.getMessage()).toString(), e);
        }
        return out.toByteArray();
    }

    public static byte[] decodeHexFrom(int from, String string) {
        try {
            return codec.decode(1, from, string);
        } catch (Exception e) {
            int base = StringDecoder.opaqueBase();
            throw new WrappedStateException3(new StringBuilder()
                    .append(StringDecoder.decipher(2,
                    base * 2 % base != 0 ? StringDecoder.decodeWithKeys(97, 16, "")
                    : "")).append(e.getMessage()).toString(), e);
        }
    }

    public static byte[] decodeHexString(String string) {
        try {
            return codec.decode(0, string.length(), string);
        } catch (Exception e) {
            int base = StringDecoder.opaqueBase();
            throw new WrappedStateException3(new StringBuilder()
                    .append(StringDecoder.decipher(1,
                    base * 2 % base != 0 ? StringDecoder.unscramble(29, "")
                    : "")).append(e.getMessage()).toString(), e);
        }
    }

    // Encodes end bytes of data from start as hexadecimal text, 36 bytes at a time.
    public static byte[] encodeHexRange(int start, int end, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (end >= 0) {
                byte[] buf = new byte[72];
                int left;
                for (; end > 0; end -= left) {
                    String startFlag = "0";
                    int parsed = Integer.parseInt("0");
                    int state = 15;
                    String nextFlag;
                    int chunkIdx;
                    if (parsed != 0) {
                        nextFlag = "0";
                        left = 1;
                        chunkIdx = 1;
                    } else {
                        left = Math.min(36, end);
                        int stop = left + start;
                        int i = start;
                        chunkIdx = 0;
                        while (i < stop) {
                            int following = i + 1;
                            byte outB = data[i];
                            int parsedByte = Integer.parseInt("0");
                            byte[] table = codec.alphabet;
                            int value;
                            if (parsedByte != 0) {
                                value = 1;
                            } else {
                                value = outB & 0xff;
                                buf[chunkIdx] = table[value >>> 4];
                                chunkIdx++;
                            }
                            int afterLow = chunkIdx + 1;
                            buf[chunkIdx] = table[value & 0xf];
                            i = following;
                            chunkIdx = afterLow;
                        }
                        chunkIdx += 0;
                        nextFlag = "0";
                        state = 9;
                    }
                    if (state != 0) {
                        out.write(buf, 0, chunkIdx);
                    } else {
                        startFlag = nextFlag;
                    }
                    if (Integer.parseInt(startFlag) != 0) {
                        start = 1;
                    } else {
                        start += left;
                    }
                }
            }
        } catch (Exception e) {
            int base = StringDecoder.opaqueBase();
            throw new WrappedStateException2(new StringBuilder()
                    .append(StringDecoder.decipher(5,
                    base * 2 % base != 0 ? StringDecoder.unscramble(115, "")
                    : "")).append(e.getMessage()).toString(), e);
        }
        return out.toByteArray();
    }

    public static byte[] encodeHex(byte[] data) {
        return encodeHexRange(0, data.length, data);
    }
}
