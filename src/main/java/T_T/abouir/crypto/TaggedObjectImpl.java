/*
 * DER encoding of an ASN.1 tagged object that wraps another encodable value. encode and
 * encodedLength must agree. Both convert the inner value with toNode().toDerNode() and use
 * isExplicit() to decide whether the inner value keeps its own tag and gets an extra length field.
 * Both count or write the identifier bytes only when withTag is true. Because the inner value is
 * already put in DER form, toDerNode and toDlNode return this object unchanged.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class TaggedObjectImpl extends Asn1TaggedObject {

    public TaggedObjectImpl(boolean explicit, int tagNo, ASN1Encodable obj) {
        super(explicit, tagNo, obj);
    }

    public TaggedObjectImpl(int tagClass, int tagNumber, int baseTag, ASN1Encodable obj) {
        super(tagClass, tagNumber, baseTag, obj);
    }

    public TaggedObjectImpl(ASN1Encodable obj) {
        // A lone object is wrapped with explicit tagging and tag number 0.
        super(true, 0, obj);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        final EncodableNode primitive = value.toNode().toDerNode();
        final boolean isExplicit = isExplicit();
        if (withTag) {
            int flags = tagClass;
            // Explicit tagging always wraps a complete inner encoding, so the outer tag is
            // constructed; with implicit tagging it takes the inner value's form.
            if (isExplicit || primitive.isConstructed()) {
                // constructed flag
                flags |= 0x20;
            }
            out.writeTag(flags, tagNo);
        }
        // Only explicit tagging adds a length field here; it covers the inner value's full
        // encoding, tag included, which is the figure encodedLength counts.
        if (isExplicit) {
            out.writeLength(primitive.encodedLength(true));
        }
        // The second argument tells the inner value to write its own tag only when explicit, so
        // implicit tagging puts this tag in place of the inner one.
        primitive.encode(out.asDerWriter(), isExplicit);
    }

    @Override
    public final Asn1Sequence encodeContent(EncodableNode baseObject) {
        return new DerSequence2(baseObject);
    }

    @Override
    public final EncodableNode toDerNode() {
        return this;
    }

    @Override
    public final EncodableNode toDlNode() {
        return this;
    }

    @Override
    public final boolean isConstructed() {
        // Must match the flag choice in encode: explicit tagging or a constructed inner value.
        return isExplicit() || value.toNode().toDerNode().isConstructed();
    }

    @Override
    public final int encodedLength(boolean withTag) throws IOException {
        final EncodableNode primitive = value.toNode().toDerNode();
        final boolean isExplicit = isExplicit();
        // Counts the inner tag only under explicit tagging, mirroring the call in encode.
        int length = primitive.encodedLength(isExplicit);
        if (isExplicit) {
            // Adds the size StreamEncoder.lengthBytes gives for the length field that encode
            // writes in the explicit case.
            length += StreamEncoder.lengthBytes(length);
        }
        int tagLength = 0;
        if (withTag) {
            tagLength = 1;
            int tagNumber = this.tagNo;
            // high tag numbers take one byte per 7 bits after the first byte
            if (tagNumber >= 31) {
                // Example: tag 31 gives 2, the first byte plus one byte of tag number; tag 200
                // gives 2, then 200>>>7 = 1 adds one to make 3, and 1>>>7 = 0 stops the loop.
                tagLength = 2;
                while ((tagNumber >>>= 7) != 0) {
                    tagLength++;
                }
            }
        }
        return length + tagLength;
    }
}
