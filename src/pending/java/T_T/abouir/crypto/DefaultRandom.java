/*
 * Returns ThreadLocalRandom.current() on each call, so every thread gets its own generator and no
 * lock is shared.
 */
package T_T.abouir.crypto;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class DefaultRandom extends RandomBase {
    @Override
    public final Random random() {
        return ThreadLocalRandom.current();
    }
}
