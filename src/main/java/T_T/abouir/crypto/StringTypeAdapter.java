/*
 * Writes a String value to a ValueWriter3 as a name through writeName; both arguments are cast, so
 * other types throw ClassCastException.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class StringTypeAdapter implements ValueCallback {

    @Override
    public final void write(Object value, Object out) throws IOException {
        String str = (String) value;
        ValueWriter3 writer = (ValueWriter3) out;
        writer.writeName(str);
    }
}
