/*
 * Holds one SecureRandom, created when the class initializes and shared by every caller in the
 * process.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class SecureRandomHolder3 {
    public static final SecureRandom random = new SecureRandom();
}
