package T_T.abouir.crypto;

import java.io.IOException;

public final class CachedResponseInterceptor extends ResponseConverter {
    public CachedResponseInterceptor() {}

    public CachedResponseInterceptor(int i) {}

    @Override
    public final AbstractFlagged read(ByteSource source) throws IOException {
        EncodedValue encoded = source.getKeyData();
        TwoPartSequence algorithmRef;
        byte[] octets;
        if (Integer.parseInt("0") != 0) {
            algorithmRef = null;
            octets = null;
        } else {
            octets = DerOctetStringBase.from(encoded).octets;
            algorithmRef = source.algorithm;
        }
        Oid oid = algorithmRef.first;
        KeyType keyType = (KeyType) AlgorithmRegistry.KEY_TYPES.get(oid);
        return new ByteArrayRequest(keyType, octets);
    }
}
