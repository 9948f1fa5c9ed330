package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DomainParameters2 extends ProbablePrime {
    public final BigInteger checksum;
    public final BigInteger cofactor;
    public final BigInteger generator;
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger seed;

    public DomainParameters2(BigInteger baseValue, BigInteger modulus, BigInteger baseParameter, BigInteger generator, BigInteger order, BigInteger cofactor, BigInteger seed, BigInteger checksum) {
        this(baseValue, modulus, baseParameter, generator, order, cofactor, seed, checksum, false);
    }

    public DomainParameters2(BigInteger baseValue, BigInteger modulus, BigInteger baseParameter, BigInteger generator, BigInteger order, BigInteger cofactor, BigInteger seed, BigInteger checksum, boolean flag) {
        super(true, baseValue, baseParameter, flag);
        this.modulus = modulus;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
        this.checksum = checksum;
    }
}
