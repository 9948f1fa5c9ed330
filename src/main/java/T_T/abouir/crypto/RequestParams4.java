/*
 * A map keyed by KeyNames that holds the given text under TEXT and the name source's name under
 * NAME.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class RequestParams4 extends HashMap<KeyNames, String> {
    public RequestParams4(String str, NameSource nameSource) {
        put(KeyNames.TEXT, str);
        put(KeyNames.NAME, nameSource.name);
    }
}
