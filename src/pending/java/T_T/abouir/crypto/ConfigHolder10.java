package T_T.abouir.crypto;

import T_T.abouir.T_T.ConfigSource;

public final class ConfigHolder10 {
    public final ConfigSource config;

    public ConfigHolder10(ConfigSource config) {
        this.config = config;
    }
}
