/*
 * Turns an algorithm sequence into a KeyResult. The integer parameters come from the second part
 * of the algorithm identifier, and the key integer comes from the sequence's content.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public final class ParameterConverter extends ContentFetcher {
    public ParameterConverter() {}

    public ParameterConverter(int i) {}

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 algorithmSequence3) throws IOException {
        TwoPartSequence algorithmIdentifier = algorithmSequence3.algorithm;
        IntegerSequence integerSequence = IntegerSequence.getInstance(algorithmIdentifier.second);
        // The content must be an Asn1Integer; any other type fails the cast.
        Asn1Integer aSN1Integer = (Asn1Integer) algorithmSequence3.toOctetStringObject();
        BigInteger f = integerSequence.getOptionalValue();
        // A missing optional value becomes 0, and a larger one keeps only the low 32 bits through
        // intValue.
        DSAParameters parameters = new DSAParameters(f == null ? 0 : f.intValue(), integerSequence.getFirstValue(), integerSequence.getSecondValue());
        return new KeyResult(aSN1Integer.toBigInteger(), parameters);
    }
}
