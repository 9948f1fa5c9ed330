/*
 * Copies a ConfigEntry into an immutable snapshot. minValue becomes primaryId and maxValue becomes
 * secondaryId, while label, description and enabled carry over as title, description and enabled.
 */
package T_T.abouir.crypto;

public final class ConfigSnapshot2 {

    public final String title;
    public final String description;

    public final Integer primaryId;
    public final Integer secondaryId;
    public final boolean enabled;

    public ConfigSnapshot2(ConfigEntry entry) {
        this.primaryId = entry.minValue;
        this.secondaryId = entry.maxValue;
        this.title = entry.label;
        this.description = entry.description;
        this.enabled = entry.enabled;
    }
}
