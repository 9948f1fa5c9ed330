/*
 * Reads a curve point from a stream. The first byte is a format tag that sets how many coordinate
 * bytes follow, and the tag and coordinates together are decoded by the codec's curve into an
 * EcPublicKey. Tag 0 and any tag other than 2, 3, 4, 6 or 7 raise IOException.
 */
package T_T.abouir.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class StreamDecoder implements StreamParser {
    public final Codec codec;

    public StreamDecoder(Codec codec) {
        this.codec = codec;
    }

    @Override
    public final AbstractFlagged parseFrom(ByteArrayInputStream data) throws IOException {
        // At end of stream read() returns -1, which matches no accepted tag and so ends in the
        // IOException below, with the tag in hex.
        int tag = data.read();
        if (tag == 0) {
            int key;
            throw new IOException(TextCodec.unscramble(6,
                    (key = TextCodec.offset()) * 3 % key != 0 ? TextCodec.unscramble(21, "") : ""));
        }
        int roundUp = 7;
        Codec codec = this.codec;
        byte[] encoded;
        // Tags 2 and 3 take one coordinate; tags 4, 6 and 7 take two.
        if (tag != 2 && tag != 3) {
            if (tag != 4 && tag != 6 && tag != 7) {
                int key;
                throw new IOException(TextCodec.unscramble(4,
                        (key = TextCodec.offset()) * 3 % key == 0 ? "" : TextCodec.rotate("", 4))
                        + Integer.toString(tag, 16));
            }
            int step;
            int byteLength;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                byteLength = 1;
            } else {
                byteLength = codec.curve.getFieldSize();
                step = 15;
            }
            // step is 15, so this always runs and rounds the field size up to whole bytes: 256
            // bits gives 32 bytes and an array of 65.
            if (step != 0) {
                byteLength += 7;
                byteLength /= 8;
            }
            // two coordinates plus the leading tag byte
            encoded = new byte[(byteLength * 2) + 1];
        } else {
            // A 255-bit field gives (255 + 7) / 8 + 1, which is 33 bytes.
            int fieldSize;
            if (Integer.parseInt("0") != 0) {
                roundUp = 0;
                fieldSize = 1;
            } else {
                fieldSize = codec.curve.getFieldSize();
            }
            // one coordinate plus the leading tag byte
            encoded = new byte[(fieldSize + roundUp) / 8 + 1];
        }
        encoded[0] = (byte) tag;
        if (Integer.parseInt("0") == 0) {
            // Fills every byte after the tag from the stream.
            StreamUtils.readFully(data, encoded, 1, encoded.length - 1);
        }
        return new EcPublicKey(codec.curve.decodePoint(encoded), codec);
    }
}
