/*
 * Holds optional settings; the Boolean fields stay null until set, so unset differs from false.
 */
package T_T.abouir.crypto;

public final class SettingsHolder4 {
	public Boolean enabled;
	public ConnectionState style;
	public Boolean visible;
	public Boolean locked;
	public String title;
	public String subtitle;
	public ConfigValue layout;
	public ChatStatus config;

}
