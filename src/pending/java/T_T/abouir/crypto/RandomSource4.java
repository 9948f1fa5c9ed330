package T_T.abouir.crypto;

import java.security.SecureRandom;

public final class RandomSource4 implements AsymmetricKeyGenerator {
    public SecureRandom random;

    @Override
    public final SystemCallbacks generateKeyPair() {
        X448PrivateKeyParams seedGenerator = new X448PrivateKeyParams(this.random);
        Ed448PrivateKey seedBytes = null;
        if (Integer.parseInt("0") != 0) {
            seedGenerator = null;
        } else {
            seedBytes = seedGenerator.getPublicKey();
        }
        return new SystemCallbacks(seedBytes, 3, seedGenerator);
    }

    @Override
    public final void initialize(ParametersBase objectStack) {
        this.random = (SecureRandom) objectStack.random;
        int seed = StringDecoder.getSeed();
        String str = StringDecoder.decodeSegment(5, seed * 4 % seed != 0 ? StringDecoder.decodeSegment(51, "") : "");
        new NamedValue6(str, null);
        KeyRegistry.ensureProviderLoaded();
    }
}
