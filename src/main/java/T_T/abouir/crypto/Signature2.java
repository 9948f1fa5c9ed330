/*
 * Models an ASN.1 sequence of an algorithm identifier, an octet string and an optional integer
 * count that defaults to 1. One constructor parses an Asn1Sequence and the other takes the parts
 * directly. toNode writes the same layout back as a DerSequence2. The bytes pass through
 * ArrayOps.copyBytes when stored and again in getDataCopy.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;

public final class Signature2 extends AbstractEncodable {
    public final AlgorithmIdentifierSequence oid;
    public final byte[] data;
    public final BigInteger count;
    public static final BigInteger DEFAULT_COUNT = BigInteger.valueOf(1);

    public Signature2(Asn1Sequence asn1Sequence) {
        // The first element is used as is when it is already an AlgorithmIdentifierSequence,
        // wrapped via Asn1Sequence.getInstance when it is some other element, and left null when
        // absent.
        ASN1Encodable first = asn1Sequence.getElementAt(0);
        AlgorithmIdentifierSequence oidValue;
        if (first instanceof AlgorithmIdentifierSequence) {
            oidValue = (AlgorithmIdentifierSequence) first;
        } else if (first != null) {
            oidValue = new AlgorithmIdentifierSequence(Asn1Sequence.getInstance(first));
        } else {
            oidValue = null;
        }
        this.oid = oidValue;
        this.data = ArrayOps.copyBytes(DerOctetStringBase.getInstance(asn1Sequence.getElementAt(1)).octets);
        // Only a three-element sequence carries a count; a two-element sequence gets
        // DEFAULT_COUNT, so its count is 1.
        this.count = asn1Sequence.size() == 3 ? Asn1Integer.getInstance(asn1Sequence.getElementAt(2)).toBigInteger() : DEFAULT_COUNT;
    }

    public Signature2(AlgorithmIdentifierSequence oidValue, byte[] bArr, int i) {
        this.oid = oidValue;
        this.data = ArrayOps.copyBytes(bArr);
        this.count = BigInteger.valueOf(i);
    }

    public final byte[] getDataCopy() {
        return ArrayOps.copyBytes(this.data);
    }

    @Override // T_T.abouir.T_T.AbstractEncodable
    public final EncodableNode toNode() {
        ElementList elementList = new ElementList(3);
        int i;
        // Parsing "0" yields zero, so oid is added first and i is set to 2, which puts the octet
        // string second.
        if (Integer.parseInt("0") != 0) {
            i = 8;
            elementList = null;
        } else {
            elementList.add(this.oid);
            i = 2;
        }
        if (i != 0) {
            elementList.add(new OctetStringNode(this.data));
        }
        BigInteger defaultCount = DEFAULT_COUNT;
        BigInteger count = this.count;
        // the count is only written when it differs from the default
        if (!count.equals(defaultCount)) {
            elementList.add(new Asn1Integer(count));
        }
        return new DerSequence2(elementList);
    }
}
