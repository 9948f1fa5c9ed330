/*
 * Builds a SignatureKey from key data. The algorithm OID selects the SignatureSpec from
 * AlgorithmRegistry.SPECS. The octet-string bytes after the first four become the key material, so
 * 36 octets yield a 32-byte key.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class KeyDecoder2 extends ResponseReader2 {
    public KeyDecoder2() {
    }

    public KeyDecoder2(int ignored) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 sequence) throws IOException {
        EncodableNode aSN1Primitive = sequence.toOctetStringObject();
        TwoPartSequence algorithm;
        byte[] bArr;
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            bArr = null;
        } else {
            bArr = DerOctetStringBase.getInstance(aSN1Primitive).octets;
            algorithm = sequence.algorithm;
        }
        ObjectIdentifier aSN1ObjectIdentifier = algorithm.first;
        SignatureSpec spec = (SignatureSpec) AlgorithmRegistry.SPECS.get(aSN1ObjectIdentifier);
        return new SignatureKey(spec, ArrayOps.copyRange(bArr, 4, bArr.length));
    }
}
