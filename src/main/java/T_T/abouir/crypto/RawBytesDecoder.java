package T_T.abouir.crypto;

// PublicKeyFactory's X25519 converter (ValueDecoder): the key info's 32 raw bytes as an X25519 public key (Ed25519Key).
public final class RawBytesDecoder extends ContentFetcher {
    public RawBytesDecoder() {
    }

    public RawBytesDecoder(int variant) {
    }

    @Override
    public final AbstractFlagged fetch(AlgorithmSequence3 content) {
        return new Ed25519Key(content.octets.getOctets(), 0);
    }
}
