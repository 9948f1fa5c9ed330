package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class Asn1Integer extends EncodableNode {
    public static final ByteDecoderFactory DECODER = new ByteDecoderFactory(2, 0, Asn1Integer.class);

    public final byte[] bytes;

    public final int start;

    public Asn1Integer(byte[] encoded) {
        if (isNonMinimal(encoded)) {
            int guard;
            throw new IllegalArgumentException(TextDecoder.decodeShifted(2,
                    (guard = TextDecoder.guardValue()) * 2 % guard == 0 ? "" : TextDecoder.decodeRotated(37, "")));
        }
        this.bytes = encoded;
        int i = 0;
        int length = encoded.length - 1;
        // Skip leading bytes that only repeat the sign bit.
        while (i < length && encoded[i] == encoded[i + 1] >> 7) {
            i++;
        }
        this.start = i;
    }

    public Asn1Integer(long j) {
        this.bytes = BigInteger.valueOf(j).toByteArray();
        this.start = 0;
    }

    public Asn1Integer(BigInteger bigInteger) {
        this.bytes = bigInteger.toByteArray();
        this.start = 0;
    }

    // Empty input or a redundant leading sign byte marks the encoding as malformed.
    public static boolean isNonMinimal(byte[] encoded) {
        int length = encoded.length;
        boolean result = true;
        if (length != 0) {
            if (length != 1) {
                if (encoded[0] == encoded[1] >> 7) {
                    int guard = TextDecoder.guardBase();
                    String text = guard * 3 % guard != 0 ? TextDecoder.decodeShifted(105, "")
                            : "";
                    int state;
                    int seed;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        state = 15;
                        seed = 1;
                        factor = 1;
                    } else {
                        seed = 80;
                        state = 6;
                        factor = 4;
                    }
                    int shift;
                    if (state != 0) {
                        seed = KeyMath.combine(factor, factor, factor, seed);
                        shift = 10;
                    } else {
                        shift = 0;
                    }
                    if (!PropertyUtil.isPropertyTrue(TextDecoder.decodeXored(seed / (shift << 2), text))) {
                        return result;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public static Asn1Integer getInstance(Object obj) {
        if (obj == null || (obj instanceof Asn1Integer)) {
            return (Asn1Integer) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return (Asn1Integer) DECODER.decodeBytes((byte[]) obj);
            } catch (Exception e) {
                int guard;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(TextDecoder.decodeKeyed((guard = TextDecoder.guardSeed()) * 5 % guard != 0
                                ? TextDecoder.decodeRotated(69, "") : "", 2))
                        .append(e.toString()).toString());
            }
        } else {
            int guard;
            throw new IllegalArgumentException(new StringBuilder()
                    .append(TextDecoder.decodeKeyed((guard = TextDecoder.guardSeed()) * 4 % guard == 0 ? ""
                            : TextDecoder.decodeXored(19, ""), 6))
                    .append(obj.getClass().getName()).toString());
        }
    }

    public static int readInt(int from, int mask, byte[] encoded) {
        int length = encoded.length;
        int end;
        int width;
        if (Integer.parseInt("0") != 0) {
            from = length;
            length = 1;
            end = 1;
            width = 1;
        } else {
            width = 4;
            end = length;
        }
        int index = Math.max(from, length - width);
        int result = mask & encoded[index];
        while (++index < end) {
            byte next;
            if (Integer.parseInt("0") != 0) {
                next = 8;
            } else {
                result <<= 8;
                next = encoded[index];
            }
            result |= next & 0xff;
        }
        return result;
    }

    public final long toLong() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        int from = this.start;
        if (length - from > 8) {
            int guard;
            throw new ArithmeticException(TextDecoder.decodeXored(5,
                    (guard = TextDecoder.guardBase()) * 3 % guard == 0 ? ""
                    : TextDecoder.decodeRotated(10, "")));
        }
        int end = bytes.length;
        int width;
        if (Integer.parseInt("0") != 0) {
            width = 0;
            from = end;
            end = 1;
        } else {
            width = 8;
        }
        int index = Math.max(from, end - width);
        long result = bytes[index] & ~0;
        while (++index < end) {
            byte next;
            if (Integer.parseInt("0") != 0) {
                next = 8;
            } else {
                result <<= 8;
                next = bytes[index];
            }
            result |= (long) (next & 0xff);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ArrayOps.hashBytes(this.bytes);
    }

    @Override
    public final boolean equalsAsn1(EncodableNode encodableNode) {
        if (!(encodableNode instanceof Asn1Integer)) {
            return false;
        }
        Asn1Integer asn1Integer = (Asn1Integer) encodableNode;
        return Arrays.equals(this.bytes, asn1Integer.bytes);
    }

    @Override
    public final void encode(StreamEncoder streamEncoder, boolean z) throws IOException {
        streamEncoder.writeTagged(2, z, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return StreamEncoder.sizeOfTagged(this.bytes.length, z);
    }

    public final BigInteger toUnsignedBigInteger() {
        return new BigInteger(1, this.bytes);
    }

    @Override
    public final String toString() {
        return toBigInteger().toString();
    }

    public final BigInteger toBigInteger() {
        return new BigInteger(this.bytes);
    }

    public final boolean hasIntValue(int i) {
        byte[] bytes = this.bytes;
        return bytes.length - this.start <= 4 && readInt(this.start, -1, bytes) == i;
    }

    public final boolean hasBigIntegerValue(BigInteger bigInteger) {
        if (bigInteger != null) {
            byte[] bytes = this.bytes;
            if (readInt(this.start, -1, bytes) == bigInteger.intValue() && toBigInteger().equals(bigInteger)) {
                return true;
            }
        }
        return false;
    }

    public final int toUnsignedInt() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        int i = this.start;
        int count = length - i;
        if (count > 4 || (count == 4 && (bytes[i] & 128) != 0)) {
            int guard;
            throw new ArithmeticException(TextDecoder.decodeRotated(1,
                    (guard = TextDecoder.guardStep()) * 5 % guard == 0 ? ""
                    : TextDecoder.decodeMixed(119, 93, "")));
        }
        return readInt(i, 255, bytes);
    }

    public final int toInt() {
        byte[] bytes = this.bytes;
        if (bytes.length - this.start <= 4) {
            return readInt(this.start, -1, bytes);
        }
        int guard;
        throw new ArithmeticException(TextDecoder.decodeXored(3,
                (guard = TextDecoder.guardBase()) * 4 % guard != 0 ? TextDecoder.decodeKeyed("", 79)
                : ""));
    }
}
