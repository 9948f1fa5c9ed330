/*
 * Builds a ProbablePrime from the two integers that IntegerPair parses out of the data's octet
 * string.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class KeyParamFactory extends ContentFetcher {
    public KeyParamFactory() { }

    /**
     * The int argument is ignored.
     */
    public KeyParamFactory(int ignored) { }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 data) throws IOException
    {
        IntegerPair prms = IntegerPair.getInstance(data.toOctetStringObject());
        return new ProbablePrime(false, prms.first, prms.second, false);
    }
}
