package T_T.abouir.crypto;

public class TextEncoder implements EventListener {
    public static String encodeTriple(CharSequence sequence) {
        char first = sequence.charAt(0);
        String s = "0";
        int parseInt = Integer.parseInt("0");
        String s1 = "0";
        int step;
        int factor;
        String s2;
        int value;
        char second;
        if (parseInt != 0) {
            step = 13;
            factor = 0;
            s2 = "0";
            value = 1;
            second = '\u0001';
        } else {
            second = sequence.charAt(1);
            s2 = "0";
            factor = 40;
            value = first * 1600;
            step = 6;
        }
        char third;
        if (step != 0) {
            value += factor * second;
            third = sequence.charAt(2);
            step = 0;
            s2 = "0";
        } else {
            step += 5;
            third = '\u0001';
        }
        int total;
        if (Integer.parseInt(s2) != 0) {
            step += 6;
            total = 1;
            s1 = s2;
        } else {
            value = value + third + 1;
            step += 14;
            total = value;
        }
        char high;
        if (step != 0) {
            high = (char) (value / 256);
        } else {
            s = s1;
            total = 1;
            high = '\u0001';
        }
        int low;
        if (Integer.parseInt(s) != 0) {
            low = 1;
            high = '\u0001';
        } else {
            low = total % 256;
        }
        char lowChar = (char) low;
        return new String(new char[]{high, lowChar});
    }

    public static void flushTriple(Latin1Scanner h, StringBuilder sb) {
        String s = encodeTriple(sb);
        h.output.append(s);
        sb.delete(0, 3);
    }

    @Override // T_T.abouir.crypto.EventListener
    public void onEvent(Latin1Scanner h) {
        StringBuilder sb = new StringBuilder();
        while (h.hasRemaining()) {
            char current = h.currentChar();
            String s = "0";
            int parseInt = Integer.parseInt("0");
            String s1 = "0";
            String s2;
            int i;
            if (parseInt != 0) {
                i = 15;
                s2 = "0";
                current = '\u0001';
            } else {
                h.position++;
                s2 = "0";
                i = 10;
            }
            int count;
            if (i != 0) {
                count = encodeChar(sb, current);
                s2 = "0";
                i = 0;
            } else {
                i += 13;
                count = 1;
            }
            int divisor;
            int lastCharSize;
            if (Integer.parseInt(s2) != 0) {
                i += 4;
                divisor = 1;
                lastCharSize = 1;
            } else {
                int length = sb.length();
                i += 11;
                s2 = "0";
                divisor = 3;
                lastCharSize = count;
                count = length;
            }
            int encoded;
            if (i != 0) {
                encoded = count / divisor << 1;
                s2 = "0";
                i = 0;
            } else {
                i += 12;
                encoded = 1;
            }
            int needed;
            if (Integer.parseInt(s2) != 0) {
                i += 5;
                s1 = s2;
                needed = 1;
            } else {
                needed = h.outputLength() + encoded;
                i += 10;
            }
            if (i != 0) {
                h.ensureState(needed);
            } else {
                needed = 1;
                s = s1;
            }
            int capacity;
            if (Integer.parseInt(s) != 0) {
                capacity = 1;
                needed = 1;
            } else {
                capacity = h.version.totalCodewords;
            }
            int available = capacity - needed;
            if (!h.hasRemaining()) {
                StringBuilder scratch = new StringBuilder();
                if (sb.length() % 3 == 2 && available != 2) {
                    lastCharSize = encodeTail(h, sb, scratch, lastCharSize);
                }
                // step back until the pending characters fit the remaining space
                for (; sb.length() % 3 == 1 && (lastCharSize > 3 || available != 1); lastCharSize = encodeTail(h, sb, scratch, lastCharSize)) {}
                break;
            }
            if (sb.length() % 3 != 0) {
                continue;
            }
            int position = h.position;
            int mode = blockSize();
            if (TextModeEncoder.findEncodingMode(h.text, position, mode) != blockSize()) {
                h.markIndex = 0;
                break;
            }
        }
        finish(h, sb);
    }

