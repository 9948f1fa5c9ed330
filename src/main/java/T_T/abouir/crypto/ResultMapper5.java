package T_T.abouir.crypto;

public final class ResultMapper5 implements Converter4 {
    public final InputConverter mapper;

    public ResultMapper5(InputConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object configInput) {
        Output input = (Output) configInput;
        Integer id = input.versionCode;
        Integer version = input.sdkVersion;
        String name = input.name;
        String title = input.source;
        String description = input.version;
        String value = input.bundle;
        boolean enabled = input.major;
        OutputKind outputKind = input.kind;
        Kind kind;
        if (outputKind == null) {
            kind = null;
        } else {
            int ordinal = outputKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    int base = StringDecoder.opaqueBase();
                    String message = StringDecoder.decipher(1,
                            base * 5 % base == 0 ? ""
                            : StringDecoder.decode("", 31));
                    throw new IllegalArgumentException(message);
                }
                kind = Kind.SECONDARY;
            } else {
                kind = Kind.PRIMARY;
            }
        }
        return new Input(id, version, name, title, description, value, enabled, kind);
    }
}
