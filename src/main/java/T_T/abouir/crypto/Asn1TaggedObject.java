/*
 * Represents a tagged node that wraps one inner value under a tag class and tag number, plus an
 * encoding code that decides how the inner value is read back. Static factories build instances
 * from element lists, other nodes, arbitrary objects or raw bytes. transform and getObjectFromTag
 * reinterpret the wrapped value through a MessageType converter. Codes 1 and 3 count as explicit:
 * the inner node is type-checked and returned as is. On the implicit path, codes 3 and 4 are
 * rebuilt through fromRaw or fromSequence, and subclasses supply encodeContent for code 3.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.nk1;

import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1TaggedObject extends EncodableNode implements StreamLoader {
    /**
     * Encoding code: 1 or 3 mean explicit (see isExplicit), 3 marks a single wrapped element and 4
     * a combined list, as createTagged sets them; the constructor forces 1 when the value is an
     * EncodableChoice.
     */
    public final int encoding;
    public final int tagClass;
    public final int tagNo;
    /**
     * Never null, because the constructor rejects null before any field is assigned.
     */
    public final ASN1Encodable value;

    /**
     * Narrows a parsed node to this type; any other kind of node gives an IllegalStateException
     * whose message ends with the node's class name.
     */
    public static Asn1TaggedObject fromPrimitive(EncodableNode primitive) {
        if (!(primitive instanceof Asn1TaggedObject)) {
            int seed;
            throw new IllegalStateException(new StringBuilder()
                    .append(StringDecoder.decodeShifted(5, (seed = StringDecoder.probeOffset()) * 2 % seed == 0 ? "" : StringDecoder.decodeLabel(17, "")))
                    .append(primitive.getClass().getName()).toString());
        }
        return (Asn1TaggedObject) primitive;
    }

    /**
     * A list of exactly one element keeps that element with encoding 3; any other size, zero
     * included, is combined by CodecConstants.create and gets encoding 4. The result is a
     * LengthPrefixedField, further wrapped in a ForwardingBuilder when tagClass is 64.
     */
    public static Asn1TaggedObject createTagged(int tagClass, int tagNo, ElementList elements) {
        ASN1Encodable element;
        int encoding;
        boolean isSingle = false;
        if (elements.size == 1) {
            isSingle = true;
        }
        // A single element is kept as is, several are combined into one
        if (isSingle) {
            element = elements.get(0);
            encoding = 3;
        } else {
            element = CodecConstants.create(elements);
            encoding = 4;
        }
        LengthPrefixedField concreteTagged = new LengthPrefixedField(encoding, tagClass, tagNo, element);
        if (tagClass != 64) {
            return concreteTagged;
        } else {
            return new ForwardingBuilder(concreteTagged);
        }
    }

    /**
     * Requires tag class 128 and an explicit encoding, then reads the inner node as another tagged
     * object; each failed check, including an inner node of another kind, ends in
     * IllegalStateException.
     */
    public static Asn1TaggedObject unwrapExplicit(Asn1TaggedObject tagged) {
        if (128 != tagged.tagClass) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeRotated(1,
                    (seed = StringDecoder.probeLimit()) * 4 % seed == 0 ? "" : StringDecoder.decodeSlice(27, 107, "")));
        }
        if (!tagged.isExplicit()) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeSlice(2, 97,
                    (seed = StringDecoder.probeCount()) * 5 % seed == 0 ? "" : StringDecoder.decodeRotated(51, "")));
        }
        return fromPrimitive(tagged.value.toNode());
    }

    /**
     * Accepts null (returned as null), an instance of this type, an ASN1Encodable whose node is
     * tagged, or bytes parsed by EncodableNode.fromBytes. An ASN1Encodable with an untagged node
     * falls through to the final exception, as does any other type.
     */
    public static Asn1TaggedObject fromObject(Object obj) {
        if (obj == null || (obj instanceof Asn1TaggedObject)) {
            return (Asn1TaggedObject) obj;
        } else if (obj instanceof ASN1Encodable) {
            EncodableNode primitive = ((ASN1Encodable) obj).toNode();
            if (primitive instanceof Asn1TaggedObject) {
                return (Asn1TaggedObject) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                return fromPrimitive(EncodableNode.fromBytes((byte[]) obj));
            } catch (IOException e) {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decodeLabel(4, (seed = StringDecoder.probeSize()) * 3 % seed == 0 ? "" : StringDecoder.decodeRotated(15, "")))
                        .append(e.getMessage()).toString());
            }
        }

        // Reached for unsupported types and for encodables whose node is not tagged; obj is
        // non-null here because null was already returned above.
        int seed;
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringDecoder.decodeLabel(2, (seed = StringDecoder.probeSize()) * 5 % seed != 0 ? StringDecoder.decodeShifted(55, "") : ""))
                .append(obj.getClass().getName()).toString());
    }

    /**
     * Returns the stored value itself when it already is an AbstractEncodable, otherwise its node
     * form, with no explicit check (compare getDerStructure).
     */
    public final AbstractEncodable asEncodable() {
        ASN1Encodable value = this.value;
        return value instanceof AbstractEncodable ? (AbstractEncodable) value : value.toNode();
    }

    /**
     * Picks the converter registered for a tag number and reads the value through transform(true,
     * ...), so an implicitly encoded object fails there with IllegalStateException. Numbers with
     * no converter, such as 0, 9, 11, 14, 15, 29 or anything above 30, throw
     * IllegalArgumentException naming the tag.
     */
    public final EncodableNode getObjectFromTag(int tag) {
        MessageType converter;
        switch (tag) {
            case 1:
                converter = DerBoolean.CODER;
                break;
            case 2:
                converter = Asn1Integer.DECODER;
                break;
            case 3:
                converter = PaddedBitString.TYPE;
                break;
            case 4:
                converter = DerOctetStringBase.PARSER;
                break;
            case 5:
                converter = EmptyBytes.EMPTY;
                break;
            case 6:
                converter = ObjectIdentifier.TYPE;
                break;
            case 7:
                converter = WrappedPrimitive.TYPE;
                break;
            case 8:
                converter = TaggedValue9.codec;
                break;
            case 10:
                converter = OctetString2.TYPE;
                break;
            case 12:
                converter = DerOctetString2.TYPE;
                break;
            case 13:
                converter = ByteMessage.TYPE;
                break;
            case 16:
                converter = Asn1Sequence.SEQUENCE_TYPE;
                break;
            case 17:
                converter = DerSet.SEQUENCE_TYPE;
                break;
            case 18:
                converter = NumericStringValue.TYPE;
                break;
            case 19:
                converter = PrintableStringValue.PRINTABLE_STRING_TYPE;
                break;
            case 20:
                converter = DEROctetString.TYPE;
                break;
            case 21:
                converter = VisibleString.TYPE;
                break;
            case 22:
                converter = nk1.CONVERTER;
                break;
            case 23:
                converter = IntegerValue.TYPE;
                break;
            case 24:
                converter = Asn1Time.TYPE;
                break;
            case 25:
                converter = BytesValue2.TYPE;
                break;
            case 26:
                converter = cl1.b;
                break;
            case 27:
                converter = OctetStringValue2.CODEC;
                break;
            case 28:
                converter = UniversalStringValue.TYPE;
                break;
            case 30:
                converter = OctetBlock.TYPE;
                break;
            default:
                converter = null;
                break;
        }
        if (converter != null) {
            return this.transform(true, converter);
        }
        int seed;
        throw new IllegalArgumentException(new StringBuilder()
                .append(StringDecoder.decodeSlice(5, 34, (seed = StringDecoder.probeCount()) * 4 % seed != 0 ? StringDecoder.decodeShifted(18, "") : ""))
                .append(tag).toString());
    }

    /**
     * Only tag class 128 is allowed; the value is returned as a node without checking the
     * encoding.
     */
    public final EncodableNode getBaseObject() {
        if (128 != this.tagClass) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeLabel(2,
                    (seed = StringDecoder.probeSize()) * 5 % seed != 0 ? StringDecoder.decodeSlice(114, 11, "") : ""));
        }
        return this.value.toNode();
    }

    /**
     * With explicit true, the object must be explicit, and the inner node is type-checked and
     * returned. Otherwise encoding 1 is refused. Encoding 3 rebuilds the node through the
     * subclass's encodeContent and converter.fromRaw. Encoding 4 passes a sequence to fromRaw and
     * anything else to fromSequence. Other codes, such as 2, return the checked inner node
     * directly.
     */
    public final EncodableNode transform(boolean explicit, MessageType converter) {
        ASN1Encodable value = this.value;
        if (explicit) {
            if (!isExplicit()) {
                int seed;
                throw new IllegalStateException(StringDecoder.decodeSlice(3, 97,
                        (seed = StringDecoder.probeCount()) * 3 % seed == 0 ? "" : StringDecoder.decodeLabel(93, "")));
            }
            EncodableNode primitive = value.toNode();
            converter.checkType(primitive);
            return primitive;
        }
        int i = this.encoding;
        if (1 == i) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeSlice(5, 93,
                    (seed = StringDecoder.probeCount()) * 2 % seed != 0 ? StringDecoder.decodeTail("", 78) : ""));
        }
        EncodableNode primitive = value.toNode();
        if (i == 3) {
            return converter.fromRaw(encodeContent(primitive));
        } else {
            if (i != 4) {
                converter.checkType(primitive);
                return primitive;
            } else if (primitive instanceof Asn1Sequence) {
                return converter.fromRaw((Asn1Sequence) primitive);
            } else {
                // An inner node that is neither Asn1Sequence nor OctetStringNode makes this cast
                // throw ClassCastException.
                return converter.fromSequence((OctetStringNode) primitive);
            }
        }
    }

    /**
     * Subclasses turn a single element into a sequence for the encoding-3 path of transform.
     */
    public abstract Asn1Sequence encodeContent(EncodableNode primitive);

    /**
     * False for any class but 128, whatever the tag number.
     */
    public boolean hasTagNo(int i) {
        return this.tagClass == 128 && this.tagNo == i;
    }

    public final boolean isExplicit() {
        int i = this.encoding;
        return i == 1 || i == 3;
    }

    /**
     * Already a node, so loading yields this same object.
     */
    @Override
    public final EncodableNode load() {
        return this;
    }

    /**
     * Same result as asEncodable, but only for explicit objects; implicit ones throw
     * IllegalStateException.
     */
    public final AbstractEncodable getDerStructure() {
        if (isExplicit()) {
            ASN1Encodable value = this.value;
            return value instanceof AbstractEncodable ? (AbstractEncodable) value : value.toNode();
        }
        int seed;
        throw new IllegalStateException(StringDecoder.decodeLabel(5,
                (seed = StringDecoder.probeSize()) * 4 % seed != 0 ? StringDecoder.decodeRotated(86, "") : ""));
    }

    /**
     * Validation runs before any field is assigned. The class check keeps only values whose bits
     * all lie within 192: 128 & 192 = 128 passes, while 32 & 192 = 0 differs from 32 and fails. 0
     * is rejected outright, so 64, 128 and 192 are the accepted classes.
     */
    public Asn1TaggedObject(int encoding, int tagClass, int tagNo, ASN1Encodable value) {
        if (value == null) {
            int seed = StringDecoder.probeIndex();
            String message = StringDecoder.decodeTail(seed * 5 % seed != 0 ? StringDecoder.decodeShifted(96, "") : "", 1);
            throw new NullPointerException(message);
        } else if (tagClass == 0 || (tagClass & 192) != tagClass) {
            StringBuilder builder = new StringBuilder();
            int seed = StringDecoder.probeIndex();
            String message = ClassLoaders.appendDecoded(seed * 5 % seed != 0 ? StringDecoder.decodeSlice(84, 11, "") : "", 2,
                    builder, tagClass);
            throw new IllegalArgumentException(message);
        } else {
            // An EncodableChoice value always gets encoding 1, ignoring the requested code.
            this.encoding = value instanceof EncodableChoice ? 1 : encoding;
            this.tagClass = tagClass;
            this.tagNo = tagNo;
            this.value = value;
        }
    }

    /**
     * Builds a class-128 object: true yields encoding 1 (explicit), false yields encoding 2.
     */
    public Asn1TaggedObject(boolean isConstructed, int tagNo, ASN1Encodable obj) {
        this(isConstructed ? 1 : 2, 128, tagNo, obj);
    }

    /**
     * Mixes class, tag, explicitness and the inner node's hash. For class 128, tag 0, explicit:
     * 128 * 7919 = 1013632, whose low seven bits are zero, so XOR with 0 and then 15 gives 1013647
     * before the inner hash is folded in.
     */
    @Override
    public final int hashCode() {
        return ((((this.tagClass * 7919) ^ this.tagNo) ^ (isExplicit() ? 15 : 240)) ^ this.value.toNode().hashCode());
    }

    /**
     * Needs equal tag number and class, and either the same encoding code or the same
     * explicitness, so codes 1 and 3 can match. The same inner node object is equal at once.
     * Explicit objects then compare inner nodes structurally, while implicit ones compare their
     * full encodings byte by byte, and an encoding failure counts as unequal.
     */
    @Override
    public final boolean equalsAsn1(EncodableNode primitive) {
        if (primitive instanceof Asn1TaggedObject) {
            Asn1TaggedObject other = (Asn1TaggedObject) primitive;
            if (this.tagNo == other.tagNo && this.tagClass == other.tagClass) {
                if (this.encoding == other.encoding || isExplicit() == other.isExplicit()) {
                    EncodableNode primitive2 = this.value.toNode();
                    EncodableNode primitive3 = other.value.toNode();
                    if (primitive2 == primitive3) {
                        return true;
                    }
                    if (isExplicit()) {
                        return primitive2.equalsAsn1(primitive3);
                    }
                    try {
                        return Arrays.equals(getEncoded(), other.getEncoded());
                    } catch (IOException e) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Passes all four fields, including the same value reference, to TaggedObjectImpl.
     */
    @Override
    public EncodableNode toDerNode() {
        return new TaggedObjectImpl(this.encoding, this.tagClass, this.tagNo, this.value);
    }

    /**
     * Same hand-off as toDerNode, but into LengthPrefixedField, the type createTagged also builds.
     */
    @Override
    public EncodableNode toDlNode() {
        return new LengthPrefixedField(this.encoding, this.tagClass, this.tagNo, this.value);
    }

    /**
     * Prefixes the value's text with TextComposer's rendering of class and tag; parseInt reads 0,
     * so the stored fields are the ones used.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int tagClass;
        int tagNo;
        if (Integer.parseInt("0") != 0) {
            tagClass = 1;
            tagNo = 1;
        } else {
            tagClass = this.tagClass;
            tagNo = this.tagNo;
        }
        return sb.append(TextComposer.compose(tagClass, tagNo)).append(this.value).toString();
    }
}
