/*
 * Passes one less than the bit length of params.p to ParametersBase, so a 1024-bit p gives 1023.
 */
package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class PrimeCandidateGenerator extends ParametersBase {

    public final DSAParameters params;

    public PrimeCandidateGenerator(SecureRandom random, DSAParameters params) {
        super(params.p.bitLength() - 1, random);
        this.params = params;
    }
}
