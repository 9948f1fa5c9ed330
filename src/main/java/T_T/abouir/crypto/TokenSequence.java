/*
 * Reads and writes a versioned ASN.1 structure. The outer sequence holds a version, an inner
 * sequence and an optional tagged octet-string extension. The inner sequence holds a serial
 * number, four octet strings and an optional tagged integer period. A missing period is stored as
 * -1. The parsing constructor checks version and sizes, the other two constructors fix the version
 * at 0 or 1, and toNode rebuilds the layout from the stored fields.
 */
package T_T.abouir.crypto;

public final class TokenSequence
        extends AbstractEncodable {
    public final int version;
    public final long serialNumber;
    public final byte[] digestA;
    public final byte[] digestB;
    public final byte[] digestC;
    public final byte[] digestD;
    public final byte[] extension;
    public final long validityPeriod;

    public TokenSequence(Asn1Sequence sequence) {
        Asn1Integer versionElement = Asn1Integer.getInstance(sequence.getElementAt(0));
        // Only version 0 or 1 is accepted, and this is checked before the outer size.
        if (!versionElement.hasIntValue(0) && !versionElement.hasIntValue(1)) {
            int check;
            throw new IllegalArgumentException(StringDecoder.unmask(4, 57,
                    (check = StringDecoder.probe()) * 5 % check != 0 ? StringDecoder.reveal(66, "") : ""));
        }
        this.version = versionElement.toInt();
        // The outer sequence has 2 elements, or 3 when the trailing tagged extension is present.
        if (sequence.size() != 2 && sequence.size() != 3) {
            int check;
            throw new IllegalArgumentException(StringDecoder.unmask(3, 23,
                    (check = StringDecoder.probe()) * 2 % check != 0 ? StringDecoder.reveal(45, "") : ""));
        }
        Asn1Sequence inner = Asn1Sequence.getInstance(sequence.getElementAt(1));
        this.serialNumber = Asn1Integer.getInstance(inner.getElementAt(0)).toLong();
        // Inner elements 1 to 4 are four octet strings whose octets are passed through
        // ArrayOps.copyBytes.
        this.digestA = ArrayOps.copyBytes(DerOctetStringBase.getInstance(inner.getElementAt(1)).octets);
        this.digestB = ArrayOps.copyBytes(DerOctetStringBase.getInstance(inner.getElementAt(2)).octets);
        this.digestC = ArrayOps.copyBytes(DerOctetStringBase.getInstance(inner.getElementAt(3)).octets);
        this.digestD = ArrayOps.copyBytes(DerOctetStringBase.getInstance(inner.getElementAt(4)).octets);
        long period;
        // A sixth inner element must carry tag 0 and holds the period. Exactly five elements mean
        // no period, recorded as -1. Any other inner size is rejected. Version and period presence
        // are checked independently.
        if (inner.size() == 6) {
            Asn1TaggedObject tagged = Asn1TaggedObject.fromObject(inner.getElementAt(5));
            if (tagged.tagNo != 0) {
                int check;
                throw new IllegalArgumentException(StringDecoder.unmask(4, 28,
                        (check = StringDecoder.probe()) * 4 % check != 0 ? StringDecoder.unscramble(59, "")
                        : ""));
            }
            period = ((Asn1Integer) Asn1Integer.DECODER.fromTagged(tagged, false)).toLong();
        } else {
            if (inner.size() != 5) {
                int check;
                throw new IllegalArgumentException(StringDecoder.unmask(5, 91,
                        (check = StringDecoder.probe()) * 5 % check != 0 ? StringDecoder.unscramble(29, "")
                        : ""));
            }
            period = -1L;
        }
        this.validityPeriod = period;
        // The extension is read only when the outer sequence has three elements; otherwise it
        // stays null.
        if (sequence.size() == 3) {
            Asn1TaggedObject tagged = Asn1TaggedObject.fromObject(sequence.getElementAt(2));
            this.extension = ArrayOps.copyBytes(((DerOctetStringBase) DerOctetStringBase.PARSER.fromTagged(tagged, true)).octets);
        } else {
            this.extension = null;
        }
    }

    public TokenSequence(long l, byte[] byArray, byte[] byArray2, byte[] byArray3, byte[] byArray4, byte[] byArray5) {
        // This constructor always produces version 0 with no period (-1).
        this.version = 0;
        this.serialNumber = l;
        this.digestA = ArrayOps.copyBytes(byArray);
        this.digestB = ArrayOps.copyBytes(byArray2);
        this.digestC = ArrayOps.copyBytes(byArray3);
        this.digestD = ArrayOps.copyBytes(byArray4);
        this.extension = ArrayOps.copyBytes(byArray5);
        this.validityPeriod = -1L;
    }

    public TokenSequence(long l, byte[] byArray, byte[] byArray2, byte[] byArray3, byte[] byArray4, byte[] byArray5, long l2) {
        // This constructor produces version 1 with period l2. A negative l2 is still written by
        // toNode as version 0 with no period.
        this.version = 1;
        this.serialNumber = l;
        this.digestA = ArrayOps.copyBytes(byArray);
        this.digestB = ArrayOps.copyBytes(byArray2);
        this.digestC = ArrayOps.copyBytes(byArray3);
        this.digestD = ArrayOps.copyBytes(byArray4);
        this.extension = ArrayOps.copyBytes(byArray5);
        this.validityPeriod = l2;
    }

    @Override
    public final EncodableNode toNode() {
        ElementList outer = new ElementList();
        long period = this.validityPeriod;
        // The version that gets written depends on validityPeriod, not on the version field: -1
        // gives 0 and any non-negative period gives 1.
        outer.add(period >= 0L ? new Asn1Integer(1L) : new Asn1Integer(0L));
        ElementList inner = new ElementList();
        int parseInt = Integer.parseInt("0");
        String digits = "0";
        int step;
        String nextDigits;
        if (parseInt != 0) {
            step = 5;
            inner = null;
            nextDigits = "0";
        } else {
            // The serial number and the four octet strings are appended in the same order the
            // parsing constructor reads them.
            inner.add(new Asn1Integer(this.serialNumber));
            nextDigits = "0";
            step = 7;
        }
        if (step != 0) {
            inner.add(new OctetStringNode(this.digestA));
            nextDigits = "0";
            step = 0;
        } else {
            step += 9;
        }
        if (Integer.parseInt(nextDigits) != 0) {
            step += 6;
            digits = nextDigits;
        } else {
            inner.add(new OctetStringNode(this.digestB));
            step += 9;
        }
        if (step != 0) {
            inner.add(new OctetStringNode(this.digestC));
            digits = "0";
        }
        if (Integer.parseInt(digits) == 0) {
            inner.add(new OctetStringNode(this.digestD));
        }
        // The period is appended as an inner element tagged 0 only when it is non-negative,
        // matching the six-element case in parsing.
        if (period >= 0L) {
            inner.add(new TaggedObjectImpl(false, 0, new Asn1Integer(period)));
        }
        outer.add(new DerSequence2(inner));
        if (Integer.parseInt("0") == 0) {
            // The extension goes last in the outer sequence with tag 0, the slot the parsing
            // constructor reads as the third outer element.
            outer.add(new TaggedObjectImpl(true, 0, new OctetStringNode(this.extension)));
        }
        return new DerSequence2(outer);
    }
}
