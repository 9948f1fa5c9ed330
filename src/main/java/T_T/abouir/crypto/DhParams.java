/*
 * Extends DHParameterSpec (p, g and l) with a public key value, a cofactor, a private value size
 * and a ByteArrayKey source, and converts to and from DSAParameters.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParams extends DHParameterSpec {
    public final BigInteger cofactor;
    public ByteArrayKey parameterSource;
    public final int privateValueSize;
    public final BigInteger publicKeyValue;

    public DhParams(DSAParameters parameters) {
        // Arguments go in the order of the six-argument constructor: qBits becomes
        // privateValueSize and keyBits becomes the l passed to the superclass. parameterSource is
        // set only by this constructor.
        this(parameters.qBits, parameters.keyBits, parameters.p, parameters.g, parameters.q, parameters.seed);
        this.parameterSource = parameters.validationParams;
    }

    public DhParams(int privateValueSize, int l, BigInteger p, BigInteger publicKeyValue, BigInteger g, BigInteger cofactor) {
        super(p, g, l);
        this.publicKeyValue = publicKeyValue;
        this.cofactor = cofactor;
        this.privateValueSize = privateValueSize;
    }

    public final DSAParameters toParameters() {
        return new DSAParameters(getP(), getG(), this.publicKeyValue, this.privateValueSize, getL(), this.cofactor, this.parameterSource);
    }
}
