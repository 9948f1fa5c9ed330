package T_T.abouir.crypto;

/**
 * Sequence of an algorithm object identifier and its tagged parameters.
 */
public final class AlgorithmInfo extends AbstractEncodable {
    /**
     * The OID of the algorithm.
     */
    public final ObjectIdentifier algorithmId;
    /**
     * The algorithm parameters.
     */
    public final ASN1Encodable params;

    /**
     * Stores both values as given, with no checks.
     */
    public AlgorithmInfo(ObjectIdentifier algorithmId, ByteSource algorithmParameters) {
        this.algorithmId = algorithmId;
        params = algorithmParameters;
    }

    /**
     * Reads the identifier from element 0 and the parameters from the tagged element 1.
     *
     * @param asn1Sequence ASN1 sequence encapsulating the algorithm Identifier
     */
    public AlgorithmInfo(Asn1Sequence asn1Sequence) {
        // Only elements 0 and 1 are read; any further elements are ignored.
        algorithmId = ObjectIdentifier.getInstance(asn1Sequence.getElementAt(0));
        // Element 1 must be a tagged object. Only its base object is kept, and toASN1Primitive
        // wraps it in a new TaggedObjectImpl.
        params = Asn1TaggedObject.fromObject(asn1Sequence.getElementAt(1)).getBaseObject();
    }

    /**
     * Returns existing instances unchanged and null for null; anything else is parsed as a
     * sequence.
     */
    public static AlgorithmInfo getInstance(ASN1Encodable obj) {
        if (obj instanceof AlgorithmInfo)
            return (AlgorithmInfo) obj;
        if (obj != null)
            return new AlgorithmInfo(Asn1Sequence.getInstance(obj));
        return null;
    }

    @Override
    public EncodableNode toNode() {
        ElementList elementList = new ElementList(2);
        elementList.add(algorithmId);
        elementList.add(new TaggedObjectImpl(params));
        return new DerSequence2(elementList);
    }
}
