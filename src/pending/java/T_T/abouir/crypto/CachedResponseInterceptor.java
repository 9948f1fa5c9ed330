package T_T.abouir.crypto;

import java.io.IOException;

public final class CachedResponseInterceptor extends ResponseReader2 {
    public CachedResponseInterceptor() {}

    public CachedResponseInterceptor(int i) {}

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 source) throws IOException {
        EncodableNode encoded = source.toOctetStringObject();
        TwoPartSequence algorithmRef;
        byte[] octets;
        if (Integer.parseInt("0") != 0) {
            algorithmRef = null;
            octets = null;
        } else {
            octets = DerOctetStringBase.getInstance(encoded).octets;
            algorithmRef = source.algorithm;
        }
        ObjectIdentifier oid = algorithmRef.first;
        KeyType keyType = (KeyType) AlgorithmRegistry.KEY_TYPES.get(oid);
        return new ByteArrayRequest(keyType, octets);
    }
}
