/*
 * Stateless converter, shared through INSTANCE, that closes an AbstractBody and returns
 * Sentinel3.instance; an IOException from close is thrown out of convert.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class StreamCloser implements Converter5 {
    public static final StreamCloser INSTANCE = new StreamCloser();

    @Override
    public final Object convert(Object obj) throws IOException {
        ((AbstractBody) obj).close();
        return Sentinel3.instance;
    }
}
