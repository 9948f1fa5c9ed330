package T_T.abouir.crypto;

import java.io.IOException;
import java.math.BigInteger;

public final class CacheInterceptor extends BaseInterceptor {
    public CacheInterceptor() {
    }

    public CacheInterceptor(int i) {
    }

    @Override
    public final AbstractFlagged fetch(ByteSource source) throws IOException {
        BigIntegerPair fieldPoints = BigIntegerPair.from(source.algorithm.second);
        Asn1Integer privateKeyAsn = (Asn1Integer)source.toOctetStringObject();
        BigInteger privateScalar = privateKeyAsn.toBigInteger();
        KeyPair keyPair = new KeyPair(0, fieldPoints.first.toUnsignedBigInteger(), fieldPoints.second.toUnsignedBigInteger());
        return new BigIntegerParameter(privateScalar, keyPair);
    }
}
