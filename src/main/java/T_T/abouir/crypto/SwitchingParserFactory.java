package T_T.abouir.crypto;

public final class SwitchingParserFactory extends MessageType {
    public final int mode;

    public SwitchingParserFactory(int tag, int mode, Class nodeClass) {
        super(nodeClass);
        this.mode = mode;
    }

    @Override
    public final EncodableNode fromSequence(OctetStringNode source) {
        return new IntegerValue(source.octets);
    }
}
