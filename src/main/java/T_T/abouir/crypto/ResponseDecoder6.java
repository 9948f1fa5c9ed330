package T_T.abouir.crypto;

// PublicKeyFactory's X448 converter (ValueDecoder): the key info's raw bytes as an X448 public key.
public final class ResponseDecoder6 extends ContentFetcher {
    public ResponseDecoder6() {
    }

    public ResponseDecoder6(int variant) {
    }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 content) {
        return new Ed448Key(content.octets.getOctets());
    }
}
