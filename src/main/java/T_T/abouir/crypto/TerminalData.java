/*
 * Assembles a fixed order of ASN.1 elements from the public fields into one DER sequence and
 * passes it to TbsCertificate.getInstance. Callers set the fields first, then call build(), which
 * checks the required ones before encoding. The output holds, in order: version, subject, issuer
 * if set, serial, a nested sequence of notBefore then notAfter, extensions or an empty sequence,
 * keyUsage, and signature under tag 3 if set.
 */
package T_T.abouir.crypto;

public final class TerminalData {
    public TwoPartSequence issuer;
    public ByteSource keyUsage;
    public Asn1Time2 notAfter;
    public Asn1Time2 notBefore;
    public ExtensionField signature;
    public Asn1Integer subject;
    public boolean isCa;
    /**
     * Holds the integer 2 under tag number 0. It is created once per instance and added first on
     * every build() call.
     */
    public final TaggedObjectImpl version = new TaggedObjectImpl(true, 0, new Asn1Integer(2L));
    public CardData serial;
    public CardData extensions;

    public final TbsCertificate build() {
        // Every field except issuer and signature must be set. extensions may be null only when
        // isCa is true; in that case an empty sequence takes its place further down.
        if (this.subject == null || this.issuer == null || this.serial == null || this.notBefore == null || this.notAfter == null || this.extensions == null && !this.isCa || this.keyUsage == null) {
            int guard;
            throw new IllegalStateException(StringCodec.decodeWithOffset((guard = StringCodec.guardNumber()) * 3 % guard == 0
                    ? "" : StringCodec.decodeChunk(27, ""),
                    5));
        }
        ElementList elementList = new ElementList(10);
        String flagText = "0";
        int flag = Integer.parseInt("0");
        ElementList inner = null;
        if (flag != 0) {
            elementList = null;
        } else {
            elementList.add(this.version);
        }
        elementList.add(this.subject);
        TwoPartSequence twoPartSequence = this.issuer;
        if (twoPartSequence != null) {
            elementList.add(twoPartSequence);
        }
        elementList.add(this.serial);
        int state;
        String altText;
        ElementList elementList2;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            altText = "0";
            elementList2 = null;
        } else {
            elementList2 = new ElementList(2);
            altText = "0";
            state = 14;
        }
        if (state != 0) {
            // notBefore and notAfter go into their own two-element sequence in this order, and
            // that sequence is added as one element of the outer list.
            elementList2.add(this.notBefore);
            inner = elementList2;
        } else {
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            inner.add(this.notAfter);
        }
        elementList.add(new DerSequence2(inner));
        ASN1Encodable element = this.extensions;
        elementList.add(element == null ? new DerSequence2() : element);
        elementList.add(this.keyUsage);
        ExtensionField signatureData = this.signature;
        if (signatureData != null) {
            // signature is wrapped with tag number 3 and left out entirely when null. With issuer
            // also optional, the outer sequence has six to eight elements.
            elementList.add(new TaggedObjectImpl(true, 3, signatureData));
        }
        return TbsCertificate.getInstance(new DerSequence2(elementList));
    }
}
