/*
 * Models big-integer parameters p, q and g, with an optional j and an optional SignedPairSequence,
 * built from BigIntegers or parsed from an ASN.1 sequence. toNode writes them back as a DER
 * sequence in that same order and leaves out absent optional members, matching the layout the
 * sequence constructor reads.
 */
package T_T.abouir.crypto;

import java.math.BigInteger;
import java.util.Enumeration;

public final class KeyParams
        extends AbstractEncodable {
    public final Asn1Integer p;
    public final Asn1Integer q;
    public final Asn1Integer g;
    public final Asn1Integer j;
    public final SignedPairSequence extra;

    /**
     * p, q and g are required, and a null for any of them throws IllegalArgumentException; j and
     * extra may be null and are then left out of toNode.
     */
    public KeyParams(BigInteger p, BigInteger q, BigInteger g, BigInteger j, SignedPairSequence extra) {
        if (p == null) {
            throw new IllegalArgumentException(StringDecoder.decodeText(4, ""));
        } else if (q == null) {
            throw new IllegalArgumentException(StringDecoder.decodeText(3, ""));
        } else if (g == null) {
            throw new IllegalArgumentException(StringDecoder.decodeText(4, ""));
        } else {
            this.p = new Asn1Integer(p);
            this.q = new Asn1Integer(q);
            this.g = new Asn1Integer(g);
            this.j = j != null ? new Asn1Integer(j) : null;
            this.extra = extra;
        }
    }

    public KeyParams(Asn1Sequence sequence) {
        StringBuilder message;
        // Accepts three to five elements: the three required integers, then up to two optional
        // members; any other count throws with the actual size appended to the message.
        if (sequence.size() >= 3 && sequence.size() <= 5) {
            Enumeration elements = sequence.getElements();
            p = Asn1Integer.getInstance(elements.nextElement());
            q = Asn1Integer.getInstance(elements.nextElement());
            g = Asn1Integer.getInstance(elements.nextElement());
            ASN1Encodable next = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
            // A fourth element counts as j only when it is an Asn1Integer; otherwise it stays in
            // next and is read as extra below. Example: four elements ending in a sequence give j
            // null and extra set.
            if (next != null && next instanceof Asn1Integer) {
                j = Asn1Integer.getInstance(next);
                next = elements.hasMoreElements() ? (ASN1Encodable) elements.nextElement() : null;
            } else {
                j = null;
            }

            SignedPairSequence extraValue = null;
            if (next != null) {
                EncodableNode node = next.toNode();
                // extra is kept as is when it is already a SignedPairSequence; otherwise it is
                // rebuilt from the node viewed as a sequence.
                if ((Object) node instanceof SignedPairSequence) {
                    extraValue = (SignedPairSequence) (Object) node;
                } else if (node != null) {
                    extraValue = new SignedPairSequence(Asn1Sequence.getInstance(node));
                }
            }
            extra = extraValue;

        } else {
            message = new StringBuilder();
            throw new IllegalArgumentException(message.append(StringDecoder.decodeChunk(4, "")).append(sequence.size()).toString());
        }
    }

    public static KeyParams getInstance(ASN1Encodable node) {
        if (node instanceof KeyParams) {
            return (KeyParams) node;
        } else {
            return node != null ? new KeyParams(Asn1Sequence.getInstance(node)) : null;
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList elements = new ElementList(5);
        elements.add(p);
        elements.add(q);
        elements.add(g);
        if (j != null) {
            elements.add(j);
        }

        if (extra != null) {
            elements.add(extra);
        }

        return new DerSequence2(elements);
    }


    /**
     * Returns j as an unsigned BigInteger, or null when j was absent.
     */
    public final BigInteger getJ() {
        return j == null ? null : j.toUnsignedBigInteger();
    }
}
