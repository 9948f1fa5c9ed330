/*
 * Decodes an algorithm sequence into SplitKeyData. The octet-string payload supplies the bytes,
 * and the algorithm's first identifier picks parameters from AlgorithmRegistry.ALGORITHMS. The int
 * constructor ignores its argument.
 */
package T_T.abouir.crypto;

import java.io.IOException;

public final class ResponseDecoder extends ResponseReader2 {
    public ResponseDecoder() {
    }

    public ResponseDecoder(int i) {
    }

    @Override
    public final AbstractFlagged read(AlgorithmSequence3 algorithmSequence3) throws IOException {
        // The node must be accepted by DerOctetStringBase.getInstance, since only its octets are
        // kept.
        EncodableNode node = algorithmSequence3.toOctetStringObject();
        TwoPartSequence algorithm;
        byte[] octets;
        if (Integer.parseInt("0") != 0) {
            algorithm = null;
            octets = null;
        } else {
            octets = DerOctetStringBase.getInstance(node).octets;
            algorithm = algorithmSequence3.algorithm;
        }
        ObjectIdentifier identifier = algorithm.first;
        // The cast requires the registry value for this identifier to be a StatusCode2.
        StatusCode2 parameters = (StatusCode2) AlgorithmRegistry.ALGORITHMS.get(identifier);
        return new SplitKeyData(parameters, octets);
    }
}
