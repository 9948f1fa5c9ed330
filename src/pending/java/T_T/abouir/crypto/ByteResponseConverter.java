/*
 * Reads a key: the first element of the contained sequence is taken as a DER octet string, and its
 * octets are paired in a BytesRequest with the CipherSpec registered for the algorithm identifier.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ByteResponseConverter extends ResponseReader2 {
    public ByteResponseConverter() {
    }

    public ByteResponseConverter(int mode) {
    }

    @Override // ResponseReader2
    public final AbstractFlagged read(AlgorithmSequence3 oidKey) throws IOException {
        DerOctetStringBase derOctetStringBase;
        byte[] keyBytes = null;
        EncodableNode oidKey2 = oidKey.toOctetStringObject();
        // parseInt("0") is zero, so both else branches run and the octet string and its bytes are
        // always set.
        if (Integer.parseInt("0") != 0) {
            derOctetStringBase = null;
        } else {
            derOctetStringBase = DerOctetStringBase.getInstance(Asn1Sequence.getInstance(oidKey2).getElementAt(0));
        }
        if (Integer.parseInt("0") != 0) {
            oidKey = null;
        } else {
            keyBytes = derOctetStringBase.octets;
        }
        return new BytesRequest((CipherSpec) AlgorithmRegistry.specsByOid.get(oidKey.algorithm.first), keyBytes);
    }
}
