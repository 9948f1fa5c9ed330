/*
 * Keeps an odd BigInteger modulus and an extra int, after ParametersBase has taken the strength
 * and random source. A strength below 12 or an even modulus is rejected with
 * IllegalArgumentException.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class GeneratorParameters extends ParametersBase {
    public final int cof2;
    public final BigInteger modulus;

    public GeneratorParameters(BigInteger m, SecureRandom rnd, int strength, int add) {
        super(strength, rnd);
        if (strength < 12) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(5, (seed = StringDecoder.opaqueValue()) * 3 % seed == 0 ? "" : StringDecoder.decode(117, "")));
        } else if (m.testBit(0)) {
            this.modulus = m;
            this.cof2 = add;
        } else {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(2, (seed = StringDecoder.opaqueValue()) * 2 % seed != 0 ? StringDecoder.mask("", 77) : ""));
        }
    }
}
