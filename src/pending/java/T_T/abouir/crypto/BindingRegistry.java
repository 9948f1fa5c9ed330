/*
 * Builds a list of name entries: each register call parses parallel arrays of attribute types and
 * string values into encoded values through a name parser, pairs each type with its value, and
 * appends the pairs as one NameEntry.
 */
package T_T.abouir.crypto;

import java.util.Vector;

public final class BindingRegistry {
    public final Vector bindings = new Vector();
    public final NameParser resolver;

    public BindingRegistry() {
        this(StandardNameParser.INSTANCE);
    }

    /**
     * Both arrays must be the same length; the first loop is bounded by values and the second by
     * types, so any mismatch throws ArrayIndexOutOfBoundsException.
     */
    public final void register(ObjectIdentifier[] types, String[] values) {
        int length = values.length;
        ASN1Encodable[] encoders = new ASN1Encodable[length];
        for (int i = 0; i != length; i++) {
            ObjectIdentifier type = types[i];
            String value = values[i];
            encoders[i] = this.resolver.parseEncoded(value, type);
        }
        SequencePair[] d = new SequencePair[types.length];
        for (int i2 = 0; i2 != types.length; i2++) {
            d[i2] = new SequencePair(types[i2], encoders[i2]);
        }
        this.bindings.addElement(new NameEntry(d));
    }

    public BindingRegistry(NameParser resolver) {
        this.resolver = resolver;
    }
}
