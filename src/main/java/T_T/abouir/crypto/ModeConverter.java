package T_T.abouir.crypto;

public final class ModeConverter extends MessageType {

    public final int mode;

    public ModeConverter(int factoryId, int mode, Class nodeClass) {
        super(nodeClass);
        this.mode = mode;
    }

    @Override
    public final EncodableNode fromRaw(Asn1Sequence bytes) {
        switch (mode) {
            case 1: {
                return bytes.toOidObject();
            }
            default: {
                super.fromRaw(bytes);
                throw null;
            }
        }
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode parser) {
        switch (mode) {
            case 0: {
                final byte[] rawBytes = parser.octets;
                return new VisibleString(rawBytes);
            }
            case 1: {
                return parser;
            }
            default: {
                final byte[] rawBytes = parser.octets;
                return new OctetBlock(rawBytes);
            }
        }
    }
}
