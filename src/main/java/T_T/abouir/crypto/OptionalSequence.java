/*
 * Wraps an ASN.1 sequence of two or three elements, checked once in the constructor, and encodes
 * by handing back that same sequence. The optional third element is parsed into an ExtensionField
 * only when getOptional is first called, and is then kept in optional.
 */
package T_T.abouir.crypto;

public final class OptionalSequence
        extends AbstractEncodable
{
    public final Asn1Sequence elements;
    public ExtensionField optional;

    public OptionalSequence(Asn1Sequence elements)
    {
        // Example: a one-element sequence fails here, and the exception text ends with its size,
        // 1.
        if (elements.size() < 2 || elements.size() > 3)
        {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decode(5, ((seed = StringDecoder.guardValue()) * 5 % seed != 0 ? StringDecoder.decodeWithKey(12, 32, "") : "")) + elements.size());
        }
        this.elements = elements;
    }

    @Override
    public final EncodableNode toNode()
    {
        // The wrapped sequence is returned as is, so encoding reproduces the input elements.
        return elements;
    }

    /** Lazily reads the optional third element. */
    public final ExtensionField getOptional()
    {
        // With only two elements nothing is cached, so each call checks the size again and returns
        // null.
        if (optional == null)
        {
            if (elements.size() == 3)
            {
                optional = ExtensionField.getInstance(elements.getElementAt(2));
            }
        }
        return optional;
    }
}
