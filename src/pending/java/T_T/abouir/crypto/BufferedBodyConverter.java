package T_T.abouir.crypto;

import java.io.IOException;

// Reads a response body into memory and closes the original (the non-streaming ResponseBody result).
public final class BufferedBodyConverter implements Converter5 {
    public static final BufferedBodyConverter INSTANCE = new BufferedBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        AbstractBody body = (AbstractBody) value;
        try {
            return TypeUtils.readResponse(body);
        } finally {
            body.close();
        }
    }
}
