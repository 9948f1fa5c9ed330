package T_T.abouir.crypto;

// What ResponseMapper7.convertRequest builds from a NamedList: its name, its unset String and its items, after the config.
public final class CodecParams {
    public final ConfigData config;
    public final String name;
    public final String label;
    public final StringPair items;

    public CodecParams(ConfigData config, String name, String label, StringPair items) {
        this.config = config;
        this.name = name;
        this.label = label;
        this.items = items;
    }
}
