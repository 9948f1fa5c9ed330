/*
 * Mutable holder for a single java.security.Key kept in a public field.
 */
package T_T.abouir.crypto;

import java.security.Key;

public final class KeyHolder4 {
    public Key key;
}
