/*
 * A HashMap created holding one entry: the given value under HeaderKey.VALUE.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

@SuppressWarnings("serial")
public final class HeaderMap extends HashMap<HeaderKey, String> {

    public HeaderMap(String value) {
        put(HeaderKey.VALUE, value);
    }
}
