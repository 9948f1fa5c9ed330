/*
 * Abstract base for handlers that write themselves to a StreamChannel. The static initializer
 * creates one ResponseWriter2, which every subclass shares. checkArguments only passes the
 * connection and the value set through Preconditions4.checkParameter.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class BaseEventHandler {
    public static final ResponseWriter2 defaultSerializer;

    static {
        new LayoutConstants();
        defaultSerializer = new ResponseWriter2();
    }

    public abstract void write(StreamChannel stream) throws IOException;

    public void checkArguments(Http2Connection connection, ValueSet valueSet) {
        int shift = StringDecoder.shift();
        Preconditions4.checkParameter(connection, StringDecoder.decodeShifted(5, 39, shift * 2 % shift == 0 ? "" : StringDecoder.decodeWithOffset(115, "")));
        int shift2 = StringDecoder.shift();
        Preconditions4.checkParameter(valueSet, StringDecoder.decodeShifted(3, 18, shift2 * 5 % shift2 == 0 ? "" : StringDecoder.decode(18, "")));
    }
}
