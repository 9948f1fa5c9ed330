package T_T.abouir.crypto;

import java.util.HashMap;

public final class ResponseDecoder5 extends ContentFetcher {
    public ResponseDecoder5() {
    }

    public ResponseDecoder5(int i) {
    }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 content) {
        HashMap map = ValueDecoder.handlers;
        byte[] bytes = content.octets.getOctets();
        return new Ed448PrivateKey(bytes);
    }
}