    public final int encodeTail(Latin1Scanner h, StringBuilder sb, StringBuilder sb2, int i) {
        int length = sb.length();
        String str = "0";
        int step;
        String str2;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            str2 = "0";
        } else {
            sb.delete(length - i, length);
            step = 9;
            str2 = "0";
        }
        char c = '\u0001';
        if (step != 0) {
            h.position--;
        } else {
            str = str2;
        }
        TextEncoder encoder;
        if (Integer.parseInt(str) != 0) {
            encoder = null;
        } else {
            c = h.currentChar();
            encoder = this;
        }
        int size = encoder.encodeChar(sb2, c);
        h.version = null;
        return size;
    }

    public int encodeChar(StringBuilder sb, char c) {
        int i = c;
        char value;
        if (i == 32) {
            value = '\u0003';
        } else {
            int code;
            if (i >= 48 && i <= 57) {
                code = i - 48 + 4;
            } else {
                if (i < 65 || i > 90) {
                    int extra = 2;
                    if (i < 32) {
                        sb.append('\0');
                    } else {
                        if (i <= 47) {
                            sb.append('\u0001');
                            i -= 33;
                        } else if (i <= 64) {
                            sb.append('\u0001');
                            i -= 58;
                            i += 15;
                        } else if (i <= 95) {
                            sb.append('\u0001');
                            i -= 91;
                            i += 22;
                        } else {
                            if (i > 127) {
                                int y = StringDecoder.nextKey();
                                sb.append(StringDecoder.decode(4, y * 3 % y == 0 ? "" : StringDecoder.decodeShifted(92, 31, "")));
                                TextEncoder encoder;
                                if (Integer.parseInt("0") != 0) {
                                    extra = 1;
                                    encoder = null;
                                    i = 1;
                                } else {
                                    encoder = this;
                                }
                                i -= 128;
                                return encoder.encodeChar(sb, (char) i) + extra;
                            }
                            sb.append('\u0002');
                            i -= 96;
                        }
                        i = (char) i;
                    }
                    sb.append((char) i);
                    return 2;
                }
                code = i - 65 + 14;
            }
            value = (char) code;
        }
        sb.append(value);
        return 1;
    }

    public int blockSize() {
        return 1;
    }

    public void finish(Latin1Scanner h, StringBuilder sb) {
        int length = sb.length();
        String str = "0";
        String str2;
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
            str2 = "0";
        } else {
            length = length / 3 << 1;
            step = 4;
            str2 = "0";
        }
        int divisor;
        int encoded;
        if (step != 0) {
            int currentLength = sb.length();
            str2 = "0";
            divisor = 3;
            step = 0;
            encoded = length;
            length = currentLength;
        } else {
            step += 6;
            divisor = 1;
            encoded = 1;
        }
        int remainder;
        if (Integer.parseInt(str2) != 0) {
            step += 13;
            remainder = 1;
        } else {
            remainder = length % divisor;
            length = h.outputLength();
            step += 14;
            str2 = "0";
        }
        int needed;
        if (step != 0) {
            needed = length + encoded;
            h.ensureState(needed);
        } else {
            needed = 1;
            str = str2;
        }
        int capacity;
        if (Integer.parseInt(str) != 0) {
            needed = 1;
            capacity = 1;
        } else {
            capacity = h.version.totalCodewords;
        }
        int available = capacity - needed;
        if (remainder == 2) {
            sb.append('\0');
            while (sb.length() >= 3) {
                flushTriple(h, sb);
            }
            if (h.hasRemaining()) {
                h.appendChar('\u00fe');
            }
        } else if (available == 1 && remainder == 1) {
            while (sb.length() >= 3) {
                flushTriple(h, sb);
            }
            if (h.hasRemaining()) {
                h.appendChar('\u00fe');
            }
            h.position--;
        } else {
            if (remainder != 0) {
                int y;
                throw new IllegalStateException(StringDecoder.decode(3,
                        (y = StringDecoder.nextKey()) * 4 % y != 0 ? StringDecoder.unscramble("", 13)
                        : ""));
            }
            while (sb.length() >= 3) {
                flushTriple(h, sb);
            }
            if (available > 0 || h.hasRemaining()) {
                h.appendChar('\u00fe');
            }
        }
        h.markIndex = 0;
    }
}
