package T_T.abouir.crypto;

public final class TaggedValue3 extends SymbolModel {
    public final LogEntry value;
    public final int code;

    public TaggedValue3(LogEntry value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final DescriptorType getDescriptorType() {
        return DescriptorType.SIGN_VALIDATION;
    }
}
