package T_T.abouir.crypto;

import java.io.IOException;

public final class ToStringConverter implements Converter5 {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return value.toString();
    }
}
