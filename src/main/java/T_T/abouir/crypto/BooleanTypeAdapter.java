package T_T.abouir.crypto;

import java.io.IOException;

public final class BooleanTypeAdapter implements ValueCallback {
    @Override
    public final void write(Object value, Object out) throws IOException {
        ((ValueWriter3) out).writeBoolean(((Boolean) value).booleanValue());
    }
}
