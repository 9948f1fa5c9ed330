/*
 * Holds the fields of a certificate body and converts them to and from an ASN.1 sequence. The
 * parsing constructor reads positions 0 to 4 as serial number, algorithm pair, start time, end
 * time and extensions, and reads an optional text at position 5. The building constructor takes
 * dates and extensions directly, fixes the serial number at 1 and sets no text. getInstance either
 * reuses an existing instance or parses its argument, and toNode writes the fields back in the
 * same positional order.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Date;

public final class CertificateInfo extends AbstractEncodable {
    public final BigInteger serialNumber;
    public final TwoPartSequence signatureAlgorithm;
    public final Asn1Time notBefore;
    public final Asn1Time notAfter;
    public final ExtensionList extensions;
    public final String text;

    public CertificateInfo(Asn1Sequence seq) {
        serialNumber = Asn1Integer.getInstance(seq.getElementAt(0)).toBigInteger();
        signatureAlgorithm = TwoPartSequence.getInstance(seq.getElementAt(1));
        notBefore = Asn1Time.getInstance(seq.getElementAt(2));
        notAfter = Asn1Time.getInstance(seq.getElementAt(3));
        ASN1Encodable element = seq.getElementAt(4);
        // An element that is already an ExtensionList is kept as is, and any other non-null
        // element is wrapped as a sequence; a null element leaves extensions null.
        extensions = element instanceof ExtensionList ? (ExtensionList) element : element != null ? new ExtensionList(Asn1Sequence.getInstance(element)) : null;
        // Only a sequence of exactly six elements carries text, so any other size leaves text
        // null.
        text = seq.size() == 6 ? DerOctetString2.getInstance(seq.getElementAt(5)).getString() : null;
    }

    public CertificateInfo(TwoPartSequence certificateDetails, Date start, Date expiry, ExtensionList extensions) {
        // Every certificate built through this constructor gets serial number 1, whatever the
        // inputs are.
        this.serialNumber = BigInteger.valueOf(1L);
        this.signatureAlgorithm = certificateDetails;
        this.notBefore = new UtcTimeValue(start);
        this.notAfter = new UtcTimeValue(expiry);
        this.extensions = extensions;
        this.text = null;
    }

    /**
     * Non-CertificateInfo arguments are handed to Asn1Sequence.getInstance before parsing, and a
     * null argument returns null.
     */
    public static CertificateInfo getInstance(Object from) {
        if (from instanceof CertificateInfo) {
            return (CertificateInfo) from;
        }
        if (from != null) {
            return new CertificateInfo(Asn1Sequence.getInstance(from));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        // Capacity 6 covers the largest layout: five fixed fields plus the optional text.
        ElementList v = new ElementList(6);
        // Integer.parseInt("0") is 0, so the serial number is added first; the later branch
        // likewise sets step to 10, so notAfter is always added after notBefore.
        if (Integer.parseInt("0") != 0) {
            v = null;
        } else {
            v.add(new Asn1Integer(this.serialNumber));
        }
        v.add(this.signatureAlgorithm);
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            v.add(this.notBefore);
            step = 10;
        }
        if (step != 0) {
            v.add(this.notAfter);
        }
        v.add(this.extensions);
        String text = this.text;
        // Text is appended only when set, so a value from the building constructor encodes to five
        // elements.
        if (text != null) {
            v.add(new DerOctetString2(text));
        }
        return new DerSequence2(v);
    }
}
