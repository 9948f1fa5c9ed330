/*
 * Reads bit fields of 1 to 32 bits from a byte array, most significant bit first, through a cursor
 * made of a byte index and a bit index within that byte. readBits drains the rest of a partly read
 * byte, then takes whole bytes, then takes the top bits of the next byte, and it updates the
 * cursor after each stage. bitsRemaining reports what is left, so readBits can reject a request
 * that would run past the data.
 */
package T_T.abouir.crypto;

public final class BitReader {

    /**
     * Index of the byte that holds the next unread bit.
     */
    public int byteOffset;

    /**
     * Bits of data[byteOffset] already consumed, counted from the most significant end; it stays
     * in 0..7 between calls because reaching 8 moves on to the next byte.
     */
    public int bitOffset;

    public final byte[] data;

    public BitReader(byte[] bArr) {
        this.data = bArr;
    }

    /**
     * Unread bits are the whole bytes from byteOffset on, minus the bits already used in the
     * current byte; for 2 bytes with byteOffset 1 and bitOffset 2 this gives 6.
     */
    public final int bitsRemaining() {
        int length;
        int consumed;
        if (Integer.parseInt("0") != 0) {
            length = 1;
            consumed = 1;
        } else {
            length = this.data.length;
            consumed = this.byteOffset;
        }
        return (length - consumed) * 8 - this.bitOffset;
    }

    // Reads up to 32 bits, most significant bit first.
    public final int readBits(int count) {
        // Rejects a count of zero or less, more than 32, or more than bitsRemaining, with the
        // count as the message; the cursor is left untouched.
        if (count <= 0 || count > 32 || count > bitsRemaining()) {
            throw new IllegalArgumentException(String.valueOf(count));
        }
        int currentBit = this.bitOffset;
        String active = "39";
        BitReader target = null;
        byte current = 0;
        String zero = "0";
        int fallback = 1;
        int result;
        // The first stage runs only mid-byte: it takes min(count, 8 - bitOffset) bits from the
        // current byte, masks them and shifts them down to the low end.
        if (currentBit > 0) {
            int free;
            int wanted;
            int stage;
            String flag;
            if (Integer.parseInt("0") != 0) {
                stage = 7;
                flag = "0";
                free = 1;
                wanted = 1;
            } else {
                free = 8 - this.bitOffset;
                wanted = count;
                flag = "39";
                stage = 12;
            }
            int taken;
            if (stage != 0) {
                taken = Math.min(wanted, free);
                stage = 0;
                flag = "0";
            } else {
                stage += 15;
                free = wanted;
                taken = 1;
            }
            int shift;
            int mask;
            if (Integer.parseInt(flag) != 0) {
                stage += 11;
                shift = 1;
                mask = 256;
            } else {
                shift = free - taken;
                stage += 2;
                mask = 255;
                flag = "39";
            }
            int bits;
            int phase;
            if (stage != 0) {
                flag = "0";
                bits = mask >> 8 - taken;
                phase = 0;
            } else {
                phase = stage + 10;
                bits = 1;
            }
            BitReader reader;
            int positioned;
            if (Integer.parseInt(flag) != 0) {
                phase += 5;
                reader = null;
                positioned = 1;
            } else {
                positioned = bits << shift;
                phase += 9;
                reader = this;
                flag = "39";
            }
            byte source;
            int round;
            if (phase != 0) {
                source = reader.data[this.byteOffset];
                round = 0;
                flag = "0";
            } else {
                round = phase + 8;
                source = 0;
            }
            int extracted;
            if (Integer.parseInt(flag) != 0) {
                round += 12;
                extracted = 1;
            } else {
                // Masking the signed byte with a non-negative int drops its sign extension.
                // Example: data[0] = 0xB5, bitOffset 3 and count 7 take 5 bits, 0xB5 & 0x1F = 21,
                // and leave count 2.
                extracted = (source & positioned) >> shift;
                round += 13;
                flag = "39";
            }
            if (round != 0) {
                flag = "0";
                result = extracted;
                extracted = count - taken;
            } else {
                result = 1;
            }
            BitReader owner;
            int offset;
            if (Integer.parseInt(flag) != 0) {
                owner = null;
                extracted = 1;
                offset = 1;
            } else {
                offset = this.bitOffset;
                owner = this;
            }
            owner.bitOffset = offset + taken;
            // If count is still positive after this stage, taken was capped by the free bits, so
            // the byte is used up and later stages start at bitOffset 0.
            if (this.bitOffset == 8) {
                this.bitOffset = 0;
                this.byteOffset++;
            }
            count = extracted;
        } else {
            result = 0;
        }
        if (count > 0) {
            // Whole bytes go in eight bits at a time; & 0xff turns each signed byte into 0..255
            // before it is ORed in.
            for (; count >= 8; count -= 8) {
                byte[] bytes;
                BitReader reader;
                if (Integer.parseInt("0") != 0) {
                    bytes = null;
                    reader = null;
                } else {
                    result <<= 8;
                    bytes = this.data;
                    reader = this;
                }
                int next = bytes[reader.byteOffset] & 0xff;
                BitReader from;
                BitReader to;
                if (Integer.parseInt("0") != 0) {
                    from = null;
                    to = null;
                    result = 1;
                } else {
                    result |= next;
                    from = this;
                    to = from;
                }
                to.byteOffset = from.byteOffset + 1;
            }
            // The last 1 to 7 bits come from the top of the next byte without moving byteOffset;
            // the mask 255 >> (8 - count) << (8 - count) keeps the high count bits. Continuing the
            // example with a next byte of 0xFC and count 2: mask 0xC0, bits 3, result 21 << 2 | 3
            // = 87, bitOffset 2.
            if (count > 0) {
                int stage;
                String flag;
                int shiftDown;
                int shiftUp;
                int mask;
                if (Integer.parseInt("0") != 0) {
                    stage = 10;
                    flag = "0";
                    shiftDown = 1;
                    shiftUp = 1;
                    mask = 256;
                } else {
                    flag = "39";
                    stage = 3;
                    shiftUp = 8 - count;
                    mask = 255;
                    shiftDown = shiftUp;
                }
                int positioned;
                if (stage != 0) {
                    positioned = mask >> shiftDown << shiftUp;
                    stage = 0;
                    flag = "0";
                } else {
                    stage += 4;
                    positioned = 1;
                }
                int round;
                int shifted;
                if (Integer.parseInt(flag) != 0) {
                    round = stage + 7;
                    shifted = 1;
                    active = flag;
                } else {
                    shifted = result << count;
                    round = stage + 10;
                    target = this;
                }
                if (round != 0) {
                    current = target.data[this.byteOffset];
                } else {
                    zero = active;
                }
                result = shifted | (Integer.parseInt(zero) == 0 ? (positioned & current) >> shiftUp : fallback);
                this.bitOffset += count;
            }
        }
        // With count 32 the first bit read lands in the sign bit, so the returned int can be
        // negative.
        return result;
    }
}
