package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class PrimeCandidateGenerator extends ParametersBase {

    public final GroupParameters params;

    public PrimeCandidateGenerator(SecureRandom random, GroupParameters params) {
        super(params.modulus.bitLength() - 1, random);
        this.params = params;
    }
}
