package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

// bouncycastle's X.509 Extensions: the extensions of a sequence, keyed by identifier, kept in their order.
public final class ExtensionList extends AbstractEncodable {
    public final Hashtable extensions = new Hashtable();
    public final Vector ordering = new Vector();

    public ExtensionList(Asn1Sequence sequence) {
        Enumeration e = sequence.getElements();
        while (e.hasMoreElements()) {
            Object element = e.nextElement();
            AlgorithmIdentifier extension = element instanceof AlgorithmIdentifier
                    ? (AlgorithmIdentifier) element
                    : new AlgorithmIdentifier(Asn1Sequence.getInstance(element));
            if (extensions.containsKey(extension.algorithm)) {
                throw new IllegalArgumentException();
            }
            extensions.put(extension.algorithm, extension);
            ordering.addElement(extension.algorithm);
        }
    }

    @Override
    public final EncodableNode toNode() {
        ElementList v = new ElementList(ordering.size());
        Enumeration e = ordering.elements();
        while (e.hasMoreElements()) {
            v.add((AlgorithmIdentifier) extensions.get(e.nextElement()));
        }
        return new DerSequence2(v);
    }
}
