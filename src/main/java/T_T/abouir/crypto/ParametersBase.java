/*
 * Non-final base that stores a size and a SecureRandom once, without checks, so the size may be
 * zero and the random may be null.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public class ParametersBase {
    public final int size;
    public final SecureRandom random;

    public ParametersBase(int size, SecureRandom random) {
        this.size = size;
        this.random = random;
    }
}
