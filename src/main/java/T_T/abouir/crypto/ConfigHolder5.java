package T_T.abouir.crypto;

public final class ConfigHolder5 {
    public final ContentSource config;

    public ConfigHolder5(ContentSource contentSource) {
        this.config = contentSource;
    }
}
