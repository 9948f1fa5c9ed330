package T_T.abouir.crypto;

import android.util.Base64;
import java.io.Serializable;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

// An immutable sequence of bytes; SegmentedByteString keeps the same bytes in buffer segments.
public class ByteString implements Serializable, Comparable<ByteString> {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
    public static final ByteString EMPTY = new ByteString(Companion.emptyData);
    public static final ByteStrings factory = new ByteStrings();

    public final byte[] data;
    public transient int cachedHashCode;
    public transient String utf8;

    public static final class Companion {
        public static final byte[] emptyData = new byte[0];

        private Companion() {
        }
    }

    public ByteString(byte[] data) {
        this.data = data;
    }

    // android.util.Base64: java.util.Base64 is missing below API 26 and the app runs from API 24.
    public String base64() {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public String hex() {
        char[] result = new char[data.length * 2];
        int c = 0;
        for (byte b : data) {
            result[c++] = HEX_DIGITS[(b >> 4) & 0xf];
            result[c++] = HEX_DIGITS[b & 0xf];
        }
        return new String(result);
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    public ByteString toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c < 'A' || c > 'Z') {
                continue;
            }
            byte[] lowercase = data.clone();
            lowercase[i++] = (byte) (c - ('A' - 'a'));
            for (; i < lowercase.length; i++) {
                c = lowercase[i];
                if (c >= 'A' && c <= 'Z') {
                    lowercase[i] = (byte) (c - ('A' - 'a'));
                }
            }
            return new ByteString(lowercase);
        }
        return this;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public void write(Buffer2 buffer2, int offset, int byteCount) {
        buffer2.write(data, offset, byteCount);
    }

    // Compares byteCount bytes of this from offset with those of other from otherOffset.
    public boolean rangeEquals(int offset, int otherOffset, int byteCount, byte[] other) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, offset, byteCount, data);
    }

    public boolean startsWith(ByteString prefix, int byteCount) {
        return rangeEquals(0, prefix, 0, byteCount);
    }

    public final boolean startsWith(ByteString prefix) {
        return startsWith(prefix, prefix.size());
    }

    @Override
    public final int compareTo(ByteString other) {
        int sizeA = size();
        int sizeB = other.size();
        for (int i = 0, size = Math.min(sizeA, sizeB); i < size; i++) {
            int byteA = getByte(i) & 0xff;
            int byteB = other.getByte(i) & 0xff;
            if (byteA != byteB) {
                return byteA < byteB ? -1 : 1;
            }
        }
        return sizeA == sizeB ? 0 : sizeA < sizeB ? -1 : 1;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ByteString && ((ByteString) other).size() == data.length
                && ((ByteString) other).rangeEquals(0, 0, data.length, data);
    }

    @Override
    public int hashCode() {
        int result = this.cachedHashCode;
        if (result == 0) {
            result = Arrays.hashCode(data);
            this.cachedHashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        if (data.length == 0) {
            return "[size=0]";
        }
        if (data.length <= 16) {
            return "[hex=" + hex() + "]";
        }
        return "[size=" + data.length + " md5=" + digest("MD5").hex() + "]";
    }
}
