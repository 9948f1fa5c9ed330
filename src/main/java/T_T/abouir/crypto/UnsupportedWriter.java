/*
 * Codec that refuses every write. It casts the second argument to Sink, then throws
 * ProcessingException whose message ends with the class name of the first argument.
 */
package T_T.abouir.crypto;

public final class UnsupportedWriter implements Codec3 {

    @Override
    public final void write(Object obj, Object obj2) {
        Sink wt = (Sink) obj2;
        StringBuilder sb = new StringBuilder();
        int key;
        sb.append(StringDecoder.decode((key = StringDecoder.seedValue()) * 2 % key != 0
                ? StringDecoder.decodeAt(53, "") : "", 3));
        // For anonymous or local classes getCanonicalName returns null, which is appended as the
        // text "null". A null obj throws NullPointerException here instead.
        sb.append(obj.getClass().getCanonicalName());
        throw new ProcessingException(sb.toString());
    }
}
