/*
 * Singleton codec that writes the ConfigRecord held by a SourceHolder to a Sink under one fixed
 * TypedKey.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class Serializer implements Codec3 {
    public static final TypedKey descriptor;
    public static final Serializer INSTANCE = new Serializer();

    static {
        int key = StringDecoder.counterValue();
        EventBuilder eb = new EventBuilder(
                StringDecoder.decodeAt(1,
                        key * 4 % key != 0 ? StringDecoder.decode("", 107) : ""));
        Cursor2 cb = new Cursor2();
        cb.index = 1;
        descriptor = ArgumentHelpers.buildKey(cb, eb);
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        SourceHolder hk = (SourceHolder) obj;
        Sink wt = (Sink) obj2;
        ConfigRecord kk = hk.source;
        wt.write(descriptor, kk);
    }
}
