/*
 * Stores a BER bit string as one array whose byte 0 counts the unused pad bits and whose later
 * bytes are data. encode writes it in primitive form, or, when isConstructed, as tag 35 with
 * indefinite length. In that case it writes either the given parts unchanged or bytes cut into
 * chunks of chunkSize. encodedLength mirrors that same cut, so the two must change together.
 */
package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Bit string that uses the constructed encoding when it is built from parts or its
 * contents are longer than {@code chunkSize} bytes; the contents are then written in
 * chunks followed by an end-of-contents marker.
 */
public final class ChunkedOctetString
extends PaddedBitString {
    /**
     * Parts from the array constructor, null otherwise; when set they are encoded as given instead
     * of being re-split.
     */
    public final PaddedBitString[] chunks;
    public final int chunkSize;

    public ChunkedOctetString(byte[] octets, int bitSize) {
        super(octets, bitSize);
        this.chunks = null;
        this.chunkSize = 1000;
    }

    public ChunkedOctetString(PaddedBitString[] strings) {
        super(false, ChunkedOctetString.concatenate(strings));
        this.chunks = strings;
        this.chunkSize = 1000;
    }

    public static byte[] concatenate(PaddedBitString[] strings) {
        int padBits;
        int last;
        int maxLength;
        if (strings.length == 0) {
            return new byte[]{0};
        }
        if (strings.length == 1) {
            return strings[0].bytes;
        }
        int length = 0;
        int n = strings.length - 1;
        int points = 0;
        while (points < n) {
            byte[] s = strings[points].bytes;
            // Only the last part may carry pad bits, since padding in an earlier part would fall
            // inside the joined data.
            if (s[0] != 0) {
                int seed = StringDecoder.peekSeed();
                throw new IllegalArgumentException(StringDecoder.decodeWithOffset(2, seed * 4 % seed != 0 ? StringDecoder.decodeRange(110, 93, "") : ""));
            }
            length += s.length - 1;
            ++points;
        }
        byte[] s = strings[n].bytes;
        if (Integer.parseInt("0") != 0) {
            padBits = 0;
            last = 1;
            maxLength = 1;
        } else {
            padBits = s[0];
            last = length;
            maxLength = s.length;
        }
        // One pad byte plus all data: the earlier parts' data plus the last part's whole array.
        // Parts {0,A,B} and {3,C} give length 2 and the result {3,A,B,C}.
        byte[] bytes = new byte[last + maxLength];
        bytes[0] = (byte) padBits;
        int puresult = 1;
        points = 0;
        do {
            if (points >= strings.length) {
                return bytes;
            }
            byte[] w = strings[points].bytes;
            int n2 = Integer.parseInt("0") != 0 ? 1 : w.length;
            int n3 = n2 - 1;
            System.arraycopy(w, 1, bytes, puresult, n3);
            puresult += n3;
            ++points;
        } while (true);
    }

    @Override
    public final boolean isConstructed() {
        return this.chunks != null || this.bytes.length > this.chunkSize;
    }

    @Override
    public final int encodedLength(boolean bl) throws IOException {
        if (!this.isConstructed()) {
            return StreamEncoder.sizeOfTagged(this.bytes.length, bl);
        }
        // Fixed overhead of the constructed form: the 0x80 length byte and the two closing zero
        // bytes written by encode make 3, and bl adds one.
        int n = bl ? 4 : 3;
        if (this.chunks != null) {
            int n2 = 0;
            while (n2 < this.chunks.length) {
                n += this.chunks[n2].encodedLength(true);
                ++n2;
            }
        } else if (this.bytes.length >= 2) {
            String w = "0";
            int t = Integer.parseInt("0") != 0 ? 1 : this.bytes.length - 2;
            boolean bl2 = true;
            // Counts full chunks of 999 data bytes. Subtracting 2 keeps the last chunk non-empty,
            // as encode's strict comparison does. With 2500 bytes, 2498 / 999 gives 2 full chunks
            // and a last chunk of 2500 - 1998 = 502 bytes, pad byte included.
            int n2 = t / (this.chunkSize - 1);
            n += n2 * StreamEncoder.sizeOfTagged(this.chunkSize, bl2);
            int n4 = Integer.parseInt(w) != 0 ? 1 : this.bytes.length;
            int n5 = this.chunkSize - 1;
            n += StreamEncoder.sizeOfTagged(n4 - n2 * n5, bl2);
        }
        return n;
    }

    @Override
    public final void encode(StreamEncoder encoder2, boolean bl) throws IOException {
        int n;
        if (!this.isConstructed()) {
            n = this.bytes.length;
            int lengthToWrite = bl ? 1 : 0;
            if (Integer.parseInt("0") == 0) {
                // Tag 3 is the primitive BIT STRING form; the length written counts the pad byte
                // too.
                encoder2.writeOptional(3, bl);
                lengthToWrite = n;
            }
            encoder2.writeLength(lengthToWrite);
            encoder2.writeBytes(this.bytes, 0, n);
            return;
        }
        encoder2.writeOptional(35, bl);
        encoder2.writeByte(128);
        if (this.chunks != null) {
            encoder2.writeObjects(this.chunks);
        } else if (this.bytes.length >= 2) {
            n = Integer.parseInt("0") != 0 ? 1 : this.bytes.length;
            byte by = this.bytes[0];
            int n2 = Integer.parseInt("0") != 0 ? 1 : this.bytes.length;
            int n3 = n2 - 1;
            int n4 = this.chunkSize - 1;
            // Full chunks get pad count 0, and only the final chunk carries the real pad count in
            // by, since padding may only end the value. With 2499 data bytes, chunks start at
            // offsets 1 and 1000 and the last 501 bytes at 1999.
            while (n3 > n4) {
                ByteArrayField.writeTo(encoder2, (byte) 0, this.bytes, n - n3, n4);
                n3 -= n4;
            }
            ByteArrayField.writeTo(encoder2, by, this.bytes, n - n3, n3);
        }
        encoder2.writeByte(0);
        encoder2.writeByte(0);
    }
}
