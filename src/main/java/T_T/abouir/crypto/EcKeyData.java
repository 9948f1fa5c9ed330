/*
 * Reads a six-part key structure from an ASN.1 sequence and writes it back out as a DER sequence.
 * The constructor walks the sequence with a running index. An optional explicit [0] tag holds the
 * version, which defaults to 0. The next five elements are read in fixed order. toNode writes the
 * version tag only when it is nonzero.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class EcKeyData
    extends AbstractEncodable
{
    public EcKeyData(
        Asn1Sequence seq)
    {
        int index = 0;
        this.version = BigInteger.valueOf(0);

        if (seq.getElementAt(index) instanceof Asn1TaggedObject)
        {
            Asn1TaggedObject tagObj = (Asn1TaggedObject)seq.getElementAt(index);
            // Only an explicit tag numbered 0 is accepted; any other tag throws
            // IllegalArgumentException.
            if (!tagObj.isExplicit() || tagObj.tagNo != 0)
            {
                int res = StringCodec.scrambleSeed();
                throw new IllegalArgumentException(StringCodec.unscramble(4, ((res * 3 % res) != 0 ? StringCodec.unscramble(16, "") : "")));
            }
            this.version = Asn1Integer.getInstance(tagObj).toBigInteger();
            index++;
        }

        //
        // parameters, may be absent
        //
        ASN1Encodable next = seq.getElementAt(index);

        // A ProtocolVersion element is used as is, any other non-null element is parsed as a
        // sequence, and null leaves parameters null.
        this.parameters = next instanceof ProtocolVersion ? (ProtocolVersion)next : next != null ? new ProtocolVersion(Asn1Sequence.getInstance(next)) : null;
        this.publicKey = Asn1Integer.getInstance(seq.getElementAt(++index));
        this.privateKey = DerOctetStringBase.getInstance(seq.getElementAt(++index));
        this.seed = Asn1Integer.getInstance(seq.getElementAt(++index));
        this.extra = DerOctetStringBase.getInstance(seq.getElementAt(++index));
    }

    public BigInteger version;
    public final ProtocolVersion parameters;
    public final Asn1Integer publicKey;
    public final DerOctetStringBase privateKey;
    public final Asn1Integer seed;
    public final DerOctetStringBase extra;

    @Override
    public EncodableNode toNode() {
        ElementList l = new ElementList(6);

        if (version.compareTo(BigInteger.valueOf(0)) != 0)
        {
            l.add(new TaggedObjectImpl(true, 0, new Asn1Integer(version)));
        }

        l.add(parameters);
        l.add(publicKey);
        l.add(privateKey);
        l.add(seed);
        l.add(extra);

        return new DerSequence2(l);
    }
}
