/*
 * Contract for objects that expose their values as a map keyed by ValueKey.
 */
package T_T.abouir.crypto;

import java.util.Map;

public interface ValueMapProvider {

    Map<ValueKey, String> getValues();

}
