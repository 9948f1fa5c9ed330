package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Base64 encoder and decoder over a lookup alphabet; whitespace in encoded text is skipped.
 */
public final class Base64Codec3 {
    public final byte[] alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    public final byte padding;
    public final byte[] decodeTable;

    public Base64Codec3() {
        this.padding = 61;
        this.decodeTable = new byte[128];
        int i = 0;
        byte[] table;
        while (true) {
            table = this.decodeTable;
            if (i >= table.length) {
                break;
            }
            table[i] = -1;
            i++;
        }
        int j = 0;
        while (true) {
            byte[] chars = this.alphabet;
            if (j >= chars.length) {
                return;
            }
            table[Integer.parseInt("0") != 0 ? (byte) 0 : chars[j]] = (byte) j;
            j++;
        }
    }

    public static boolean isWhitespace(char c) {
        return c == '\n' || c == '\r' || c == '\t' || c == ' ';
    }

    public static int skipWhitespace(int i, int end, String str) {
        for (; i < end && isWhitespace(str.charAt(i)); i++) {
        }
        return i;
    }

    public final int decode(ByteArrayOutputStream out, String str) throws IOException {
        byte[] buffer = new byte[54];
        int length;
        int last;
        for (length = str.length(); length > 0; length = last) {
            last = length - 1;
            if (!isWhitespace(str.charAt(last))) {
                break;
            }
        }
        if (length == 0) {
            return 0;
        }
        // Stop the main loop before the final four significant characters, which may carry padding.
        int end = length;
        int found = 0;
        while (end > 0 && found != 4) {
            end--;
            if (!isWhitespace(str.charAt(end))) {
                found++;
            }
        }
        int pos = skipWhitespace(0, end, str);
        int count = 0;
        int total = 0;
        byte value;
        String guard1;
        byte[] table;
        String guard2;
        while (true) {
            value = 1;
            guard1 = "0";
            table = this.decodeTable;
            guard2 = "0";
            if (pos >= end) {
                break;
            }
            int step;
            char ch1;
            String guard;
            if (Integer.parseInt("0") != 0) {
                step = 7;
                ch1 = '\u0001';
                guard = "0";
            } else {
                ch1 = str.charAt(pos);
                guard = "0";
                pos++;
                step = 14;
            }
            byte v1;
            int next1;
            if (step != 0) {
                v1 = table[ch1];
                next1 = skipWhitespace(pos, end, str);
                step = 0;
                guard = "0";
            } else {
                step += 6;
                v1 = 1;
                next1 = 1;
            }
            int index;
            char ch2;
            byte[] table2;
            if (Integer.parseInt(guard) != 0) {
                step += 14;
                index = 1;
                ch2 = '\u0001';
                table2 = null;
            } else {
                ch2 = str.charAt(next1);
                step += 2;
                table2 = table;
                index = next1 + 1;
                guard = "0";
            }
            byte v2;
            int next2;
            if (step != 0) {
                v2 = table2[ch2];
                next2 = skipWhitespace(index, end, str);
                guard = "0";
                step = 0;
            } else {
                step += 8;
                next2 = 1;
                v2 = 1;
            }
            char ch3;
            byte[] table3;
            if (Integer.parseInt(guard) != 0) {
                step += 14;
                ch3 = '\u0001';
                guard1 = guard;
                table3 = null;
            } else {
                index = next2 + 1;
                ch3 = str.charAt(next2);
                step += 8;
                table3 = table;
            }
            byte v3;
            int next3;
            if (step != 0) {
                v3 = table3[ch3];
                next3 = skipWhitespace(index, end, str);
                guard1 = "0";
                step = 0;
            } else {
                step += 8;
                v3 = 1;
                next3 = 1;
            }
            char ch4;
            if (Integer.parseInt(guard1) != 0) {
                step += 6;
                ch4 = '\u0001';
                table = null;
            } else {
                index = next3 + 1;
                ch4 = str.charAt(next3);
                step += 5;
            }
            byte v4;
            byte check1;
            byte check2;
            if (step != 0) {
                v4 = table[ch4];
                check1 = v1;
                check2 = v2;
            } else {
                v4 = 1;
                check1 = 1;
                check2 = 1;
            }
            if ((check1 | check2 | v3 | v4) < 0) {
                int seed;
                throw new IOException(StringDecoder.decode(3,
                        (seed = StringDecoder.opaqueSeed()) * 2 % seed == 0 ? ""
                        : StringDecoder.decode(1, "")));
            }
            int written = count + 1;
            buffer[count] = (byte) (v1 << 2 | v2 >> 4);
            int flag;
            if (Integer.parseInt("0") != 0) {
                flag = 12;
                count = written;
            } else {
                count = written + 1;
                buffer[written] = (byte) (v2 << 4 | v3 >> 2);
                flag = 3;
            }
            if (flag != 0) {
                buffer[count] = (byte) (v3 << 6 | v4);
                count++;
            }
            total += 3;
            if (count == 54) {
                out.write(buffer);
                count = 0;
            }
            pos = skipWhitespace(index, end, str);
        }
        if (count > 0) {
            out.write(buffer, 0, count);
        }
        int cursor = skipWhitespace(pos, length, str);
        int step;
        int firstPos;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            firstPos = 1;
            guard1 = "0";
        } else {
            int after = skipWhitespace(cursor + 1, length, str);
            step = 4;
            firstPos = cursor;
            cursor = after;
        }
        int secondPos;
        if (step != 0) {
            int after = skipWhitespace(cursor + 1, length, str);
            guard1 = "0";
            secondPos = cursor;
            cursor = after;
        } else {
            secondPos = 1;
        }
        int fourthPos;
        if (Integer.parseInt(guard1) != 0) {
            fourthPos = cursor;
            cursor = 1;
        } else {
            fourthPos = skipWhitespace(cursor + 1, length, str);
        }
        char first = str.charAt(firstPos);
        char second = str.charAt(secondPos);
        char third = str.charAt(cursor);
        char fourth = str.charAt(fourthPos);
        String empty = "";
        byte pad = this.padding;
        int tail;
        if (third == pad) {
            if (fourth != pad) {
                int seed;
                throw new IOException(StringDecoder.decode(3,
                        (seed = StringDecoder.opaqueSeed()) * 4 % seed == 0
                        ? ""
                        : StringDecoder.unmask(110, "")));
            }
            byte v1;
            Base64Codec3 codec;
            if (Integer.parseInt("0") != 0) {
                v1 = 1;
                codec = null;
            } else {
                v1 = table[first];
                codec = this;
            }
            byte v2 = codec.decodeTable[second];
            if ((v1 | v2) < 0) {
                int seed;
                throw new IOException(StringDecoder.decode(5, (seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.descramble(36, "") : empty));
            }
            out.write(v1 << 2 | v2 >> 4);
            tail = 1;
        } else {
            String guard4 = "0";
            if (fourth == pad) {
                byte v1;
                Base64Codec3 codec;
                int phase;
                if (Integer.parseInt("0") != 0) {
                    v1 = 1;
                    codec = null;
                    guard4 = "0";
                    phase = 14;
                } else {
                    v1 = table[first];
                    codec = this;
                    phase = 9;
                }
                if (phase != 0) {
                    value = codec.decodeTable[second];
                } else {
                    guard2 = guard4;
                }
                byte v3;
                if (Integer.parseInt(guard2) != 0) {
                    v3 = 0;
                } else {
                    v3 = table[third];
                }
                if ((v1 | value | v3) < 0) {
                    int seed;
                    throw new IOException(StringDecoder.decode(2,
                            (seed = StringDecoder.opaqueSeed()) * 3 % seed != 0 ? StringDecoder.decodeRange(73, 110, "")
                            : ""));
                }
                out.write(v1 << 2 | value >> 4);
                out.write(value << 4 | v3 >> 2);
                tail = 2;
            } else {
                int phase;
                byte v1;
                Base64Codec3 codec;
                String guard5;
                if (Integer.parseInt("0") != 0) {
                    phase = 8;
                    v1 = 1;
                    codec = null;
                    guard5 = "0";
                } else {
                    v1 = table[first];
                    codec = this;
                    phase = 5;
                    guard5 = "0";
                }
                byte v2;
                int phase2;
                if (phase != 0) {
                    v2 = codec.decodeTable[second];
                    guard5 = "0";
                    phase2 = 0;
                } else {
                    phase2 = phase + 4;
                    v2 = 1;
                }
                byte v3;
                if (Integer.parseInt(guard5) != 0) {
                    phase2 += 8;
                    guard4 = guard5;
                    v3 = 0;
                } else {
                    v3 = table[third];
                    phase2 += 9;
                }
                if (phase2 != 0) {
                    guard4 = "0";
                } else {
                    fourth = '\u0001';
                    v3 = 1;
                    table = null;
                }
                byte check;
                byte v4;
                if (Integer.parseInt(guard4) != 0) {
                    check = 1;
                    v4 = 1;
                } else {
                    v4 = table[fourth];
                    check = v2;
                    value = v1;
                }
                if ((check | value | v3 | v4) < 0) {
                    int seed;
                    throw new IOException(StringDecoder.decode(5,
                            (seed = StringDecoder.opaqueSeed()) * 2 % seed != 0 ? StringDecoder.unmask(123, "") : empty));
                }
                out.write(v1 << 2 | v2 >> 4);
                if (Integer.parseInt("0") == 0) {
                    out.write(v2 << 4 | v3 >> 2);
                }
                out.write(v3 << 6 | v4);
                tail = 3;
            }
        }
        return total + tail;
    }

