package T_T.abouir.crypto;

import java.security.SecureRandom;

// Key generation settings for an elliptic-curve key pair: the domain and the source of randomness.
public final class EcKeyGenParams extends ParametersBase {
    public final Codec domain;

    public EcKeyGenParams(Codec domain, SecureRandom random) {
        super(domain.order.bitLength(), random);
        this.domain = domain;
    }
}
