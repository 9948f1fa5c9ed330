/*
 * Writes each element of an array through the element adapter, in index order.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.annotation.Nullable;

public final class ArrayTypeAdapter extends JsonAdapter<Object> {
    public final JsonAdapter elementAdapter;

    public ArrayTypeAdapter(JsonAdapter adapter) {
        this.elementAdapter = adapter;
    }

    @Override
    public final void write(HeaderBuilder builder, @Nullable Object obj) throws IOException {
        // Array.get boxes primitive elements, so int[] and Object[] are handled alike. A null
        // writes nothing, and a non-array throws IllegalArgumentException from Array.getLength.
        if (obj != null) {
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++) {
                this.elementAdapter.write(builder, Array.get(obj, i));
            }
        }
    }
}
