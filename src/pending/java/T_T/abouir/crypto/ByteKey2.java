/*
 * Key holder that accepts only type 5 or 6 with a byte array of the matching length, and stores
 * the type and the result of copyBytes.
 */
package T_T.abouir.crypto;

public final class ByteKey2 extends AbstractFlagged {
    public final int type;
    public final byte[] keyBytes;

    public ByteKey2(int type, byte[] bytes) {
        super(true);
        // A null array fails here with NullPointerException, before the type is checked.
        int length = bytes.length;
        if (type != 5 && type != 6) {
            StringBuilder builder = new StringBuilder();
            int rotation = StringDecoder.rotationKey();
            throw new IllegalArgumentException(Helpers.appendCode(2,
                    rotation * 2 % rotation == 0 ? "" : StringDecoder.decode(54, ""), builder, type));
        }
        // Type 5 needs exactly 5224 bytes and type 6 needs exactly 12392. For example, type 6 with
        // 5224 bytes throws IllegalArgumentException.
        int length2 = type != 5 ? 12392 : 5224;
        if (length == length2) {
            this.type = type;
            this.keyBytes = ArrayOps.copyBytes(bytes);
            return;
        }
        int key = StringDecoder.nextKey();
        throw new IllegalArgumentException(StringDecoder.decodeWithRange(2, 93,
                key * 5 % key != 0 ? StringDecoder.decodeMasked(60, "") : ""));
    }

}
