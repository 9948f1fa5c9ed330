package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class KeyGenerator implements AsymmetricKeyGenerator {

    public KeyGenSettings params;

    @Override
    public final SystemCallbacks generateKeyPair() {
        String text = "0";
        int guard = Integer.parseInt("0");
        BigInteger secret = null;
        int stage;
        String pending;
        ElGamalParameters keyPair;
        if (guard != 0) {
            stage = 7;
            pending = "0";
            keyPair = null;
        } else {
            keyPair = this.params.keyPair;
            pending = "0";
            stage = 6;
        }
        DSAParameters dsaparameters;
        int step;
        if (stage != 0) {
            BigInteger modulus = keyPair.modulus;
            int size = keyPair.size;
            BigInteger base = keyPair.generator;
            dsaparameters = new DSAParameters(size, modulus, base);
            step = 0;
        } else {
            dsaparameters = null;
            step = stage + 14;
            text = pending;
        }
        BigInteger value;
        if (Integer.parseInt(text) != 0) {
            step += 10;
            value = null;
            dsaparameters = null;
        } else {
            SecureRandom secureRandom = (SecureRandom) this.params.random;
            value = RandomBigIntegers.generateRandom(secureRandom, dsaparameters);
            step += 12;
        }
        if (step != 0) {
            BigInteger publicValue = dsaparameters.q.modPow(value, dsaparameters.p);
            secret = value;
            value = publicValue;
        }
        BigIntegerParameter publicParameter = new BigIntegerParameter(value, keyPair);
        SecretParameter secretParameter = new SecretParameter(secret, keyPair);
        return new SystemCallbacks(publicParameter, 3, secretParameter);
    }

    @Override
    public final void initialize(ParametersBase parameters) {
        this.params = (KeyGenSettings) parameters;
        int seed = StringDecoder.nextSeed();
        String name = StringDecoder.unscramble(5, seed * 3 % seed != 0 ? StringDecoder.decodeRange(22, 118, "") : "");
        KeyStrength.strengthFromKey(this.params.keyPair.modulus);
        ElGamalParameters keyPair = this.params.keyPair;
        RandomBigIntegers services = RandomBigIntegers.INSTANCE;
        new NamedValue6(name, keyPair);
        KeyRegistry.ensureProviderLoaded();
    }
}
