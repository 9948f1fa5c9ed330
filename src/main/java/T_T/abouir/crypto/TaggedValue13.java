/*
 * Wraps an ASN.1 tagged object as an implicitly tagged choice: tag 0 holds an AttributeSequence
 * and any other tag holds a DerSet, and toNode re-encodes the value under the same tag. toString
 * writes a header line and then an entry, through appendEntry, whose label depends on the tag.
 */
package T_T.abouir.crypto;

public final class TaggedValue13 extends AbstractEncodable implements EncodableChoice {
    public final int tagNo;

    public final AbstractEncodable obj;

    public TaggedValue13(Asn1TaggedObject asn1TaggedObject) {
        this.tagNo = asn1TaggedObject.tagNo;
        // Both branches parse implicitly (false), so the tag number alone picks the inner type.
        this.obj = this.tagNo == 0 ? AttributeSequence.getInstance(asn1TaggedObject, false) : (DerSet) DerSet.SEQUENCE_TYPE.fromTagged(asn1TaggedObject, false);
    }

    public static TaggedValue13 getInstance(Asn1TaggedObject asn1TaggedObject) {
        // Null returns null, an object that is already a TaggedValue13 is returned as is, and
        // anything else is wrapped.
        if (asn1TaggedObject == null || ((Object) asn1TaggedObject instanceof TaggedValue13)) {
            return (TaggedValue13) (Object) asn1TaggedObject;
        }
        return new TaggedValue13(asn1TaggedObject);
    }

    @Override
    public final EncodableNode toNode() {
        // False keeps the tagging implicit, which matches how the constructor parsed the value.
        return new TaggedObjectImpl(false, this.tagNo, this.obj);
    }

    public final void appendEntry(StringBuffer stringBuffer, String str, String str2, String str3) {
        int filter = StringDecoder.filterValue();
        String str4 = filter * 2 % filter == 0 ? "" : StringDecoder.decode(80, "");
        String str5 = "0";
        int i;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            i2 = 1;
        } else {
            i2 = 21;
            i = 4;
        }
        // Traced: 4 + 4 + 21 gives 29, and dividing by 14 gives 2, so prefix becomes
        // decodeWithKeys(2, 81, str4).
        int i3 = i + i + i2;
        int parseInt = Integer.parseInt("0");
        String str6 = "0";
        int i4;
        String str7;
        int i5;
        if (parseInt != 0) {
            i4 = 7;
            str7 = "0";
            i5 = 10;
        } else {
            i3 /= 14;
            i4 = 81;
            i5 = 9;
            str7 = "0";
        }
        int i6 = 0;
        String prefix;
        // Integer.parseInt("0") is always 0, and each counter is non-zero when it is tested, so
        // the appends run in a fixed order: prefix, str2, str, prefix twice, str3, str. With str
        // as a line separator, this writes the prefix and the label on one line, then two prefixes
        // and the value on the next.
        if (i5 != 0) {
            prefix = StringDecoder.decodeWithKeys(i3, i4, str4);
            stringBuffer.append(prefix);
            str7 = "0";
            i5 = 0;
        } else {
            i5 += 6;
            prefix = null;
        }
        if (Integer.parseInt(str7) != 0) {
            i5 += 10;
        } else {
            stringBuffer.append(str2);
            i5 += 8;
            str7 = "0";
        }
        if (i5 != 0) {
            stringBuffer.append("");
            str7 = "0";
            i5 = 0;
        } else {
            i5 += 13;
        }
        if (Integer.parseInt(str7) != 0) {
            i5 += 15;
            str6 = str7;
        } else {
            stringBuffer.append(str);
            i5 += 10;
        }
        if (i5 != 0) {
            stringBuffer.append(prefix);
        } else {
            i6 = i5 + 8;
            str5 = str6;
        }
        if (Integer.parseInt(str5) != 0) {
            i6 += 13;
        } else {
            stringBuffer.append(prefix);
            i6 += 5;
        }
        if (i6 != 0) {
            stringBuffer.append(str3);
        }
        stringBuffer.append(str);
    }

    @Override
    public final String toString() {
        String str = Utf8Codec.lineSeparator;
        StringBuffer stringBuffer = new StringBuffer();
        int guard = StringDecoder.guardValue();
        // The header comes first. After the entry, the final separator follows the entry's own
        // separator, so the text ends with an empty line.
        stringBuffer.append(StringDecoder.decodeString(5, guard * 4 % guard != 0 ? StringDecoder.decode(9, "") : ""));
        stringBuffer.append(str);
        String label;
        // Tag 0 and the other tags get different label text, and both are decoded through
        // decodeString with index 2.
        if (this.tagNo == 0) {
            int guard2 = StringDecoder.guardValue();
            label = guard2 * 4 % guard2 == 0 ? "" : StringDecoder.decodeWithKeys(66, 63, "");
        } else {
            int guard2 = StringDecoder.guardValue();
            label = guard2 * 2 % guard2 == 0 ? "" : StringDecoder.decodeText(31, "");
        }
        appendEntry(stringBuffer, str, StringDecoder.decodeString(2, label), this.obj.toString());
        return stringBuffer.append("").append(str).toString();
    }
}
