/*
 * Wraps one SecureRandom. Each get call returns a new RandomBytesSource built from this provider
 * and the requested int.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class SecureRandomProvider implements ItemProvider {
    public final SecureRandom random;

    public SecureRandomProvider(SecureRandom secureRandom) {
        this.random = secureRandom;
    }

    @Override
    public final BinaryPayload get(int i) {
        return new RandomBytesSource(this, i);
    }
}
