package T_T.abouir.crypto;

public final class ConfigFormatter {
    public final ServerConfig config;

    public ConfigFormatter(ServerConfig config) {
        this.config = config;
    }

    // The application identifier in hex: title and subtitle together, digest bytes long.
    public final String format() {
        return config.title + config.subtitle;
    }
}