    public final int encode(byte[] data, int offset, int length, ByteArrayOutputStream out) throws IOException {
        if (length < 0) {
            return 0;
        }
        byte[] buffer = new byte[72];
        int remaining = length;
        int pos = 0;
        while (true) {
            int step = 4;
            if (remaining <= 0) {
                return (length + 2) / 3 * 4;
            }
            String guard = "0";
            int parsed = Integer.parseInt("0");
            int phase = 11;
            String guard1;
            int chunk;
            int produced;
            if (parsed == 0) {
                chunk = Math.min(54, remaining);
                int limit = pos + chunk - 2;
                int outPos = 0;
                int index = pos;
                String guard2;
                byte[] chars;
                while (true) {
                    guard2 = "0";
                    chars = this.alphabet;
                    if (index >= limit) {
                        break;
                    }
                    int next = index + 1;
                    byte current = data[index];
                    int next2;
                    byte first;
                    int phase2;
                    String guard3;
                    if (Integer.parseInt("0") != 0) {
                        guard3 = "0";
                        phase2 = 11;
                        next2 = next;
                        first = 1;
                    } else {
                        next2 = next + 1;
                        byte following = data[next];
                        phase2 = 10;
                        guard3 = "0";
                        first = current;
                        current = following;
                    }
                    int second;
                    if (phase2 != 0) {
                        index = next2 + 1;
                        byte following = data[next2];
                        phase2 = 0;
                        guard3 = "0";
                        second = current & 0xff;
                        current = following;
                    } else {
                        phase2 += 9;
                        index = next2;
                        second = 1;
                    }
                    int third;
                    if (Integer.parseInt(guard3) != 0) {
                        phase2 += 15;
                        third = 1;
                        guard2 = guard3;
                    } else {
                        third = current & 0xff;
                        buffer[outPos] = chars[first >>> 2 & 0x3f];
                        phase2 += 3;
                        outPos++;
                    }
                    if (phase2 != 0) {
                        buffer[outPos] = chars[(first << 4 | second >>> 4) & 0x3f];
                        outPos++;
                        guard2 = "0";
                    }
                    if (Integer.parseInt(guard2) == 0) {
                        buffer[outPos] = chars[(second << 2 | third >>> 6) & 0x3f];
                        outPos++;
                    }
                    int after = outPos + 1;
                    buffer[outPos] = chars[third & 0x3f];
                    outPos = after;
                }
                int rest = chunk - (index - pos);
                int phase3 = 5;
                byte pad = this.padding;
                int after;
                if (rest != 1) {
                    if (rest == 2) {
                        int next = index + 1;
                        byte current = data[index];
                        int first;
                        if (Integer.parseInt("0") != 0) {
                            guard2 = "0";
                            first = 1;
                        } else {
                            first = current & 0xff;
                            current = data[next];
                            step = 5;
                        }
                        int second;
                        if (step != 0) {
                            second = current & 0xff;
                            buffer[outPos] = chars[first >>> 2 & 0x3f];
                            guard2 = "0";
                            outPos++;
                            step = 0;
                        } else {
                            step += 6;
                            second = 1;
                        }
                        if (Integer.parseInt(guard2) != 0) {
                            step += 14;
                        } else {
                            buffer[outPos] = chars[(first << 4 | second >>> 4) & 0x3f];
                            step += 10;
                            outPos++;
                        }
                        if (step != 0) {
                            buffer[outPos] = chars[second << 2 & 0x3f];
                            outPos++;
                        }
                        after = outPos + 1;
                        buffer[outPos] = pad;
                        outPos = after;
                    }
                } else {
                    byte current = data[index];
                    int first;
                    if (Integer.parseInt("0") != 0) {
                        guard2 = "0";
                        first = 1;
                        phase3 = 12;
                    } else {
                        first = current & 0xff;
                        buffer[outPos] = chars[first >>> 2 & 0x3f];
                        outPos++;
                    }
                    if (phase3 != 0) {
                        buffer[outPos] = chars[first << 4 & 0x3f];
                        guard2 = "0";
                        outPos++;
                    }
                    if (Integer.parseInt(guard2) == 0) {
                        buffer[outPos] = pad;
                        outPos++;
                    }
                    after = outPos + 1;
                    buffer[outPos] = pad;
                    outPos = after;
                }
                produced = outPos - 0;
                guard1 = "0";
                phase = 12;
            } else {
                guard1 = "0";
                chunk = 1;
                produced = 1;
            }
            if (phase != 0) {
                out.write(buffer, 0, produced);
            } else {
                guard = guard1;
            }
            if (Integer.parseInt(guard) != 0) {
                pos = 1;
            } else {
                pos += chunk;
            }
            remaining -= chunk;
        }
    }
}
