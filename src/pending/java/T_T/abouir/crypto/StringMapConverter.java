/*
 * Turns an object into a String map by passing its extras to a new MapBuilder; the object must be
 * a DefaultAdapter, or the cast throws.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class StringMapConverter extends FormEncoder {
    @Override
    public final Map<String, String> toMap(final Object o) {
        final AdapterBase adapter = (DefaultAdapter) o;
        final Map map = Integer.parseInt("0") != 0 ? null : adapter.extras;
        return (Map) new MapBuilder().build(map);
    }
}
