/*
 * A shared converter that returns its input unchanged after casting it to AbstractBody, so any
 * non-body value fails the cast.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseBodyConverter implements Converter5 {
    public static final ResponseBodyConverter INSTANCE = new ResponseBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        return (AbstractBody)value;
    }
}
