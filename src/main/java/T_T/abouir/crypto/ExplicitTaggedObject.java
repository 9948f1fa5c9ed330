package T_T.abouir.crypto;

import java.io.IOException;

/**
 * Tagged object whose explicit form is written with indefinite length:
 * a 0x80 length byte, the wrapped node's encoding and two zero bytes.
 */
public final class ExplicitTaggedObject extends Asn1TaggedObject {
    /**
     * Creates a tagged object.
     *
     * @param tagClass tag class
     * @param tagNo tag number
     * @param flags flags for this object
     * @param object the object to wrap
     */
    public ExplicitTaggedObject(int tagClass, int tagNo, int flags, ASN1Encodable object) {
        super(tagClass, tagNo, flags, object);
    }

    /**
     * Creates a tagged object with tag number 0.
     *
     * @param explicit true if explicit tagging should be used
     * @param object the object to wrap
     */
    public ExplicitTaggedObject(boolean explicit, ASN1Encodable object) {
        super(explicit, 0, object);
    }

    @Override
    public final Asn1Sequence encodeContent(EncodableNode obj) {
        return new DerSequence(obj);
    }

    @Override
    public final void encode(StreamEncoder out, boolean withTag) throws IOException {
        EncodableNode primitive = value.toNode();
        boolean explicit = isExplicit();
        if (withTag) {
            int tag = tagClass;
            if (explicit || primitive.isConstructed()) {
                tag |= 0x20;
            }
            out.writeTag(tag, tagNo);
        }
        if (explicit) {
            out.writeByte(0x80);
            primitive.encode(out, true);
            out.writeByte(0x00);
            out.writeByte(0x00);
        } else {
            primitive.encode(out, false);
        }
    }

    @Override
    public final boolean isConstructed() { return isExplicit() || value.toNode().isConstructed(); }

    @Override
    public final int encodedLength(boolean withTag)
            throws IOException {
        EncodableNode primitive = value.toNode();
        boolean isExplicit = isExplicit();
        int header = primitive.encodedLength(isExplicit);
        if (isExplicit) {
            header += 3;
        }
        if (withTag) {
            int no = tagNo;
            if (no >= 31) {
                // One identifier byte plus one byte per 7 bits of the tag number
                header += 2;
                while ((no >>>= 7) != 0) {
                    header++;
                }
            } else {
                header += 1;
            }
        }
        return header;
    }
}
