package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class EcdhKeyAgreement implements AsymmetricKeyGenerator {
    public RsaKeyGenParams params;

    @Override
    public final void initialize(ParametersBase parametersBase) {
        this.params = (RsaKeyGenParams) parametersBase;
        int seed = StringDecoder.seedNumber();
        String algorithm = StringDecoder.decodePad(seed * 4 % seed != 0 ? StringDecoder.decodeText(115, "") : "", 3);
        KeyStrength.strengthFromKey(this.params.params.p);
        DSAParameters groupParams = this.params.params;
        Encoding purpose = Encoding.PRIMARY;
        new NamedValue6(algorithm, groupParams);
        KeyRegistry.ensureProviderLoaded();
    }

    @Override
    public final SystemCallbacks generateKeyPair() {
        String flag = "0";
        int guard = Integer.parseInt("0");
        BigInteger privateValue = null;
        int step;
        String pending;
        DSAParameters groupParams;
        if (guard != 0) {
            step = 9;
            pending = "0";
            groupParams = null;
        } else {
            groupParams = this.params.params;
            pending = "0";
            step = 4;
        }
        BigInteger generateRandom;
        if (step != 0) {
            SecureRandom random = (SecureRandom) this.params.random;
            generateRandom = RandomBigIntegers.generateRandom(random, groupParams);
        } else {
            generateRandom = null;
            flag = pending;
        }
        if (Integer.parseInt(flag) == 0) {
            BigInteger publicValue = groupParams.q.modPow(generateRandom, groupParams.p);
            privateValue = generateRandom;
            generateRandom = publicValue;
        }
        return new SystemCallbacks(new KeyResult(generateRandom, groupParams), 3, new ECPublicKeyParams(privateValue, groupParams));
    }
}
