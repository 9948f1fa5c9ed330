/*
 * Represents a bit string stored as one array: byte 0 counts the unused trailing bits (0 to 7),
 * and the rest is data. Constructors and fromBytes check that layout, and hashCode and equalsAsn1
 * ignore the unused bits of the last byte. The accessors either strip the prefix or clear those
 * bits, and getString renders the encoded form as '#' plus uppercase hex.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class PaddedBitString
        extends EncodableNode
        implements StringValue, StreamSource {

    public static final TypedAdapter TYPE = new TypedAdapter(3, 0, PaddedBitString.class);

    public static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    };

    // first byte holds the number of unused bits in the last byte
    public final byte[] bytes;

    /**
     * Builds a new array with the prefix in front of the data. Example: bytes {0xA0} with padBits
     * 5 give {0x05, 0xA0}; an empty array is accepted only with padBits 0.
     */
    public PaddedBitString(byte[] bytes, int padBits) {
        if (bytes == null) {
            throw new NullPointerException(StringDecoder.decodeText(6, ""));
        } else if (bytes.length == 0 && padBits != 0) {
            throw new IllegalArgumentException(StringDecoder.decodeText(3, ""));
        } else if (padBits > 7 || padBits < 0) {
            throw new IllegalArgumentException(StringDecoder.decodeText(2, ""));
        }
        int outLen = bytes.length + 1;
        int dstOff = 1;
        byte[] outBytes = new byte[outLen];
        outBytes[0] = (byte) padBits;
        System.arraycopy(bytes, 0, outBytes, dstOff, bytes.length);
        this.bytes = outBytes;
    }

    /**
     * Stores the given array itself, prefix included. With copy false nothing is checked; with
     * copy true the array must be non-null and non-empty, and a nonzero pad must be at most 7 with
     * at least one data byte.
     */
    public PaddedBitString(boolean copy, byte[] bytes) {
        if (copy) {
            if (bytes == null) {
                throw new NullPointerException(StringDecoder.decodeChunk(2, ""));
            } else if (bytes.length < 1) {
                throw new IllegalArgumentException(StringDecoder.decodeChunk(2, ""));
            } else {
                int pad = bytes[0] & 0xFF;
                if (pad > 0) {
                    if (bytes.length < 2) {
                        throw new IllegalArgumentException(StringDecoder.decodeChunk(4, ""));
                    } else if (pad > 7) {
                        throw new IllegalArgumentException(StringDecoder.decodeChunk(4, ""));
                    }
                }
            }
        }

        this.bytes = bytes;
    }

    /**
     * Picks ByteArrayField when the pad is nonzero and an unused bit of the last byte is set;
     * otherwise it picks OctetString.
     */
    public static PaddedBitString fromBytes(byte[] bytes) {
        if (bytes.length < 1) {
            throw new IllegalArgumentException(StringDecoder.decodeText(3, ""));
        }

        int pad = bytes[0] & 0xFF;
        if (pad > 0) {
            if (pad > 7 || bytes.length < 2) {
                throw new IllegalArgumentException(StringDecoder.decodeText(4, ""));
            }

            int last = bytes[bytes.length - 1];
            // Example: pad 3 with last byte 0x0F masks to 0x08, which differs, so the result is a
            // ByteArrayField; last byte 0xF8 survives the mask and falls through.
            if (last != ((byte) ((255 << pad) & last))) {
                return new ByteArrayField(bytes);
            }
        }

        return new OctetString(false, bytes);
    }

    /**
     * null passes through; any other node is converted with toNode and must yield a
     * PaddedBitString, otherwise the exception names the node's class.
     */
    public static PaddedBitString getInstance(ASN1Encodable node) {
        if (node == null || node instanceof PaddedBitString) {
            return (PaddedBitString) node;
        }

        EncodableNode result = node.toNode();
        if (!(result instanceof PaddedBitString)) {
            throw new IllegalArgumentException(StringDecoder.decodeKey("", 2) + node.getClass().getName());
        }

        return (PaddedBitString) result;
    }

    @Override
    public final int size() {
        return (bytes[0] & 0xFF);
    }

    @Override
    public final EncodableNode load() {
        return this;
    }

    @Override
    public final int hashCode() {
        int hash;
        int offset;
        int length;

        // Arrays holding only the prefix hash to 1 whatever their pad value.
        if (bytes.length < 2) {
            return 1;
        }

        int pad = bytes[0] & 0xFF;
        byte finalOctet = bytes[bytes.length - 1];
        int mask = 0xFF << pad;

        offset = 0;
        length = bytes.length - 1;

        hash = length + 1;

        // every byte but the last is hashed as is; the last one only with its used bits
        while (--length >= 0) {
            // Indices run from bytes.length - 2 down to 0, so the prefix byte is mixed in too.
            hash *= 257;
            hash ^= bytes[offset + length];
        }

        hash *= 257;
        // Example: pad 3 with last byte 0xF7 contributes 0xF0, the same as a last byte of 0xF0.
        hash ^= (byte) (mask & finalOctet);

        return hash;
    }

    @Override
    public final boolean equalsAsn1(EncodableNode n) {
        if (!(n instanceof PaddedBitString)) {
            return false;
        }

        PaddedBitString that = (PaddedBitString) n;

        byte[] thisBytes = this.bytes;
        byte[] thatBytes = that.bytes;
        int outputLen = thisBytes.length;
        if (thatBytes.length != outputLen) {
            return false;
        }

        // Equal-length arrays holding only the prefix count as equal without comparing the pad
        // byte.
        if (outputLen == 1) {
            return true;
        }

        int len1 = outputLen - 1;

        // Compares the prefix and all data bytes except the last exactly; the last is then
        // compared only in its used bits, using this side's pad, which the loop has already proved
        // equal.
        for (int i = 0; i < len1; i++) {
            if (thisBytes[i] != thatBytes[i]) {
                return false;
            }
        }

        int pad = thisBytes[0] & 0xFF;

        byte output0 = (byte) ((255 << pad) & thisBytes[len1]);
        byte lastDigits = (byte) ((255 << pad) & thatBytes[len1]);

        return (output0 == lastDigits);

    }

    @Override
    public EncodableNode toDerNode() {
        return new OctetString(false, bytes);
    }

    @Override
    public EncodableNode toDlNode() {
        return new ByteArrayField(bytes);
    }

    public final byte[] getOctets() {
        int pad = bytes[0] & 0xFF;
        // Only strings with no unused bits can be returned as octets.
        if (pad != 0) {
            throw new IllegalStateException(StringDecoder.decodeRange(3, 53, ""));
        }
        return ArrayOps.copyRange(bytes, 1, bytes.length);
    }

    public final byte[] getDataBytes() {
        // Prefix-only strings return DerOctetStringBase.EMPTY_OCTETS instead of a new array.
        if (bytes.length == 1) {
            return DerOctetStringBase.EMPTY_OCTETS;
        }

        int pad = bytes[0] & 0xFF;

        // Example: pad 4 with last byte 0xAB ends as 0xA0.
        byte[] result = ArrayOps.copyRange(bytes, 1, bytes.length);

        // clear the unused trailing bits
        result[result.length - 1] &= (byte) (0xFF << pad);

        return result;
    }

    @Override
    public final String getString() {
        byte[] bytes;

        try {
            // Hex-encodes the full encoding from getEncoded, not just the stored array; an
            // IOException is rethrown as ResponseException.
            bytes = getEncoded();
        } catch (IOException e) {
            throw new ResponseException(StringDecoder.decodeRange(1, 50, "") + e.getMessage(), e);
        }

        int length = bytes.length;
        StringBuffer hexBuilder = new StringBuffer(length * 2 + 1);
        hexBuilder.append('#');

        for (int i = 0; i != bytes.length; i++) {
            int byteValue = bytes[i];
            // The & 0xf mask drops sign extension, so byte -1 prints as FF.
            hexBuilder.append(HEX_DIGITS[(byteValue >>> 4) & 0xf]);
            hexBuilder.append(HEX_DIGITS[byteValue & 0xf]);
        }

        return hexBuilder.toString();
    }


    @Override
    public final InputStream openStream() throws IOException {
        // Streams the data bytes after the prefix as stored, without clearing unused bits.
        return new ByteArrayInputStream(bytes, 1, bytes.length - 1);
    }

    @Override
    public String toString() {
        return getString();
    }
}
