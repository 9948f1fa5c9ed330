/*
 * Parses and re-encodes the to-be-signed part of an X.509 certificate held as an ASN.1 sequence.
 * The constructor reads fields by position and shifts every index down by one when the explicit
 * [0] version is absent. It checks that the optional tagged fields fit the version, and it keeps
 * the original sequence. toNode either returns that sequence or, depending on two properties read
 * through PropertyUtil, rebuilds a DER sequence from the parsed fields.
 */
package T_T.abouir.crypto;

public final class TbsCertificate extends AbstractEncodable {
    public final Asn1Sequence sequence;
    public final Asn1Integer version;
    public final Asn1Integer serialNumber;
    public final TwoPartSequence signature;
    public final CardData issuer;
    public final Asn1Time2 notBefore;
    public final Asn1Time2 notAfter;
    public final CardData subject;
    public final ByteSource subjectPublicKeyInfo;
    public OctetString issuerUniqueID;
    public OctetString subjectUniqueID;
    public ExtensionField extensions;

    public TbsCertificate(Asn1Sequence seq) {
        sequence = seq;
        // An untagged first element means the version was omitted, so the version defaults to 0
        // and an offset of -1 moves every later index down; serialNumber is then read from element
        // 0 instead of 1.
        int tbsCertificateSeqStartAt = 0;
        if (seq.getElementAt(0) instanceof Asn1TaggedObject) {
            Asn1TaggedObject versionTag = (Asn1TaggedObject) seq.getElementAt(0);
            version = (Asn1Integer) Asn1Integer.DECODER.fromTagged(versionTag, true);
        } else {
            tbsCertificateSeqStartAt = -1;
            version = new Asn1Integer(0L);
        }
        boolean v1 = false;
        boolean v2 = false;
        // Values 0, 1 and 2 mean v1, v2 and v3, and anything else is rejected; only v1 and v2 need
        // flags because v3 allows every optional field.
        if (version.hasIntValue(0)) {
            v1 = true;
        } else if (version.hasIntValue(1)) {
            v2 = true;
        } else {
            if (!version.hasIntValue(2)) {
                int seed = StringDecoder.guardValue();
                throw new IllegalArgumentException(StringDecoder.decodePair(2, 3,
                        seed * 5 % seed == 0 ? "" : StringDecoder.decodePair(89, 60, "")));
            }
        }
        serialNumber = Asn1Integer.getInstance(seq.getElementAt(1 + tbsCertificateSeqStartAt));
        signature = TwoPartSequence.getInstance(seq.getElementAt(2 + tbsCertificateSeqStartAt));
        issuer = CardData.getInstance(seq.getElementAt(3 + tbsCertificateSeqStartAt));
        // Element 4 is the validity sequence, whose first two elements are the start and end
        // times.
        Asn1Sequence seqTime = (Asn1Sequence) seq.getElementAt(4 + tbsCertificateSeqStartAt);
        notBefore = Asn1Time2.getInstance(seqTime.getElementAt(0));
        notAfter = Asn1Time2.getInstance(seqTime.getElementAt(1));
        subject = CardData.getInstance(seq.getElementAt(5 + tbsCertificateSeqStartAt));
        subjectPublicKeyInfo = ByteSource.getInstance(seq.getElementAt(6 + tbsCertificateSeqStartAt));
        // Counts the elements after subjectPublicKeyInfo. With an explicit version and 10
        // elements, extras = 10 - 6 - 1 = 3, at indexes 7, 8 and 9. Without a version and with 6
        // elements, extras = 6 - 5 - 1 = 0.
        int extras = seq.size() - (6 + tbsCertificateSeqStartAt) - 1;
        // A v1 structure may carry no unique IDs or extensions, so any trailing element fails.
        if (extras != 0 && v1) {
            int seed = StringDecoder.guardValue();
            throw new IllegalArgumentException(StringDecoder.decodePair(4, 121,
                    seed * 3 % seed == 0 ? "" : StringDecoder.decode(89, "")));
        }
        // Walks the trailing elements from last to first, so if a tag repeats, the earlier element
        // in the sequence is read last and its value is kept.
        for (int extra = extras; extra > 0; extra--) {
            Asn1TaggedObject o = (Asn1TaggedObject) seq.getElementAt(6 + tbsCertificateSeqStartAt + extra);
            switch (o.tagNo) {
                case 1:
                    issuerUniqueID = OctetString.getInstance(o);
                    break;
                case 2:
                    subjectUniqueID = OctetString.getInstance(o);
                    break;
                // Extensions are allowed only in v3, so v2 rejects tag 3; v1 never gets here
                // because it has no extras. The [3] wrapper is explicit, so the inner sequence is
                // unwrapped with true.
                case 3: {
                    if (v2) {
                        int seed = StringDecoder.guardValue();
                        throw new IllegalArgumentException(StringDecoder.decodePair(5, 52,
                                seed * 5 % seed != 0 ? StringDecoder.decrypt(43, "") : ""));
                    }
                    extensions = ExtensionField.getInstance((Asn1Sequence) Asn1Sequence.SEQUENCE_TYPE.fromTagged(o, true));
                    break;
                }
                // Any other tag number fails, and the number is appended to the message.
                default: {
                    int seed = StringDecoder.guardValue();
                    throw new IllegalArgumentException(StringDecoder.decodePair(5, 7,
                            seed * 2 % seed != 0 ? StringDecoder.unscramble(3, "") : "") + o.tagNo);
                }
            }
        }
    }

