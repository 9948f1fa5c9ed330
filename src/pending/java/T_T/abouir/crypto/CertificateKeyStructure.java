package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class CertificateKeyStructure extends AbstractEncodable {
    public final Asn1Sequence sequence;

    public CertificateKeyStructure(int i, BigInteger bigInteger, PaddedBitString paddedBitString, Asn1Container attributes) {
        byte[] bArr = BigIntegers.toFixedLengthBytes((i + 7) / 8, bigInteger);
        ElementList aSN1EncodableVector = new ElementList(4);
        aSN1EncodableVector.add(new Asn1Integer(1L));
        aSN1EncodableVector.add(new OctetStringNode(bArr));
        if (attributes != null) {
            aSN1EncodableVector.add(new TaggedObjectImpl(true, 0, attributes));
        }
        if (paddedBitString != null) {
            aSN1EncodableVector.add(new TaggedObjectImpl(true, 1, paddedBitString));
        }
        this.sequence = new DerSequence2(aSN1EncodableVector);
    }

    public CertificateKeyStructure(Asn1Sequence aSN1Sequence) {
        this.sequence = aSN1Sequence;
    }

    public static CertificateKeyStructure getInstance(Object obj) {
        if (obj instanceof CertificateKeyStructure) {
            return (CertificateKeyStructure) obj;
        }
        if (obj != null) {
            return new CertificateKeyStructure(Asn1Sequence.getInstance(obj));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        return this.sequence;
    }

    public final BigInteger getModulus() {
        DerOctetStringBase octetString = Integer.parseInt("0") != 0 ? null : (DerOctetStringBase) this.sequence.getElementAt(1);
        return new BigInteger(1, octetString.octets);
    }

    public final EncodableNode getObjectInTag(int i, int i2) {
        Enumeration elements = this.sequence.getElements();
        while (elements.hasMoreElements()) {
            ASN1Encodable nextElement = (ASN1Encodable) elements.nextElement();
            if (nextElement instanceof Asn1TaggedObject) {
                Asn1TaggedObject aSN1TaggedObject = (Asn1TaggedObject) nextElement;
                if (aSN1TaggedObject.hasTagNo(i)) {
                    return i2 < 0 ? aSN1TaggedObject.getDerStructure().toNode() : aSN1TaggedObject.getObjectFromTag(i2);
                }
            }
        }
        return null;
    }

    public final PaddedBitString getAlgorithm() {
        return (PaddedBitString) getObjectInTag(1, 3);
    }
}
