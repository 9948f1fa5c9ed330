/*
 * Captures the Key from a KeySettings at construction; the same Key object is then reachable
 * through both.
 */
package T_T.abouir.crypto;

import java.security.Key;

public final class KeyHolder3 {
    public final Key key;

    public KeyHolder3(KeySettings settings){
        this.key=settings.key;
    }
}
