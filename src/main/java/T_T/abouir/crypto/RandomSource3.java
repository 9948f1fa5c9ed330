/*
 * Pairs a Marker46 delegate with a SecureRandom that is resolved through
 * KeyRegistry.orDefaultRandom rather than stored as passed.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class RandomSource3 implements Marker46 {

    public final SecureRandom random;

    public final Marker46 delegate;

    public RandomSource3(Marker46 delegate, SecureRandom random) {
        this.random = KeyRegistry.orDefaultRandom(random);
        this.delegate = delegate;
    }
}
