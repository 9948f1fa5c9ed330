package T_T.abouir.crypto;

public final class ResultMapper5 implements Converter4 {
    public final InputConverter mapper;

    public ResultMapper5(InputConverter mapper) {
        this.mapper = mapper;
    }

    @Override
    public final Object convert(Object configInput) {
        ConfigInput input = (ConfigInput) configInput;
        Integer id = input.id;
        Integer version = input.version;
        String name = input.name;
        String title = input.title;
        String description = input.description;
        String value = input.value;
        boolean enabled = input.enabled;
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
