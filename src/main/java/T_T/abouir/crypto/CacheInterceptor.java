package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public final class CacheInterceptor extends ContentFetcher {
    public CacheInterceptor() {
    }

    public CacheInterceptor(int i) {
    }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 source) throws IOException {
        BigIntegerPair fieldPoints = BigIntegerPair.from(source.algorithm.second);
        Asn1Integer privateKeyAsn = (Asn1Integer)source.toOctetStringObject();
        BigInteger privateScalar = privateKeyAsn.toBigInteger();
        ElGamalParameters keyPair = new ElGamalParameters(0, fieldPoints.first.toUnsignedBigInteger(), fieldPoints.second.toUnsignedBigInteger());
        return new BigIntegerParameter(privateScalar, keyPair);
    }
}
