/*
 * Generates discrete-log key pairs from the domain parameters supplied to initialize. The private
 * value x is drawn from 256 random bits and kept within [1, q), where q is the subgroup order. The
 * public value is generator^x mod prime. Both values are wrapped together with the domain key in
 * the returned SystemCallbacks. initialize has to run first, because generateKeyPair dereferences
 * keyParams.
 */
package T_T.abouir.crypto;

import org.bouncycastle.math.ec.WNafUtil;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class KeyPairGenerator2 implements AsymmetricKeyGenerator {
    public DsaKeyGenerator keyParams;

    @Override // T_T.abouir.crypto.AsymmetricKeyGenerator
    public final SystemCallbacks generateKeyPair() {
        DsaKeyGenerator dsaKeyGenerator = this.keyParams;
        String text = "0";
        // parseInt("0") is 0, so the else branches run, and the domain key, random source,
        // subgroup order and prime are all read from keyParams.
        int parsed = Integer.parseInt("0");
        BigInteger upperBound = null;
        String fallbackText;
        int step;
        DomainKey dsaDomainKey;
        if (parsed != 0) {
            fallbackText = "0";
            step = 6;
            dsaDomainKey = null;
        } else {
            dsaDomainKey = dsaKeyGenerator.parameters;
            dsaKeyGenerator = this.keyParams;
            step = 13;
            fallbackText = "0";
        }
        SecureRandom secureRandom;
        BigInteger subgroupOrder;
        if (step != 0) {
            secureRandom = (SecureRandom) dsaKeyGenerator.random;
            subgroupOrder = dsaDomainKey.subgroupOrder;
        } else {
            secureRandom = null;
            subgroupOrder = null;
            text = fallbackText;
        }
        BigInteger prime;
        if (Integer.parseInt(text) != 0) {
            prime = null;
        } else {
            prime = dsaDomainKey.prime;
            upperBound = subgroupOrder;
        }
        BigInteger generator = dsaDomainKey.generator;
        BigInteger privateValue;
        // draw until the value is in range and has enough non-zero NAF digits
        do {
            // Draws 256 random bits again each time the value is not positive, not below q, or has
            // a NAF weight under 64. If q is 1 or less, no value can pass and the loop never ends.
            privateValue = BigIntegers.randomBigInteger(256, secureRandom);
        } while (privateValue.signum() < 1 || privateValue.compareTo(upperBound) >= 0 || WNafUtil.getNafWeight(privateValue) < 64);
        // Public value y = g^x mod p. For example, g = 2, x = 3 and p = 11 give 8.
        BigInteger publicValue = generator.modPow(privateValue, prime);
        return new SystemCallbacks(new BigIntegerParams(publicValue, dsaDomainKey), 3, new BigIntegerValue2(privateValue, dsaDomainKey));
    }

    @Override // T_T.abouir.crypto.AsymmetricKeyGenerator
    public final void initialize(ParametersBase parametersBase) {
        // Casts the argument to DsaKeyGenerator, so any other ParametersBase type throws
        // ClassCastException.
        this.keyParams = (DsaKeyGenerator) parametersBase;
        int seed = StringDecoder.maskSeed();
        String name = StringDecoder.decode(2, seed * 3 % seed != 0 ? StringDecoder.decode(8, "") : "");
        KeyStrength.strengthFromKey(this.keyParams.parameters.prime);
        DomainKey parameters = this.keyParams.parameters;
        Encoding usage = Encoding.DEFAULT;
        new ServiceProperties(name, parameters);
        KeyRegistry.ensureProviderLoaded();
    }
}
