/*
 * Holds bytes whose first element is read as a pad-bit count, and encodes them under tag number 3.
 * Constructors take raw bytes with a pad value, or encode another object's node first. getInstance
 * accepts null, an OctetString, any PaddedBitString (through toDerNode), raw bytes parsed by
 * EncodableNode.fromBytes, or a tagged object's base. encode writes the stored bytes unchanged
 * when the last byte's unused bits are already zero, and otherwise writes them with those bits
 * cleared in the last byte.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public class OctetString extends PaddedBitString {
    public OctetString(byte[] string) {
        super(string, 0);
    }

    public OctetString(AbstractEncodable obj) throws IOException {
        // The argument's node is encoded to bytes first, and those bytes become the content with
        // pad value 0.
        super(obj.toNode().encodeToBytes(StringDecoder.decode(argumentKey(), 1)), 0);
    }

    public OctetString(boolean isConstructed, byte[] string) {
        super(isConstructed, string);
    }

    public OctetString(byte[] string, int padBits) {
        super(string, padBits);
    }

    private static String argumentKey() {
        int key = StringDecoder.nextKey();
        // For any nonzero key this returns the empty string.
        return key * 5 % key == 0 ? "" : StringDecoder.decode("", 70);
    }

    public static OctetString getInstance(Asn1TaggedObject tagObj) {
        EncodableNode object = tagObj.getBaseObject();
        if (object instanceof OctetString) {
            return getInstance((Object) object);
        }
        // Any other base object is converted by DerOctetStringBase, and its octets are wrapped in
        // a new instance built with isConstructed true.
        DerOctetStringBase octetString = DerOctetStringBase.getInstance(object);
        return new OctetString(true, octetString.octets);
    }

    public static OctetString getInstance(Object obj) {
        if (obj == null || obj instanceof OctetString) {
            return (OctetString) obj;
        } else if (obj instanceof PaddedBitString) {
            return (OctetString) ((PaddedBitString) obj).toDerNode();
        } else if (obj instanceof byte[]) {
            try {
                // Any parse or cast failure is rethrown as IllegalArgumentException carrying the
                // original exception's text.
                return (OctetString) ((PaddedBitString) EncodableNode.fromBytes((byte[]) obj)).toDerNode();
            } catch (Exception e) {
                int key = StringDecoder.nextKey();
                throw new IllegalArgumentException(StringDecoder.decode(
                        key * 5 % key != 0 ? StringDecoder.unscramble(25, "") : "", 3) + e.toString());
            }
        } else {
            int key = StringDecoder.nextKey();
            throw new IllegalArgumentException(StringDecoder.decode(
                    key * 5 % key == 0 ? "" : StringDecoder.decrypt(8, ""), 3) + obj.getClass().getName());
        }
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        int value = withTag ? 1 : 0;
        int skip = Integer.parseInt("0");
        String flag = "0";
        int mask = 255;
        byte[] data = this.bytes;
        int state;
        String flag1;
        int position;
        if (skip != 0) {
            state = 11;
            flag1 = "0";
            position = 1;
        } else {
            // data[0] is the pad-bit count; an empty bytes array would throw
            // ArrayIndexOutOfBoundsException here.
            position = data[0] & 0xff;
            flag1 = "0";
            state = 10;
        }
        int padBits;
        if (state != 0) {
            int length = data.length;
            flag1 = "0";
            padBits = position;
            position = length;
            state = 0;
        } else {
            state += 4;
            padBits = 1;
        }
        if (Integer.parseInt(flag1) != 0) {
            state += 4;
            flag = flag1;
        } else {
            // Because parseInt("0") is 0, position becomes data.length - 1, so lastIndex and
            // lastByte both refer to the final byte.
            position--;
            state += 6;
        }
        int lastIndex;
        byte[] source;
        if (state != 0) {
            flag = "0";
            state = 0;
            lastIndex = position;
            source = data;
        } else {
            state += 9;
            source = null;
            position = 1;
            lastIndex = 1;
        }
        byte lastByte;
        if (Integer.parseInt(flag) != 0) {
            state += 7;
            lastByte = 1;
        } else {
            lastByte = source[position];
            state += 10;
            source = data;
        }
        byte trailing;
        if (state != 0) {
            trailing = source[lastIndex];
        } else {
            mask = 256;
            trailing = 0;
            padBits = 1;
        }
        // the unused bits of the last byte are cleared
        byte masked = (byte) (trailing & mask << padBits);
        int step = 3;
        // Example: data {0x03, 0xA5, 0xFF} gives padBits 3 and mask 255 << 3, so the last byte
        // 0xFF becomes 0xF8; they differ, so the else branch writes the tag, length 3, the first
        // two bytes and then 0xF8.
        if (lastByte == masked) {
            out.writeTagged(3, value != 0, data);
        } else {
            if (Integer.parseInt("0") != 0) {
                step = 15;
            } else {
                out.writeOptional(3, value != 0);
                value = lastIndex;
            }
            if (step != 0) {
                out.writeLength(value + 1);
            }
            out.writeBytes(data, 0, lastIndex);
            out.writeByte(masked);
        }
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean encoding) {
        // The size depends only on bytes.length, which fits both encode paths, since each writes
        // that many content bytes.
        return StreamEncoder.sizeOfTagged(this.bytes.length, encoding);
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

    @Override
    public final EncodableNode toDerNode() {
        return this;
    }
}
