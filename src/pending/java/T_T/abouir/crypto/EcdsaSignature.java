package T_T.abouir.crypto;

public final class EcdsaSignature extends Asn1Node {
    public final byte[] rValue;
    public final byte[] sValue;

    public EcdsaSignature(byte[] rValue, byte[] sValue) {
        this.rValue = ArrayHash.copyBytes(rValue);
        this.sValue = ArrayHash.copyBytes(sValue);
    }

    public EcdsaSignature(Asn1Sequence ecSig) {
        if (!IntegerNode.getInstance(ecSig.getElementAt(0)).hasIntValue(0)) {
            int seed = Methods.baseSeed();
            throw new IllegalArgumentException(Methods.decrypt(5, (seed * 5) % seed != 0 ? Methods.decode(30, "") : ""));
        }
        this.rValue = ArrayHash.copyBytes(OctetNode.getInstance(ecSig.getElementAt(1)).octets);
        this.sValue = ArrayHash.copyBytes(OctetNode.getInstance(ecSig.getElementAt(2)).octets);
    }

    @Override
    public final Asn1Primitive toNode() {
        ElementList asn1Sig = new ElementList();
        asn1Sig.add(new IntegerNode(0L));
        asn1Sig.add(new ByteSource(this.rValue));
        asn1Sig.add(new ByteSource(this.sValue));
        return new DerSequence(asn1Sig);
    }
}
