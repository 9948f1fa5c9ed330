/*
 * Turns a TLV message into a StateHolder4. The message bytes are wrapped in CompatDelegate and
 * then UnsignedRangeFilter and read through the parser's reader. The result is wrapped before the
 * byte array is zeroed.
 */
package T_T.abouir.crypto;

import java.util.Arrays;

public final class MessageDecoder {

    public final ApplicationInfo2 parser;

    public MessageDecoder(ApplicationInfo2 messageEncoder) {
        this.parser = messageEncoder;
    }

    public final StateHolder4 decode(TlvValue message) {
        Builder3 builder = null;
        ApplicationInfo2 parser = this.parser;
        // Without a parser nothing is read or wiped, and the result is null.
        if (parser == null) {
            return null;
        }
        byte[] data = message.getData();
        CompatDelegate bytesStack;
        if (Integer.parseInt("0") != 0) {
            data = null;
            parser = null;
            bytesStack = null;
        } else {
            bytesStack = new CompatDelegate(data);
        }
        UnsignedRangeFilter filter = new UnsignedRangeFilter(bytesStack);
        if (Integer.parseInt("0") != 0) {
            filter = null;
        } else {
            builder = new Builder3();
        }
        // The lookup result must be an EmptyHolder11, or the cast throws ClassCastException.
        StateHolder4 previousState = ((Mapper<EmptyHolder11, StateHolder4>) StateHolder4::new).toFunction()
                .apply((EmptyHolder11) parser.reader.lookup(filter));
        // Wiped only after the lookup and wrapping finish, because the filter reads from this same
        // array.
        Arrays.fill(data, (byte) 0);
        return previousState;
    }
}
