/*
 * Holds a certificate-like record (serial number, name, start and end times, public key bytes and
 * an optional description) and converts it to and from an ASN.1 sequence. The parsing constructor
 * reads elements by fixed position, and toNode writes them back in the same order, so the two must
 * change together. The value constructor never sets a description.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Date;

public final class CertificateInfo2 extends AbstractEncodable {
    public final Asn1Time notAfter;
    public final Asn1Time notBefore;
    public final String name, description;
    public final DerOctetStringBase publicKey;
    public final BigInteger serialNumber;

    public CertificateInfo2(Asn1Sequence asn1Sequence) {
        serialNumber = Asn1Integer.getInstance(asn1Sequence
                .getElementAt(0)).toBigInteger();
        name = DerOctetString2.getInstance(
                asn1Sequence.getElementAt(1)).getString();
        notBefore = Asn1Time.getInstance(asn1Sequence.getElementAt(2));
        notAfter = Asn1Time.getInstance(asn1Sequence.getElementAt(3));
        publicKey = DerOctetStringBase.getInstance(asn1Sequence.getElementAt(4));
        // The description is read only when the sequence has exactly six elements. With five
        // elements, or with seven or more, it stays null and anything past index 4 is ignored.
        description = (asn1Sequence.size() == 6)
                ? DerOctetString2.getInstance(asn1Sequence.getElementAt(5)).getString()
                : null;
    }

    public CertificateInfo2(BigInteger serialNumber, String str, Date date, Date date2, byte[] bArr) {
        this.serialNumber = serialNumber;
        name = str;
        notBefore = new UtcTimeValue(date);
        notAfter = new UtcTimeValue(date2);
        publicKey = new OctetStringNode(ArrayOps.copyBytes(bArr));
        description = null;
    }

    public final byte[] getEncodedKey() {
        return ArrayOps.copyBytes(publicKey.octets);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(6);
        v.add(new Asn1Integer(serialNumber));
        v.add(new DerOctetString2(name));
        v.add(notBefore);
        v.add(notAfter);
        v.add(publicKey);
        // Leaving out a null description yields a five-element sequence, which the parsing
        // constructor reads back with description null.
        if (description != null) {
            v.add(new DerOctetString2(description));
        }
        return new DerSequence2(v);
    }
}
