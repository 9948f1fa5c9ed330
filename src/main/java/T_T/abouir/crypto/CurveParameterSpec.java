/*
 * Holds key parameters as a BigTriple plus algorithm and digest names, either given directly or
 * resolved from a curve registry. The string constructor accepts a curve OID or a registered curve
 * name, converts the curve's prime, subprime and generator to unsigned BigIntegers, and throws
 * IllegalArgumentException when no curve matches. equals and hashCode use parameters, algorithm
 * and digestName but not curveName.
 */
package T_T.abouir.crypto;

import java.security.spec.AlgorithmParameterSpec;

public final class CurveParameterSpec implements AlgorithmParameterSpec {
    public final String algorithm;
    public final BigTriple parameters;
    public final String digestName;
    public String curveName;

    public CurveParameterSpec(BigTriple parameters) {
        // This constructor takes the algorithm from ConstantsD.defaultKeySet, leaves digestName
        // null and curveName unset.
        this.algorithm = ConstantsD.defaultKeySet.identifier;
        this.digestName = null;
        this.parameters = parameters;
    }

    public CurveParameterSpec(String curveName, String publicKeyName, String digestName) {
        DomainParameters params = null;

        // Проверяем, является ли curveName OID (числовой идентификатор)
        try {
            // Попробуем преобразовать в ObjectIdentifier
            ObjectIdentifier oid = new ObjectIdentifier(curveName);
            // A string that parses as an OID but is not registered leaves params null and ends in
            // the exception; the name lookup is only tried when parsing throws.
            params = (DomainParameters) CurveRegistry.oidToCurve.get(oid);
        } catch (IllegalArgumentException e) {
            // Если не OID, попробуем найти по имени
            ObjectIdentifier oid = (ObjectIdentifier) CurveRegistry.nameToOid.get(curveName);
            if (oid != null) {
                params = (DomainParameters) CurveRegistry.oidToCurve.get(oid);
                // curveName then holds the OID's identifier rather than the name passed in.
                curveName = oid.identifier; // Заменяем имя на OID
            }
        }

        if (params != null) {
            this.parameters = new BigTriple(params.prime.toUnsignedBigInteger(), params.subprime.toUnsignedBigInteger(), params.generator.toUnsignedBigInteger());
            this.curveName = curveName;
            this.algorithm = publicKeyName;
            this.digestName = digestName;
        } else {
            int stamp;
            throw new IllegalArgumentException(StringDecoder.unscramble(2,
                    (stamp = StringDecoder.stamp()) * 5 % stamp == 0 ? ""
                            : StringDecoder.unmask(84, "")));
        }
    }

    public static CurveParameterSpec fromTriple(KeyPointHolder eCParameters) {
        // curveId becomes the curve, digestId the algorithm name, and encryptionId, when present,
        // the digest name.
        return new CurveParameterSpec(eCParameters.curveId.identifier, eCParameters.digestId.identifier, eCParameters.encryptionId != null ? eCParameters.encryptionId.identifier : null);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (!(other instanceof CurveParameterSpec)) {
            return false;
        }
        CurveParameterSpec params = (CurveParameterSpec) other;
        if (this.parameters.equals(params.parameters) && this.algorithm.equals(params.algorithm)) {
            String str = this.digestName;
            String str2 = params.digestName;
            // Null-safe comparison: two null digest names count as equal.
            if (str == str2 || (str != null && str.equals(str2))) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        int hash = this.parameters.hashCode() ^ this.algorithm.hashCode();
        String str = this.digestName;
        return hash ^ (str != null ? str.hashCode() : 0);
    }
}
