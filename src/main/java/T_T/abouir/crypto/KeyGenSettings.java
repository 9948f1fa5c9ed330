package T_T.abouir.crypto;

import java.security.SecureRandom;

// ElGamal key-generation parameters: the group, with the private value length as strength when set, else the modulus size.
public final class KeyGenSettings extends ParametersBase {
    public final ElGamalParameters keyPair;

    public KeyGenSettings(SecureRandom random, ElGamalParameters keyPair) {
        super(keyPair.size != 0 ? keyPair.size : keyPair.modulus.bitLength(), random);
        this.keyPair = keyPair;
    }
}
