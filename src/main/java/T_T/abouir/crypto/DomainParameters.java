/*
 * Holds a prime, subprime and generator as ASN.1 integers and encodes them after a fixed key size
 * of 1024 as a DER sequence.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class DomainParameters
extends AbstractEncodable {
    public final int keySize;
    public final Asn1Integer prime;
    public final Asn1Integer subprime;
    public final Asn1Integer generator;

    public DomainParameters(BigInteger p, BigInteger q, BigInteger g) {
        this.keySize = 1024;
        this.prime = new Asn1Integer(p);
        this.subprime = new Asn1Integer(q);
        this.generator = new Asn1Integer(g);
    }

    @Override
    public EncodableNode toNode() {
        // The four elements go in as key size, p, q and g, and the sequence keeps that order.
        final ElementList sequence = new ElementList(4);
        sequence.add(new Asn1Integer(this.keySize));
        sequence.add(this.prime);
        sequence.add(this.subprime);
        sequence.add(this.generator);
        return new DerSequence2(sequence);
    }
}
