/*
 * Plain mutable record of an optional integer range, label, description and enabled flag.
 */
package T_T.abouir.crypto;

public final class ConfigEntry {

    public Integer minValue;

    public Integer maxValue;

    public String label;

    public String description;

    public boolean enabled;

}
