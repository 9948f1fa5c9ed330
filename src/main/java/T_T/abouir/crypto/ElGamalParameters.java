package T_T.abouir.crypto;

import java.math.BigInteger;

// ElGamal group parameters: prime modulus p, generator g and private value length l (0 when not set).
public final class ElGamalParameters {
    public final BigInteger modulus;
    public final BigInteger generator;
    public final int size;

    public ElGamalParameters(int size, BigInteger modulus, BigInteger generator) {
        this.size = size;
        this.modulus = modulus;
        this.generator = generator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ElGamalParameters)) {
            return false;
        }
        ElGamalParameters other = (ElGamalParameters) obj;
        return other.modulus.equals(this.modulus) && other.generator.equals(this.generator) && other.size == this.size;
    }

    @Override
    public final int hashCode() {
        return (this.modulus.hashCode() ^ this.generator.hashCode()) + this.size;
    }
}
