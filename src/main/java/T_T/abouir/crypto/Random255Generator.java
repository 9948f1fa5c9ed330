/*
 * Passes the fixed size 255 and the given SecureRandom to ParametersBase.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class Random255Generator extends ParametersBase {
    public Random255Generator(SecureRandom secureRandom) {
        super(255, secureRandom);
    }
}
