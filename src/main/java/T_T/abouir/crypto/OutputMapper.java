package T_T.abouir.crypto;

public final class OutputMapper implements Converter4 {
    public final InputMapper inputMapper;

    public OutputMapper(InputMapper input) {
        this.inputMapper = input;
    }

    @Override
    public final Object convert(Object object) {
        Input input = (Input) object;
        this.inputMapper.getClass();


        Integer versionCode = input.versionCode;
        Integer sdkVersion = input.sdkVersion;
        String name = input.name;
        String source = input.path;
        String version = input.label;
        String bundle = input.url;
        boolean major = input.enabled;
        OutputKind kind;
        Kind mode = input.mode;

        if (mode == null) {
            kind = null;
        } else {
            switch (mode.ordinal()) {
                case 0:
                    kind = OutputKind.PRIMARY;
                    break;
                case 1:
                    kind = OutputKind.SECONDARY;
                    break;
                default:
                    int guard = StringDecoder.primaryGuard();
                    throw new IllegalArgumentException(StringDecoder.decode(3, 78, guard * 4 % guard == 0 ? "" : StringDecoder.decode(31, 24, "")));
            }
        }
        return new Output(versionCode, sdkVersion, name,
                source, version, bundle, major, kind);
    }
}
