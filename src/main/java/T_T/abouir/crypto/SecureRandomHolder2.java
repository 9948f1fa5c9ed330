/*
 * Holds one SecureRandom, created together with the instance and exposed as a final field.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class SecureRandomHolder2 {
    public final SecureRandom random = new SecureRandom();
}
