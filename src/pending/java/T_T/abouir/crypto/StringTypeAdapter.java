package T_T.abouir.crypto;

import java.io.IOException;

public final class StringTypeAdapter implements TypeAdapter2 {

    @Override
    public final void write(Object value, Object out) throws IOException {
        String str = (String) value;
        StringSink writer = (StringSink) out;
        writer.writeName(str);
    }
}
