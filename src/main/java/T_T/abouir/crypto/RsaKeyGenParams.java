package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class RsaKeyGenParams extends ParametersBase {
    public final DSAParameters params;

    public RsaKeyGenParams(SecureRandom secureRandom, DSAParameters parameters) {
        super(parameters.keyBits == 0 ? parameters.p.bitLength() : parameters.keyBits, secureRandom);
        this.params = parameters;
    }
}
