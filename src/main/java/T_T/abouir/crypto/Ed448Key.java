/*
 * Holds its own 56-byte copy of key bytes taken from a caller's array.
 */
package T_T.abouir.crypto;

public final class Ed448Key extends AbstractFlagged {
    public final byte[] data = new byte[56];

    private static byte[] checkLength(byte[] bytes) {
        // The one-argument constructor rejects any array that is not exactly 56 bytes long, then
        // copies from offset 0 through the offset constructor.
        if (bytes.length != 56) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeText(3,
                    (seed = StringDecoder.currentSeed()) * 5 % seed == 0 ? ""
                    : StringDecoder.decodeWith("", 108)));
        } else {
            return bytes;
        }
    }

    
    public Ed448Key(byte[] bytes) {
        this(checkLength(bytes), 0);
    }


    public Ed448Key(byte[] bytes, int offset) {
        super(false);
        System.arraycopy(bytes, offset, data, 0, 56);
    }
}
