package T_T.abouir.crypto;

import java.math.BigInteger;

import javax.crypto.spec.DHParameterSpec;

public final class DhParams extends DHParameterSpec {
    public final BigInteger cofactor;
    public ByteArrayKey parameterSource;
    public final int privateValueSize;
    public final BigInteger publicKeyValue;

    public DhParams(DhParameterSet parameters) {
        this(parameters.privateValueSize, parameters.exponentSize, parameters.prime, parameters.publicKeyValue, parameters.generator, parameters.cofactor);
        this.parameterSource = parameters.parameterSource;
    }

    public DhParams(int privateValueSize, int l, BigInteger p, BigInteger publicKeyValue, BigInteger g, BigInteger cofactor) {
        super(p, g, l);
        this.publicKeyValue = publicKeyValue;
        this.cofactor = cofactor;
        this.privateValueSize = privateValueSize;
    }

    public final DhParameterSet toParameters() {
        return new DhParameterSet(getP(), getG(), this.publicKeyValue, this.privateValueSize, getL(), this.cofactor, this.parameterSource);
    }
}
