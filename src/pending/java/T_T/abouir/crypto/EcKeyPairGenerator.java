package T_T.abouir.crypto;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcKeyPairGenerator implements AsymmetricKeyGenerator, Constants7 {

    public Codec keyParams;
    public SecureRandom random;
    public final String label;

    public EcKeyPairGenerator() {
        var count = StringDecoder.nonce();
        label = StringDecoder.decodeReversed(count * 2 % count == 0 ? "" : StringDecoder.decodeRotated(101, ""), 5);
    }

    @Override
    public SystemCallbacks generateKeyPair() {
        var cParameters = this.keyParams;
        BigInteger bConstants;
        int bitLength;
        if (Integer.parseInt("0") != 0) {
            bConstants = null;
            bitLength = 1;
        } else {
            bConstants = cParameters.order;
            bitLength = bConstants.bitLength();
        }
        var i = bitLength >>> 2;
        BigInteger bigInteger;
        while (true) {
            bigInteger = BigIntegers.randomBigInteger(bitLength, this.random);
            if (bigInteger.compareTo(Constants7.ONE) >= 0 && bigInteger.compareTo(bConstants) < 0 && WNafUtil.getNafWeight(bigInteger) >= i) {
                break;
            }
        }
        var exponentiator = new FieldExponentiator();
        EcPoint3 multiply = Integer.parseInt("0") == 0 ? exponentiator.multiply(this.keyParams.generator, bigInteger) : null;
        return new SystemCallbacks(new EcPublicKey(multiply, this.keyParams), 3, new EcPrivateKey2(bigInteger, this.keyParams));
    }

    @Override
    public final void initialize(ParametersBase keyGenerationParameters) {
        EcKeyGenParams params = (EcKeyGenParams) keyGenerationParameters;
        Codec domain = null;
        int rounds;
        SecureRandom secureRandom;
        EcKeyPairGenerator generator;
        if (Integer.parseInt("0") != 0) {
            rounds = 5;
            params = null;
            secureRandom = null;
            generator = null;
        } else {
            secureRandom = (SecureRandom) params.random;
            generator = this;
            rounds = 15;
        }
        if (rounds != 0) {
            generator.random = secureRandom;
            domain = params.domain;
            generator = this;
        }
        generator.keyParams = domain;
        KeyStrength.keyStrength(this.keyParams.curve);
        Codec curveParams = params.domain;
        Encoding purpose = Encoding.DEFAULT;
        new ServiceProperties(label, curveParams);
        KeyRegistry.ensureProviderLoaded();
    }

}
