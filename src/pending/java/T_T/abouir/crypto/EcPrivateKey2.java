/*
 * Private key parameters holding a scalar that the constructor checks before storing it. A null
 * scalar throws NullPointerException, and a value outside the allowed range throws
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcPrivateKey2 extends KeyParameters {
    public final BigInteger privateScalar;

    public EcPrivateKey2(BigInteger privateScalar, Codec parameters) {
        super(true, parameters);
        if (privateScalar == null) {
            int i = StringDecoder.opaqueSeed();
            throw new NullPointerException(StringDecoder.decrypt(5, i * 3 % i == 0 ? "" : StringDecoder.deobfuscate("", 101)));
        }
        // The scalar must lie in [minScalar, order).
        if (privateScalar.compareTo(Constants7.minScalar) < 0 || privateScalar.compareTo(parameters.order) >= 0) {
            int i2 = StringDecoder.opaqueSeed();
            throw new IllegalArgumentException(StringDecoder.decrypt(4, i2 * 3 % i2 != 0 ? StringDecoder.decode(48, "") : ""));
        }
        // Only reached once both checks pass. A scalar equal to minScalar is accepted, while one
        // equal to parameters.order is rejected.
        this.privateScalar = privateScalar;
    }
}
