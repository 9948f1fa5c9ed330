/*
 * Holds a signature as two byte arrays, r and s, and converts it to and from an ASN.1 sequence
 * made of an integer 0 followed by two octet strings.
 */
package T_T.abouir.crypto;

public final class EcdsaSignature extends AbstractEncodable {
    public final byte[] rValue;
    public final byte[] sValue;

    public EcdsaSignature(byte[] rValue, byte[] sValue) {
        this.rValue = ArrayOps.copyBytes(rValue);
        this.sValue = ArrayOps.copyBytes(sValue);
    }

    public EcdsaSignature(Asn1Sequence ecSig) {
        // The sequence's first element must be the integer 0, otherwise an
        // IllegalArgumentException is thrown; elements 1 and 2 are then read as octet strings for
        // r and s.
        if (!Asn1Integer.getInstance(ecSig.getElementAt(0)).hasIntValue(0)) {
            int seed = Methods.baseSeed();
            throw new IllegalArgumentException(Methods.decrypt(5, (seed * 5) % seed != 0 ? Methods.decode(30, "") : ""));
        }
        this.rValue = ArrayOps.copyBytes(DerOctetStringBase.getInstance(ecSig.getElementAt(1)).octets);
        this.sValue = ArrayOps.copyBytes(DerOctetStringBase.getInstance(ecSig.getElementAt(2)).octets);
    }

    @Override
    public final EncodableNode toNode() {
        ElementList asn1Sig = new ElementList();
        // The leading 0 is what the sequence constructor checks for, so output from toNode can be
        // read back by it.
        asn1Sig.add(new Asn1Integer(0L));
        asn1Sig.add(new OctetStringNode(this.rValue));
        asn1Sig.add(new OctetStringNode(this.sValue));
        return new DerSequence2(asn1Sig);
    }
}
