package T_T.abouir.crypto;

// GOST R 34.10 domain parameters: the named curve with the key, digest and encryption parameter sets it was given under.
public final class NamedDomainParams extends KeyParameters2 {
    public final ObjectIdentifier curveId;
    public final ObjectIdentifier digestId;
    public final ObjectIdentifier encryptionId;

    public NamedDomainParams(KeyParameters2 parameters, ObjectIdentifier curveId, ObjectIdentifier digestId, ObjectIdentifier encryptionId) {
        super(curveId, parameters.curve, parameters.generator, parameters.order, parameters.cofactor, parameters.getSeed());
        this.curveId = curveId;
        this.digestId = digestId;
        this.encryptionId = encryptionId;
    }
}
