package T_T.abouir.crypto;

public final class KeyContextImpl extends KeyParameters2 {
    public final ObjectIdentifier keyType;
    public final ObjectIdentifier valueType;
    public final ObjectIdentifier extraType;

    public KeyContextImpl(KeyParameters2 aSN1Encodable, ObjectIdentifier aSN1ObjectIdentifier, ObjectIdentifier aSN1ObjectIdentifier2, ObjectIdentifier aSN1ObjectIdentifier3) {
        super(aSN1ObjectIdentifier, aSN1Encodable);
        if ((aSN1Encodable instanceof KeyParameters2) && !aSN1ObjectIdentifier.matches(aSN1Encodable.context)) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeD(4, (seed = StringDecoder.seedA()) * 3 % seed != 0 ? StringDecoder.decodeC(113, "") : ""));
        }
        this.keyType = aSN1ObjectIdentifier;
        this.valueType = aSN1ObjectIdentifier2;
        this.extraType = aSN1ObjectIdentifier3;
    }
}
