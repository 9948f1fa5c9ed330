/*
 * Keeps DSA domain parameters; its base gets the random source and the prime's bit length minus
 * one.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class DsaKeyGenerator extends ParametersBase {
    public final DomainKey parameters;

    public DsaKeyGenerator(SecureRandom random, DomainKey parameters) {
        super(parameters.prime.bitLength() - 1, random);
        this.parameters = parameters;
    }

}
