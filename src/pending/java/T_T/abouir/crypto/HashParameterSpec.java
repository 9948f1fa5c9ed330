/*
 * An AlgorithmParameterSpec holding two identifiers derived from one algorithm name. digest comes
 * from KeyRegistry2.idOf, and mgfDigest depends on which substring the name contains.
 */
package T_T.abouir.crypto;

import java.security.spec.AlgorithmParameterSpec;

public final class HashParameterSpec implements AlgorithmParameterSpec {

    public final ObjectIdentifier digest;
    public final ObjectIdentifier mgfDigest;

    public HashParameterSpec(String algorithm) {
        digest = KeyRegistry2.idOf(algorithm);
        int n = StringDecoder.primaryKey();
        // Because the test is indexOf > 0, a substring found only at index 0 does not count. The
        // first test wins over the second, and ConstantsD.defaultKeySet is used when neither
        // matches.
        if (algorithm.indexOf(StringDecoder.decodeWithShift(2, 77, n * 3 % n == 0 ? "" : StringDecoder.decode(22, ""))) > 0) {
            mgfDigest = ConstantsE.ALTERNATE;
        } else {
            int n1 = StringDecoder.primaryKey();
            if (algorithm.indexOf(StringDecoder.decodeWithShift(1, 94, n1 * 5 % n1 != 0 ? StringDecoder.decode(4, "") : "")) > 0) {
                mgfDigest = ConstantsE.PRIMARY;
            } else {
                mgfDigest = ConstantsD.defaultKeySet;
            }
        }
    }
}
