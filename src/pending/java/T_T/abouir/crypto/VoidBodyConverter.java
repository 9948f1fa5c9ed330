package T_T.abouir.crypto;

import java.io.IOException;

// The Void result: the body is closed unread.
public final class VoidBodyConverter implements Converter5 {
    public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

    @Override
    public final Object convert(Object value) throws IOException {
        ((AbstractBody) value).close();
        return null;
    }
}
