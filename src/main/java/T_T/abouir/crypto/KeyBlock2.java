/*
 * Key block that accepts only key types 5 and 6, each with one fixed byte length, and stores the
 * type with the bytes passed through ArrayOps.copyBytes.
 */
package T_T.abouir.crypto;

public final class KeyBlock2 extends AbstractFlagged {
    public final int keyType;
    public final byte[] keyData;

    /**
     * The type is checked before the length. Type 5 needs exactly 14880 bytes and type 6 exactly
     * 38432. Any other type throws IllegalArgumentException with a message built from the type. A
     * wrong length throws before either field is set, and a null data array fails at data.length.
     */
    public KeyBlock2(int keyType, byte[] data) {
        super(false);
        int length = data.length;
        int expectedLength;
        if (keyType != 5) {
            if (keyType != 6) {
                StringBuilder builder = new StringBuilder();
                int seed = StringDecoder.probeValue();
                String message = Formatter2.formatMessage(5,
                        seed * 4 % seed == 0 ? "" : StringDecoder.decodeString(13, ""),
                        builder, keyType);
                throw new IllegalArgumentException(message);
            }
            expectedLength = 38432;
        } else {
            expectedLength = 14880;
        }
        if (length != expectedLength) {
            int seed = StringDecoder.seedValue();
            String message = StringDecoder.decipher(2,
                    seed * 3 % seed != 0 ? StringDecoder.decodeKeyed("", 79) : "");
            throw new IllegalArgumentException(message);
        }
        this.keyType = keyType;
        this.keyData = ArrayOps.copyBytes(data);
    }
}
