/*
 * Copies eight ConfigDto fields into final fields, but not under matching names: name goes to
 * code, value to name, description to value, color to label and icon to hint.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot7 {
    public final String code;
    public final Boolean enabled;
    public final String hint;
    public final String label;
    public final String name;
    public final String type;
    public final String value;
    public final Boolean visible;

    public ConfigSnapshot7(ConfigDto configDto) {
        this.code = configDto.name;
        this.name = configDto.value;
        this.type = configDto.type;
        this.value = configDto.description;
        this.enabled = configDto.enabled;
        this.visible = configDto.visible;
        this.label = configDto.color;
        this.hint = configDto.icon;
    }
}
