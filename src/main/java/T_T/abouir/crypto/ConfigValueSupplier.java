/*
 * Supplies one entry of a ConfigHolder13 chosen by a fixed index, so several suppliers over one
 * holder can each hand out a different entry when asked.
 */
package T_T.abouir.crypto;

import java.util.function.Supplier;

public final class ConfigValueSupplier implements Supplier {

    public final int index;
    public final ConfigHolder13 config;

    public ConfigValueSupplier(ConfigHolder13 config, int index)
    {
        this.index = index;
        this.config = config;
    }

    @Override @SuppressWarnings("ALL")
    public Object get() {
        // Indexes 0 to 4 map to the five named entries in order; any other index, negative ones
        // included, yields defaultEntry.
        switch (index) {
            case 0: return config.firstEntry;
            case 1: return config.secondEntry;
            case 2: return config.thirdEntry;
            case 3: return config.fourthEntry;
            case 4: return config.fifthEntry;
            default: return config.defaultEntry;
        }
    }
}
