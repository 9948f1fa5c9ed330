package T_T.abouir.crypto;

public final class Asn1Parser extends MessageType {
    public final int kind;

    public Asn1Parser(int tag, int kind, Class nodeClass) {
        super(nodeClass);
        this.kind = kind;
    }

    @Override
    public final EncodableNode fromRaw(Asn1Sequence sequence) {
        switch (kind) {
            case 0:
                return sequence.toBerObject();
            default:
                return sequence;
        }
    }
}
