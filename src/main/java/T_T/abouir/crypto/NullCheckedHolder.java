/*
 * Marker46 implementation that can never be built: its constructor picks one of two exception
 * messages depending on whether the frame is null, then throws.
 */
package T_T.abouir.crypto;

public final class NullCheckedHolder implements Marker46 {

    // Always throws, whether or not a frame is given
    public NullCheckedHolder(Frame frame) {
        if (frame == null) {
            int key;
            // If nextKey returns zero, the modulo raises ArithmeticException before the
            // NullPointerException is built.
            throw new NullPointerException(StringDecoder.decodeKeyed(5,
                    (key = StringDecoder.nextKey()) * 5 % key != 0
                    ? StringDecoder.decodeShift(12, "")
                    : ""));
        }
        int key;
        throw new NullPointerException(StringDecoder.decodeKeyed(3,
                (key = StringDecoder.nextKey()) * 4 % key == 0 ? ""
                : StringDecoder.decode("", 69)));
    }
}
