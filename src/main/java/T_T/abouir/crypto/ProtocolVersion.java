/*
 * Reads a version from an ASN.1 sequence and encodes it back. The first element is major; the
 * second is either a plain integer minor or a nested sequence of minor, patch and build. toNode
 * uses the nested form only when patch is non-zero.
 */
package T_T.abouir.crypto;

public final class ProtocolVersion extends AbstractEncodable
{
    public final int major;
    public final int minor;
    /**
     * patch and build stay 0 when the second element is a plain integer.
     */
    public int patch;
    public int build;

    public ProtocolVersion(Asn1Sequence seq)
    {
        this.major = Asn1Integer.getInstance(seq.getElementAt(0)).toUnsignedInt();

        // Any other type in the second element throws IllegalArgumentException with a decoded
        // message.
        if (seq.getElementAt(1) instanceof Asn1Integer)
        {
            this.minor = ((Asn1Integer)seq.getElementAt(1)).toUnsignedInt();
        }
        else if (seq.getElementAt(1) instanceof Asn1Sequence)
        {
            Asn1Sequence minVer2 = Asn1Sequence.getInstance(seq.getElementAt(1));
            this.minor = Asn1Integer.getInstance(minVer2.getElementAt(0)).toUnsignedInt();
            this.patch = Asn1Integer.getInstance(minVer2.getElementAt(1)).toUnsignedInt();
            this.build = Asn1Integer.getInstance(minVer2.getElementAt(2)).toUnsignedInt();
        }
        else
        {
            int check;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (check = StringDecoder.checkValue()) * 4 % check == 0 ? ""
                    : StringDecoder.decodeRange(26, 125, "")));
        }
    }

    @Override
    public final EncodableNode toNode()
    {
        ElementList extension = new ElementList(2);
        extension.add(new Asn1Integer(this.major));

        int min = this.minor;
        int pa = this.patch;
        // Example: major 1, minor 2 and patch 0 encode as (1, 2), while patch 3 and build 4 give
        // (1, (2, 3, 4)).
        if (pa == 0)
        {
            extension.add(new Asn1Integer(min));
        }
        else
        {
            ElementList xtension = new ElementList(3);
            int step;
            // parseInt of "0" is 0, so minor is added and step becomes 11, which makes the next
            // block add patch; the nested list is minor, patch, build in that order.
            if (Integer.parseInt("0") != 0)
            {
                step = 13;
                xtension = null;
            }
            else
            {
                xtension.add(new Asn1Integer(min));
                step = 11;
            }
            if (step != 0)
            {
                xtension.add(new Asn1Integer(pa));
            }
            xtension.add(new Asn1Integer(this.build));
            extension.add(new DerSequence2(xtension));
        }

        return new DerSequence2(extension);
    }
}
