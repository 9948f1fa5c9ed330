/*
 * Mutable holder for a single java.security.Key, public and initially null.
 */
package T_T.abouir.crypto;

import java.security.Key;

public final class KeySettings {
    public Key key;
}
