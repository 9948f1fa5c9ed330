package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DomainParameters
extends AbstractEncodable {
    public final int keySize;
    public final ASN1Integer prime;
    public final ASN1Integer subprime;
    public final ASN1Integer generator;

    public DomainParameters(BigInteger p, BigInteger q, BigInteger g) {
        this.keySize = 1024;
        this.prime = new ASN1Integer(p);
        this.subprime = new ASN1Integer(q);
        this.generator = new ASN1Integer(g);
    }

    @Override
    public EncodableNode toPrimitive() {
        final ElementList sequence = new ElementList(4);
        sequence.add(new ASN1Integer(this.keySize));
        sequence.add(this.prime);
        sequence.add(this.subprime);
        sequence.add(this.generator);
        return new DerSequence2(sequence);
    }
}
