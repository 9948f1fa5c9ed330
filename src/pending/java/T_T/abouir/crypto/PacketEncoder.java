/*
 * Packs a CurveSpec3 into a 6-byte big-endian buffer and returns it as hex. The raw bytes of
 * first, second and third go in, then the short code, then last; the guard branches always take
 * this order. The raw parts plus the 2-byte code must fit in 6 bytes or put throws
 * BufferOverflowException, and array() returns all 6 bytes, so any unwritten tail stays zero.
 * Example: one byte each for first, second, third and last plus the code fills it exactly.
 */
package T_T.abouir.crypto;

import java.nio.ByteBuffer;

public final class PacketEncoder {

    public static String encode(CurveSpec3 spec) {
        ByteBuffer buffer = ByteBuffer.allocate(6);
        String text = "0";
        int stage;
        String pendingText;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            pendingText = "0";
        } else {
            buffer = buffer.put(spec.first.raw);
            stage = 15;
            pendingText = "14";
        }
        if (stage != 0) {
            buffer = buffer.put(spec.second.raw);
            stage = 0;
        } else {
            stage += 10;
            text = pendingText;
        }
        if (Integer.parseInt(text) == 0) {
            buffer = buffer.put(spec.third.raw);
        }
        stage += 7;
        SeedField last;
        if (stage != 0) {
            // ByteBuffer defaults to big-endian, so the high byte of code is written first.
            buffer = buffer.putShort(spec.code);
            last = spec.last;
        } else {
            last = null;
        }
        byte[] array = buffer.put(last.raw).array();
        return HexCodec2.toHexString(array.length, array);
    }
}
