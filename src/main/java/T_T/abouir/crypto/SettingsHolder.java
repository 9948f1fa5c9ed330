/*
 * Mutable holder for request config, preview and a KValue starting at KValue.DEFAULT.
 */
package T_T.abouir.crypto;

public final class SettingsHolder {

    public RequestConfig requestConfig;

    public Preview preview;

    public KValue value;

    public SettingsHolder() {
        this.value = KValue.DEFAULT;
    }

}
