package T_T.abouir.crypto;

public final class ByteMatrixSource extends AbstractEncodable {
    public AttributeSequence directoryName;
    public Asn1Wrapper partyName;
    public TaggedValue13 issuer;

    public static ByteMatrixSource getInstance(ASN1Encodable encodable) {
        if (encodable != null && !(encodable instanceof ByteMatrixSource)) {
            if (!(encodable instanceof Asn1Sequence)) {
                int mod;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decode(2, 14,
                        (mod = StringDecoder.guardKey()) * 2 % mod != 0 ? StringDecoder.decodeShifted(92, "")
                        : "")).append(encodable.getClass().getName()).toString());
            }
            return new ByteMatrixSource((Asn1Sequence) encodable);
        }
        return (ByteMatrixSource) encodable;
    }

    public ByteMatrixSource(Asn1Sequence sequence) {
        for (int i = 0; i != sequence.size(); i++) {
            Asn1TaggedObject tagged = Asn1TaggedObject.fromObject(sequence.getElementAt(i));
            int tagNo = tagged.tagNo;
            if (tagNo != 0) {
                if (tagNo != 1) {
                    if (tagNo != 2) {
                        int mod;
                        throw new IllegalArgumentException(new StringBuilder()
                                .append(StringDecoder.decodeShifted(4,
                                (mod = StringDecoder.markKey()) * 2 % mod != 0 ? StringDecoder.decodeShifted(23, "")
                                : "")).append(tagged.tagNo).toString());
                    }
                    this.directoryName = AttributeSequence.getInstance(tagged, false);
                } else {
                    this.partyName = new Asn1Wrapper((PaddedBitString) PaddedBitString.TYPE.fromTagged(tagged, false));
                }
            } else {
                this.issuer = TaggedValue13.getInstance(Asn1TaggedObject.unwrapExplicit(tagged));
            }
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(3);
        TaggedValue13 issuer = this.issuer;
        if (issuer != null) {
            elements.add(new TaggedObjectImpl(issuer));
        }
        Asn1Wrapper partyName = this.partyName;
        if (partyName != null) {
            elements.add(new TaggedObjectImpl(false, 1, partyName));
        }
        AttributeSequence directoryName = this.directoryName;
        if (directoryName != null) {
            elements.add(new TaggedObjectImpl(false, 2, directoryName));
        }
        return new DerSequence2(elements);
    }

    // Appends one indented "label: value" entry followed by the separator.
    public final void appendField(StringBuffer buffer, String separator, String label, String value) {
        String tailDigits = "0";
        int seed;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            step = 4;
        } else {
            step = 8;
            seed = 144;
            divisor = 8;
        }
        if (step != 0) {
            seed += divisor;
            divisor = 32;
        }
        int indentKey = seed / divisor;
        int mod = StringDecoder.probeKey();
        String indent = StringDecoder.decodeRotated(indentKey, mod * 2 % mod != 0 ? StringDecoder.decodeKeyed("", 22) : "");
        int flag = Integer.parseInt("0");
        String altDigits = "0";
        String digits;
        int state;
        if (flag != 0) {
            indent = null;
            digits = "0";
            state = 11;
        } else {
            buffer.append(indent);
            state = 4;
            digits = "0";
        }
        int offset = 0;
        if (state != 0) {
            buffer.append(label);
            digits = "0";
            state = 0;
        } else {
            state += 7;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 4;
        } else {
            buffer.append("");
            state += 13;
            digits = "0";
        }
        if (state != 0) {
            buffer.append(separator);
            digits = "0";
        } else {
            offset = state + 9;
        }
        if (Integer.parseInt(digits) != 0) {
            offset += 11;
            altDigits = digits;
        } else {
            buffer.append(indent);
            offset += 9;
        }
        if (offset != 0) {
            buffer.append(indent);
        } else {
            tailDigits = altDigits;
        }
        if (Integer.parseInt(tailDigits) == 0) {
            buffer.append(value);
        }
        buffer.append(separator);
    }

    @Override
    public final String toString() {
        String separator = Utf8Codec.lineSeparator;
        StringBuffer buffer = new StringBuffer();
        int mod = StringDecoder.checkKey();
        buffer.append(StringDecoder.decodeIndexed(3,
                mod * 4 % mod != 0 ? StringDecoder.decodeIndexed(122, "")
                : ""));
        buffer.append(separator);
        TaggedValue13 issuer = this.issuer;
        if (issuer != null) {
            int issuerMod = StringDecoder.checkKey();
            appendField(buffer, separator,
                    StringDecoder.decodeIndexed(5,
                    issuerMod * 3 % issuerMod != 0 ? StringDecoder.decodeIndexed(9, "")
                    : ""), issuer.toString());
        }
        StringValue partyName = this.partyName;
        if (partyName != null) {
            int partyMod = StringDecoder.checkKey();
            appendField(buffer, separator, StringDecoder.decodeIndexed(4, partyMod * 2 % partyMod != 0 ? StringDecoder.decodeKeyed("", 101) : ""), partyName.getString());
        }
        AttributeSequence directoryName = this.directoryName;
        if (directoryName != null) {
            int directoryMod = StringDecoder.checkKey();
            appendField(buffer, separator,
                    StringDecoder.decodeIndexed(1,
                    directoryMod * 4 % directoryMod == 0 ? ""
                    : StringDecoder.decodeIndexed(14, "")),
                    directoryName.toString());
        }
        return buffer.append("").append(separator).toString();
    }
}