    /**
     * Returns an existing instance as it is and null for null; any other object is first turned
     * into a sequence by Asn1Sequence.getInstance and then parsed.
     */
    public static TbsCertificate getInstance(Object object) {
        if (object instanceof TbsCertificate) {
            return (TbsCertificate) object;
        } else if (object != null) {
            return new TbsCertificate(Asn1Sequence.getInstance(object));
        }
        return null;
    }

    @Override
    public final EncodableNode toNode() {
        // Key of the encoded property name
        int key;
        int shift;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            shift = 0;
        } else {
            key = 32;
            shift = 16;
        }
        // The arithmetic leaves key at 3: 32 + (16 << 2) = 96, plus 3 + 3 gives 102, and 102 / (16
        // + 16) = 3 in integer division.
        key += shift << 2;
        int divisor = 16;
        if (Integer.parseInt("0") != 0) {
            divisor = 0;
        } else {
            key += 3 + 3;
        }
        key /= divisor + divisor;
        int seed = StringDecoder.checkValue();
        // If the first property has no value, the original parsed sequence is returned without
        // rebuilding; the same happens below when the second property is true.
        if (PropertyUtil.getPropertyValue(StringDecoder.decode(key, seed * 3 % seed == 0 ? "" : StringDecoder.decrypt(72, "")))
            == null) {
            return sequence;
        }
        // (28 + 4) / 14 = 2 in integer division, so flagKey is 2.
        int flagKey = (Integer.parseInt("0") != 0 ? 1 + 1 : 28 + 4) / 14;
        int flagSeed = StringDecoder.checkValue();
        if (PropertyUtil.isPropertyTrue(StringDecoder.decode(flagKey, flagSeed * 3 % flagSeed == 0 ? "" : StringDecoder.decode(113, "")))) {
            return sequence;
        }
        ElementList v = new ElementList();
        // The version is written only when it is not 0, as an explicit [0] tag, mirroring the
        // constructor's handling of an omitted version.
        if (!version.hasIntValue(0)) {
            v.add(new TaggedObjectImpl(true, 0, version));
        }
        v.add(serialNumber);
        if (Integer.parseInt("0") == 0) {
            v.add(signature);
        }
        v.add(issuer);
        ElementList validity = Integer.parseInt("0") != 0 ? null : new ElementList(2);
        validity.add(notBefore);
        if (Integer.parseInt("0") == 0) {
            validity.add(notAfter);
        }
        // Validity is rebuilt as its own two-element sequence of start then end.
        v.add(new DerSequence2(validity));
        // A null subject is written as an empty sequence, so the later fields keep their
        // positions.
        if (subject != null) {
            v.add(subject);
        } else {
            v.add(new DerSequence2());
        }
        v.add(subjectPublicKeyInfo);
        // The unique IDs get implicit [1] and [2] tags (explicit flag false), while the extensions
        // below get an explicit [3] tag.
        OctetString content = issuerUniqueID;
        if (content != null) {
            v.add(new TaggedObjectImpl(false, 1, content));
        }
        content = subjectUniqueID;
        if (content != null) {
            v.add(new TaggedObjectImpl(false, 2, content));
        }
        ExtensionField extensions = this.extensions;
        if (extensions != null) {
            v.add(new TaggedObjectImpl(true, 3, extensions));
        }
        return new DerSequence2(v);
    }
}
