/*
 * Builds PackedKeyParameters from an algorithm sequence. The octets of the sequence's octet-string
 * object become the key data. The first identifier of its algorithm looks up ProfileParams in
 * AlgorithmRegistry.PARAMETERS.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class KeyAlgorithmParser extends ResponseReader2 {

    public KeyAlgorithmParser() {
    }

    public KeyAlgorithmParser(int ignored) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 algorithmSequence3) throws IOException {

        TwoPartSequence algId;
        byte[] keyData;

        EncodableNode asn1 = algorithmSequence3.toOctetStringObject();

        // The guard parses "0", so keyData and algId are always read from the sequence.
        if (Integer.parseInt("0") != 0) {
            algId = null;
            keyData = null;
        } else {
            keyData = DerOctetStringBase.getInstance(asn1).octets;
            algId = algorithmSequence3.algorithm;
        }

        ObjectIdentifier groupId = algId.first;
        ProfileParams groupParams = (ProfileParams) AlgorithmRegistry.PARAMETERS.get(groupId);
        return new PackedKeyParameters(groupParams, keyData);
    }
}
