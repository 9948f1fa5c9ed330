/*
 * Adapts a Buffer2 to the OutputStream API. Single bytes and byte ranges go straight to the sink,
 * close and flush do nothing, and toString prints the sink followed by a decoded suffix.
 */
package T_T.abouir.crypto;

import java.io.OutputStream;

public final class LogOutputStream extends OutputStream {

    public final Buffer2 sink;

    public LogOutputStream(Buffer2 sink) {
        this.sink = sink;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int tempVariable = Integer.parseInt("0");
        int i = 1;
        int oddNumber;
        if (tempVariable != 0) {
            oddNumber = 1;
        } else {
            builder.append(this.sink);
            oddNumber = StringDecoder.opaqueCount();
        }
        String generatedString = oddNumber * 4 % oddNumber == 0 ? "" : StringDecoder.decodeShort(12, "");
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i2 = 9;
            i3 = 1;
        } else {
            i = 32;
            i3 = 8;
            i2 = 7;
        }
        if (i2 != 0) {
            i += i3;
            i3 = 16;
        }
        // With the else branches taken, i becomes 32+8=40 and i3 becomes 16, so the shift passed
        // is 40/16=2.
        return builder.append(StringDecoder.decodeWithShift(generatedString, i / i3)).toString();
    }

    @Override
    public final void write(int i) {
        this.sink.writeByte(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        int oddNumber = StringDecoder.opaqueValue();
        // A null array fails here before anything reaches the sink. Offset and length go to
        // writeBytes ahead of the array, the reverse of this method's argument order.
        Preconditions.checkNotNull(bArr, StringDecoder.decodeString(1, oddNumber * 2 % oddNumber == 0 ? "" : StringDecoder.decodeString(93, "")));
        this.sink.writeBytes(i, i2, bArr);
    }
}
