/*
 * Models an ASN.1 constructed value made of an optional object identifier, an optional integer, an
 * optional untagged element and a required context-specific tagged choice numbered 0, 1 or 2. One
 * constructor parses these from a decoded sequence in that fixed order, and the other builds them
 * from parts; both validate the choice number and keep it in tagClass. Encoding and length
 * delegate to the sequence a subclass returns from getBody, while toDerNode, hashCode and
 * equalsAsn1 work on the five stored values.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public abstract class TaggedValue9 extends EncodableNode {
    public static final Asn1Parser codec = new Asn1Parser(8, 0, TaggedValue9.class);

    /**
     * Holds the tagged choice number, 0 to 2, rather than an ASN.1 tag class; it decides how
     * encodedValue is typed.
     */
    public final int tagClass;
    public final EncodableNode encodedValue;
    /**
     * This and the next two fields are optional and stay null when the parsed sequence omits them.
     */
    public ObjectIdentifier identifier;
    public Asn1Integer tagInfo;
    public EncodableNode content;

    /**
     * Returns the element at index as a node, throwing IllegalArgumentException when index is not
     * below the sequence size, so a short sequence fails at whichever parsing step runs out.
     */
    public static EncodableNode readElement(Asn1Sequence seq, int index) {
        if (seq.size() <= index) {
            int modulus;
            throw new IllegalArgumentException(StringDecoder.unscramble(4,
                    (modulus = StringDecoder.modulus()) * 2 % modulus != 0 ? StringDecoder.unscramble(81, "") : ""));
        }
        return seq.getElementAt(index).toNode();
    }

    /**
     * Accepts 0, 1 and 2; any other value throws with that value appended to the message.
     */
    public static void checkTagClass(int subclass) {
        if (subclass < 0 || subclass > 2) {
            int base;
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(4, 84,
                    (base = StringDecoder.base()) * 2 % base != 0 ? StringDecoder.unscramble(52, "") : "") + subclass);
        }
    }

    /**
     * Walks the sequence with cursor k, taking each optional element only if it has the expected
     * type and then reading the next one. For [OID, INTEGER, [1] value], k ends at 2 and the size
     * check passes with 3 elements.
     */
    public TaggedValue9(Asn1Sequence seq) {
        int k = 0;
        EncodableNode res = readElement(seq, k);
        if (res instanceof ObjectIdentifier) {
            this.identifier = (ObjectIdentifier) res;
            res = readElement(seq, ++k);
        }
        if (res instanceof Asn1Integer) {
            this.tagInfo = (Asn1Integer) res;
            res = readElement(seq, ++k);
        }
        // Any untagged element in this slot becomes content, so a second unmatched element ends up
        // in res and is then rejected as not tagged.
        if (! (res instanceof Asn1TaggedObject)) {
            this.content = res;
            res = readElement(seq, ++k);
        }
        // The tagged element has to be the last one; trailing elements make the size differ from k
        // + 1.
        if (seq.size() != k + 1) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (seed = StringDecoder.seed()) * 3 % seed != 0 ? StringDecoder.decodeKeyed("", 72) : ""));
        }
        if (! (res instanceof Asn1TaggedObject)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(1,
                    (seed = StringDecoder.seed()) * 4 % seed != 0 ? StringDecoder.unscramble(54, "") : ""));
        }
        Asn1TaggedObject obj = (Asn1TaggedObject) res;
        // The tag number is validated first and stored as tagClass, so numbers above 2 fail here
        // before the class check below.
        checkTagClass(this.tagClass = obj.tagNo);
        int subclass = obj.tagClass;
        int tagNo = obj.tagNo;
        // only context-specific tags (class 128) are accepted
        if (subclass != 128) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (seed = StringDecoder.seed()) * 4 % seed == 0 ? "" : StringDecoder.unscramble(76, ""))
                    + TextComposer.compose(subclass, tagNo));
        }
        // Number 0 keeps the inner structure as a node; 1 and 2 reinterpret the tagged content as
        // an octet string or a padded bit string, passing false to fromTagged.
        switch (tagNo) {
            case 0:
                this.encodedValue = obj.getDerStructure().toNode();
                break;
            case 1:
                this.encodedValue = (DerOctetStringBase) DerOctetStringBase.PARSER.fromTagged(obj, false);
                break;
            case 2:
                this.encodedValue = (PaddedBitString) PaddedBitString.TYPE.fromTagged(obj, false);
                break;
            default:
                int seed;
                throw new IllegalArgumentException(StringDecoder.decode(5,
                        (seed = StringDecoder.seed()) * 2 % seed == 0 ? "" : StringDecoder.unscramble(41, ""))
                        + TextComposer.compose(subclass, tagNo));
        }
    }

    /**
     * Builds from parts; for choices 1 and 2 the value's type is checked by the matching parser,
     * while 0 accepts any node.
     */
    public TaggedValue9(ObjectIdentifier idnet, Asn1Integer tagInfo, EncodableNode content, int subclass, EncodableNode encodedValue) {
        this.identifier = idnet;
        this.tagInfo = tagInfo;
        this.content = content;
        checkTagClass(subclass);
        this.tagClass = subclass;
        switch (subclass) {
            case 1:
                DerOctetStringBase.PARSER.checkType(encodedValue);
                break;
            case 2:
                PaddedBitString.TYPE.checkType(encodedValue);
                break;
        }
        this.encodedValue = encodedValue;
    }

    /**
     * Rebuilds the value as a CompositeBlock from the same five parts.
     */
    @Override
    public EncodableNode toDerNode() {
        return new CompositeBlock(this.identifier, this.tagInfo, this.content, this.tagClass, this.encodedValue);
    }

    public abstract Asn1Sequence getBody();

    @Override
    public final boolean isConstructed() {
        return true;
    }

    @Override
    public final int encodedLength(boolean definite) throws IOException {
        return this.getBody().encodedLength(definite);
    }

    /**
     * Writes a header via writeOptional with the caller's definite flag, then the body with false.
     */
    @Override
    public final void encode(StreamEncoder bs, boolean definite) throws IOException {
        bs.writeOptional(40, definite);
        this.getBody().encode(bs, false);
    }

    /**
     * XORs the hashes of the optional fields, counting null as 0, with tagClass and the hash of
     * encodedValue, which is dereferenced and so has to be non-null.
     */
    @Override
    public final int hashCode() {
        int hash;
        int tagHash;
        if (Integer.parseInt("0") != 0) {
            hash = 1;
            tagHash = 1;
        } else {
            hash = this.identifier == null ? 0 : this.identifier.hashCode();
            tagHash = this.tagInfo == null ? 0 : this.tagInfo.hashCode();
        }
        hash ^= tagHash;
        int contentHash = this.content != null ? this.content.hashCode() : 0;
        int combined = Integer.parseInt("0") == 0 ? this.tagClass ^ (hash ^ contentHash) : hash;
        return this.encodedValue.hashCode() ^ combined;
    }

    /**
     * Optional fields compare null-aware through ObjectEquality, while encodedValue uses sameAs.
     */
    @Override
    public final boolean equalsAsn1(EncodableNode bo) {
        if (this == bo) return true;
        if (! (bo instanceof TaggedValue9)) return false;
        TaggedValue9 other = (TaggedValue9) bo;
        ObjectIdentifier idnet = other.identifier;
        return ObjectEquality.equalsNullable(this.identifier, idnet)
                && ObjectEquality.equalsNullable(this.tagInfo, other.tagInfo)
                && ObjectEquality.equalsNullable(this.content, other.content)
                && this.tagClass == other.tagClass
                && this.encodedValue.sameAs(other.encodedValue);
    }
}
