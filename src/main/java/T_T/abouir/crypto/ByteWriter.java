package T_T.abouir.crypto;

/** Growable byte buffer that writes values in big-endian order. */
public final class ByteWriter {

    public byte[] data;
    public int length;

    public ByteWriter() {
        this.data = new byte[64];
    }

    /** Enlarges the buffer so that at least {@code extra} more bytes fit. */
    public final void grow(int extra) {
        int capacity;
        if (Integer.parseInt("0") != 0) {
            capacity = 1;
        } else {
            capacity = this.data.length * 2;
        }
        int required = this.length + extra;
        if (capacity <= required) {
            capacity = required;
        }
        byte[] newData = new byte[capacity];
        System.arraycopy(this.data, 0, newData, 0, this.length);
        this.data = newData;
    }

    public final void putTwoBytes(int first, int second) {
        int pos = this.length;
        if (pos + 2 > this.data.length) {
            grow(2);
        }
        byte[] bytes = this.data;
        bytes[pos++] = (byte) first;
        bytes[pos++] = (byte) second;
        this.length = pos;
    }

    public final void putByteAndShort(int byteValue, int shortValue) {
        int pos = this.length;
        if (pos + 3 > this.data.length) {
            grow(3);
        }
        byte[] bytes = this.data;
        bytes[pos++] = (byte) byteValue;
        bytes[pos++] = (byte) (shortValue >>> 8);
        bytes[pos++] = (byte) shortValue;
        this.length = pos;
    }

    /**
     * Writes {@code str} from {@code offset} in modified UTF-8 and updates the two-byte
     * length prefix that precedes the already written part.
     */
    public final void putUtf8(int offset, int maxLength, String str) {
        int strLength = str.length();
        int byteLength = offset;
        for (int index = offset; index < strLength; index++) {
            char ch = str.charAt(index);
            if (ch >= '\u0001' && ch <= '\u007f') {
                byteLength++;
            } else if (ch > '\u07ff') {
                byteLength += 3;
            } else {
                byteLength += 2;
            }
        }
        if (byteLength > maxLength) {
            throw new IllegalArgumentException();
        }
        int prefixPos = this.length - offset - 2;
        if (prefixPos >= 0) {
            byte[] bytes = this.data;
            bytes[prefixPos] = (byte) (byteLength >>> 8);
            bytes[prefixPos + 1] = (byte) byteLength;
        }
        if (this.length + byteLength - offset > this.data.length) {
            grow(byteLength - offset);
        }
        int pos = this.length;
        for (int index = offset; index < strLength; index++) {
            char ch = str.charAt(index);
            byte[] bytes = this.data;
            if (ch >= '\u0001' && ch <= '\u007f') {
                bytes[pos++] = (byte) ch;
            } else if (ch > '\u07ff') {
                bytes[pos++] = (byte) (0xE0 | ch >> 12 & 0xF);
                bytes[pos++] = (byte) (0x80 | ch >> 6 & 0x3F);
                bytes[pos++] = (byte) (0x80 | ch & 0x3F);
            } else {
                bytes[pos++] = (byte) (0xC0 | ch >> 6 & 0x1F);
                bytes[pos++] = (byte) (0x80 | ch & 0x3F);
            }
        }
        this.length = pos;
    }

    public final void putByte(int value) {
        int pos = this.length;
        if (pos + 1 > this.data.length) {
            grow(1);
        }
        this.data[pos] = (byte) value;
        this.length = pos + 1;
    }

    public final void putBytes(int offset, int count, byte[] bytes) {
        if (this.length + count > this.data.length) {
            grow(count);
        }
        if (bytes != null) {
            System.arraycopy(bytes, offset, this.data, this.length, count);
        }
        this.length += count;
    }

    public final void putInt(int value) {
        int pos = this.length;
        if (pos + 4 > this.data.length) {
            grow(4);
        }
        byte[] bytes = this.data;
        bytes[pos++] = (byte) (value >>> 24);
        bytes[pos++] = (byte) (value >>> 16);
        bytes[pos++] = (byte) (value >>> 8);
        bytes[pos++] = (byte) value;
        this.length = pos;
    }

    public final void putLong(long value) {
        int pos = this.length;
        if (pos + 8 > this.data.length) {
            grow(8);
        }
        byte[] bytes = this.data;
        int word = (int) (value >>> 32);
        bytes[pos++] = (byte) (word >>> 24);
        bytes[pos++] = (byte) (word >>> 16);
        bytes[pos++] = (byte) (word >>> 8);
        bytes[pos++] = (byte) word;
        word = (int) value;
        bytes[pos++] = (byte) (word >>> 24);
        bytes[pos++] = (byte) (word >>> 16);
        bytes[pos++] = (byte) (word >>> 8);
        bytes[pos++] = (byte) word;
        this.length = pos;
    }

    public final void putShort(int value) {
        int pos = this.length;
        if (pos + 2 > this.data.length) {
            grow(2);
        }
        byte[] bytes = this.data;
        bytes[pos++] = (byte) (value >>> 8);
        bytes[pos++] = (byte) value;
        this.length = pos;
    }

    public ByteWriter(int capacity) {
        this.data = new byte[capacity];
    }
}
