/*
 * Copies the enabled flag and the name from a SettingsBundle; with the no-arg constructor, enabled
 * stays FALSE and label stays null.
 */
package T_T.abouir.crypto;

@Deprecated
public final class LegacyOptions {
    public Boolean enabled = Boolean.FALSE;

    public String label;

    public LegacyOptions(SettingsBundle settingsBundle) {
        SettingsBundle defaults = SettingsBundle.DEFAULT;
        this.enabled = settingsBundle.enabled;
        this.label = settingsBundle.name;
    }

    public LegacyOptions() {
    }
}
