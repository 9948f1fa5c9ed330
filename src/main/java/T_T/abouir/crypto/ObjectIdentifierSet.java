/*
 * Wraps a sequence in which every element must convert to an ObjectIdentifier node, and indexes
 * each element in a hashtable. The constructor walks the sequence once and throws
 * IllegalArgumentException at the first element whose node is anything else; toNode returns the
 * same sequence it was given.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.Hashtable;

public final class ObjectIdentifierSet extends AbstractEncodable {
    public final Hashtable entries = new Hashtable<>();
    public final Asn1Sequence sequence;

    public ObjectIdentifierSet(Asn1Sequence sequence) {
        this.sequence = sequence;
        Enumeration elements = sequence.getElements();
        while (elements.hasMoreElements()) {
            ASN1Encodable element = (ASN1Encodable) elements.nextElement();
            if (!(element.toNode() instanceof ObjectIdentifier)) {
                int key;
                throw new IllegalArgumentException(StringDecoder.decode(2,
                        (key = StringDecoder.nextKey()) * 2 % key == 0
                        ? ""
                        : StringDecoder.decodeText("", 38)));
            }
            // Each element is stored as both key and value, so elements that are equal collapse
            // into one entry while the sequence still holds them all.
            this.entries.put(element, element);
        }
    }

    @Override
    public final EncodableNode toNode() {
        return this.sequence;
    }
}
